/*
 * Singleton that fetches purchasable VIP products and the user's current product from the music
 * open API. Both fetches pass no parameters and a ten-minute cache lifetime to ApiRequester. The
 * package-private overloads block on the request. The public overloads run the request in a Job on
 * DataRequestThreadPool and then hand the result, which may be null, to a FirmPaymentListener. The
 * constructor ignores its context, so any call to getInstance gives the same instance.
 */
package com.baidu.music.manager;

import android.content.Context;

import com.baidu.music.model.FirmProductList;
import com.baidu.music.model.VipProduct;
import com.baidu.music.data.ApiRequester;

public class FirmPaymentManager {

	private static FirmPaymentManager instance = null;

	/**
	 * 10 × 60 × 1000 = 600000 ms, passed to ApiRequester as the cache lifetime.
	 */
	private static final long CACHE_VAILD_TIME = 10 * 60 * 1000L; //十分钟

	protected FirmPaymentManager(Context context) {
	}
	
	public static FirmPaymentManager getInstance(Context context) {

		if (instance != null) {
			return instance;
		} else {
			synchronized (FirmPaymentManager.class) {
				if (instance == null)
					instance = new FirmPaymentManager(context);
			}
			return instance;
		}
	}

	/**
	 * Package-private blocking overload; the public two-argument overload with the same name is
	 * the asynchronous one.
	 */
	final FirmProductList getFirmProduct(Context context) {
		FirmProductList list = new FirmProductList();
		return new ApiRequester<FirmProductList>().request(context,
				"https://openapi.baidu.com/rest/2.0/music/user/buyvipcheck?", null, list,
				CACHE_VAILD_TIME, 3);
	}

	public void getFirmProduct(final Context context,
			final FirmPaymentListener listener) {
		DataRequestThreadPool.submit(new Job() {
			FirmProductList productList;

			@Override
			protected void run() {
				productList = getFirmProduct(context);
			}

			@Override
			protected void onPostRun() {
				// There is no null check here, unlike LoginManager, so the listener passed in must
				// be non-null.
				listener.onGetFirmProduct(productList);
			}
		});
	}
	
	/**
	 * Blocking fetch of the user's own product, with the same request settings as getFirmProduct.
	 */
	final VipProduct getUserProduct(Context context) {
		VipProduct list = new VipProduct();
		return new ApiRequester<VipProduct>().request(context,
				"https://openapi.baidu.com/rest/2.0/music/user/userProduct?", null, list,
				CACHE_VAILD_TIME, 3);
	}

	public void getUserProduct(final Context context,
			final FirmPaymentListener listener) {
		DataRequestThreadPool.submit(new Job() {
			VipProduct productList;

			@Override
			protected void run() {
				productList = getUserProduct(context);
			}

			@Override
			protected void onPostRun() {
				// The listener must be non-null here too.
				listener.onGetVipProduct(productList);
			}
		});
	}

	public interface FirmPaymentListener {

		public void onGetFirmProduct(FirmProductList productList);
		
		public void onGetVipProduct(VipProduct productList);

	}
}
