/*
 * Drives an in-app purchase against a music pay REST API and an external payment client. pay
 * checks login and that the payment service is installed, fetches order info on a
 * DataRequestThreadPool job, then hands it to PaymentLauncher with this manager as the callback.
 * The launcher's result string comes back through onFinish and is parsed for its resultStatus
 * code. A success is confirmed by a server signature check before the single registered
 * PaymentListener receives a StatusCode value. Product lists are fetched the same way through
 * getProducts, and every server call sends the same fixed parameters plus the token's client id.
 */
package com.baidu.music.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.music.login.LoginManager;
import com.baidu.music.model.Product;
import com.baidu.music.model.ProductList;
import com.baidu.music.model.VirtualObject;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.oauth.OAuthToken;
import com.baidu.music.pay.client.PaymentLauncher;
import com.baidu.music.pay.client.PaymentServiceChecker;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class PaymentManager implements PaymentLauncher.PayResultCallback {
	/**
	 * Process-wide instance; it keeps the Context passed on the first getInstance call.
	 */
	private static PaymentManager manager;
	private Context context;
	private static final String TAG = "PaymentManager";
	/**
	 * Single listener shared by pay, handleResult and checkSign; only the latest registration is
	 * kept, and it stays null until registerPaymentListener is called.
	 */
	PaymentListener listener;

	/**
	 * Values of the resultStatus field that handleResult compares against; any other value maps to
	 * PAYMENT_FAILED.
	 */
	private static final String PAYMENT_SUCCESS = "9000";
	private static final String UNKNOW_ERROR = "4000";
	private static final String USER_CANCEL = "6001";
	private static final String NETWORK_ERROR = "6002";
	
	public static final String server_url = "https://msp.alipay.com/x.htm";

	private PaymentManager(Context context) {
		this.context = context;
	}

	/**
	 * Double-checked creation: the unlocked check skips the lock once the instance exists, and the
	 * locked check stops two threads from both constructing it. Contexts passed after the first
	 * call are ignored.
	 */
	public static PaymentManager getInstance(Context context) {
		if (manager != null) {
			return manager;
		}

		synchronized (PaymentManager.class) {
			if (manager == null) {
				manager = new PaymentManager(context);
			}
		}
		return manager;
	}

	public void getProducts(final GetProductListener listener) {
		// run stores the list in the job's field and onPostRun hands it over, so the network call
		// runs on a pool thread; with a null listener the result is dropped.
		DataRequestThreadPool.submit(new Job() {
			ProductList productList;

			@Override
			protected void run() {
				productList = getProductListSync();
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetProducts(productList);
				}
			}
		});
	}

	/**
	 * Blocking call; request fills and returns the ProductList built here, and partner is null
	 * when no token is stored.
	 */
	final ProductList getProductListSync() {
		ProductList object = new ProductList();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("back", "pass");
		params.put("from", "music_sdk");
		params.put("partner_type", "sdk");
		params.put("partner", getClientId());
		try {
			// URL-encoded because device model names can contain spaces; UTF-8 is a standard
			// charset, so the catch is not expected to run, and if it did the parameter would
			// simply be missing.
			params.put("partner_model", URLEncoder.encode(Build.MODEL, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		object = new ApiRequester<ProductList>().request(context,
				"https://openapi.baidu.com/rest/2.0/music/pay/product?", params, object,
				0L, 3);

		return object;
	}

	private String getClientId() {
		OAuthToken oauthToken = OAuthHelper.getToken(context,
				"user_implicit_grant_token");
		if (oauthToken != null) {
			return oauthToken.getClientId();
		}
		return null;
	}

	/**
	 * Blocking call; request fills the VirtualObject passed in, and its orderInfo string is what
	 * pay later hands to PaymentLauncher.
	 */
	final String getOrderInfoSync(Product product) {
		VirtualObject object = new VirtualObject();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("back", "pass");
		params.put("from", "music_sdk");
		params.put("partner_type", "sdk");
		params.put("month", product.month);
		params.put("partner", getClientId());
		try {
			params.put("partner_model", URLEncoder.encode(Build.MODEL, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		new ApiRequester<VirtualObject>().request(context,
				"https://openapi.baidu.com/rest/2.0/music/pay/trade?", params, object,
				0L, 3);

		return object.orderInfo;
	}

	/**
	 * Builds a 15-character key from 10 date digits followed by the start of a random int, e.g.
	 * 0315142530 plus -123456789 gives 0315142530-1234, so a minus sign can appear.
	 */
	String getOutTradeNo() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
				Locale.getDefault());
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		return key;
	}

	private boolean checkSign(final String info) {
		// Verification runs asynchronously: the method returns true as soon as the job is queued,
		// and the listener receives PAYMENT_SUCCESS or PAYMENT_FAILED later from onPostRun.
		DataRequestThreadPool.submit(new Job() {
			boolean isOk = false;

			@Override
			protected void run() {
				isOk = checkSignSync(info);
			}

			@Override
			protected void onPostRun() {
				if (isOk) {
					// sign is ok
					listener.onGetResult(StatusCode.PAYMENT_SUCCESS);
				} else {
					listener.onGetResult(StatusCode.PAYMENT_FAILED);
				}
			}
		});
		return true;
	}

	final boolean checkSignSync(String info) {
		VirtualObject object = new VirtualObject();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("back", "pass");
		params.put("from", "music_sdk");
		params.put("partner_type", "sdk");
		params.put("content", info);
		params.put("partner", getClientId());
		try {
			params.put("partner_model", URLEncoder.encode(Build.MODEL, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		new ApiRequester<VirtualObject>().request(context,
				"https://openapi.baidu.com/rest/2.0/music/pay/callback?", params, object,
				0L, 3);

		Logger.log(TAG, "checkSignSync obj.getErrorCode()  = "
				+ object.getErrorCode());
		// Only error code 50000 counts as a valid signature; any other code reports failure.
		return object.getErrorCode() == 50000;
	}

	public interface PaymentListener {
		public void onGetResult(int statusCode);
	}

	public interface GetProductListener {
		public void onGetProducts(ProductList productList);
	}

	public void registerPaymentListener(PaymentListener listener) {
		this.listener = listener;
	}

	public void unregisterPaymentListener() {
		this.listener = null;
	}

	public void pay(final Product product, final Activity activity) {
		if (activity == null) {
			throw new IllegalArgumentException("param: activity is null");
		}

		// A negative uid from validate means no logged-in user; the listener, if any, gets UNLOGIN
		// and no order is requested.
		long uid = LoginManager.getInstance(activity.getApplicationContext())
				.validate();
		if (uid < 0) {
			if (listener != null) {
				listener.onGetResult(StatusCode.UNLOGIN);
			}
			return;
		}

		PaymentServiceChecker checker = new PaymentServiceChecker(context);
		// Logs and stops when the payment client is not installed.
		if (!checker.isServiceInstalled()) {
			Logger.log(TAG, "service is not install");
			return;
		}

		DataRequestThreadPool.submit(new Job() {
			String orderInfo;

			@Override
			protected void run() {
				orderInfo = getOrderInfoSync(product);
			}

			@Override
			protected void onPostRun() {
				// Launches the payment client with the fetched order; its outcome arrives later in
				// onFinish on this manager.
				new PaymentLauncher().pay(orderInfo, PaymentManager.this,
						activity);
			}
		});
	}

	private void handleResult(String result) {
		Logger.log(TAG, "handleResult result = " + result);
		// With no listener the outcome cannot be reported, so parsing and the signature check are
		// skipped.
		if (listener == null) {
			Logger.log(TAG, "handleResult the listener is null");
			return;
		}

		if (TextUtil.isEmpty(result)) {
			listener.onGetResult(StatusCode.PAYMENT_FAILED);
			return;
		}

		String resultStatus = "resultStatus=";
		int start = result.indexOf(resultStatus);
		// Takes the text between the brace after resultStatus= and };memo=, e.g.
		// resultStatus={9000};memo={} gives start 0, begin index 14 and status 9000.
		resultStatus = result.substring(start + "resultStatus={".length(),
				result.indexOf("};memo="));

		if (resultStatus.equals(PAYMENT_SUCCESS)) {
			// A client-reported success still goes through the server check, which receives the
			// whole result string as its content.
			checkSign(result);
		} else if (resultStatus.equals(USER_CANCEL)) {
			listener.onGetResult(StatusCode.CANCEL);
		} else if (resultStatus.equals(NETWORK_ERROR)) {
			listener.onGetResult(StatusCode.NETWORK_ERROR);
		} else {
			listener.onGetResult(StatusCode.PAYMENT_FAILED);
		}
	}

	@Override
	public void onFinish(String result) {
		handleResult(result);
	}
}
