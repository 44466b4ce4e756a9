/*
 * Drives the purchase of a lossless song. payLosslessSong checks the user token, the login state
 * and whether the payment service is installed, then on a DataRequestThreadPool job fetches order
 * info from the buysong API and hands it to PaymentLauncher. The launcher reports back through
 * onFinish, which parses the status from the result string. Failure statuses go straight to the
 * registered listener as codes. On success, the raw result is posted to the paycallback API on
 * another job, and the listener then gets 1 or -8. The one shared instance keeps the first Context
 * it was given for every token lookup and request.
 */
package com.baidu.music.manager;

import android.app.Activity;
import android.content.Context;

import com.baidu.music.SDKEngine;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.oauth.OAuthToken;
import com.baidu.music.pay.client.PaymentServiceChecker;
import com.baidu.music.pay.client.PaymentLauncher;
import com.baidu.music.pay.client.PaymentLauncher.PayResultCallback;
import com.baidu.music.webauth.Logger;
import com.baidu.music.login.LoginManager;
import com.baidu.music.model.VirtualObject;
import com.baidu.utils.TextUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class LosslessPaymentManager implements PayResultCallback {

	public static final String server_url = "https://msp.alipay.com/x.htm";

	private Context context;
	
	/**
	 * Status values handleResult reads between the braces after resultStatus=; 9000 leads to the
	 * server callback, 6001 to -9, 6002 to -7, and anything else, 4000 included, to -8.
	 */
	private static final String NETWORK_ERROR = "6002";
	private static final String USER_CANCEL = "6001";
	private static final String PAYMENT_SUCCESS = "9000";
	private static final String UNKNOW_ERROR = "4000";
	
	private static final String TAG = "LosslessPaymentManager";
	
	public interface LosslessPaymentListener {
		void onGetResult(int code);
	}
	
	/**
	 * Only one listener is held; registering replaces the previous one and unregistering sets it
	 * to null.
	 */
	LosslessPaymentListener listener;
	public void registerPaymentListener(LosslessPaymentListener listener) {
		this.listener = listener;
	}
	public void unregisterPaymentListener() {
		this.listener = null;
	}
	
	private static LosslessPaymentManager manager;
	/**
	 * The Context passed on the first call is kept for the life of the singleton; contexts passed
	 * on later calls are ignored.
	 */
	public static LosslessPaymentManager getInstance(Context context) {
		if (manager != null) {
			return manager;
		}

		synchronized (LosslessPaymentManager.class) {
			if (manager == null) {
				manager = new LosslessPaymentManager(context);
			}
		}
		return manager;
	}
	
	/**
	 * 获取订单信息
	 */
	final String buyLosslessSong(String songId) {
		// The request fills this object, and the method reads orderInfo from it right after
		// request returns, so it is called from a job's run rather than on the caller's thread.
		VirtualObject virtualObject = new VirtualObject();
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("song_id", songId);
		param.put("partner_type", "sdk");
		param.put("appid", getClientId());
		try {
			// UTF-8 is a charset every Java platform supports, so the catch is not expected to
			// run; if it did, partner_model would simply be left out of the map.
			String encodePartnerModule = URLEncoder.encode(android.os.Build.MODEL, "UTF-8");
			param.put("partner_model", encodePartnerModule);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		new ApiRequester<VirtualObject>().request(context, "https://openapi.baidu.com/rest/2.0/music/lossless/buysong?", param, 
				virtualObject, 0, 3);
		return virtualObject.orderInfo;
	}
	
	final boolean payCallBackSync(String result) {
		VirtualObject virtualObject = new VirtualObject();
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("content", result);
		param.put("appid", getClientId());
		param.put("partner_type", "sdk");
		try {
			String encodePartnerModule = URLEncoder.encode(android.os.Build.MODEL, "UTF-8");
			param.put("partner_model", encodePartnerModule);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		new ApiRequester<VirtualObject>().request(context, "https://openapi.baidu.com/rest/2.0/music/lossless/paycallback?", param, 
				virtualObject, 0, 3);
		// Success is recognised only by an error code of 50000 on the response object; any other
		// value gives false.
		return (virtualObject.getErrorCode() == 50000);
	}
	
	/**
	 * 通知服务器支付成功
	 */
	private boolean payCallBack(final String result) {
		// run stores its outcome in the isOk field, and onPostRun reads it to report 1 for a
		// confirmed payment or -8 otherwise.
		DataRequestThreadPool.submit(new Job() {
			boolean isOk = false;
			@Override
			protected void run() {
				isOk = payCallBackSync(result);
			}

			@Override
			protected void onPostRun() {
				if (isOk) {
					listener.onGetResult(1);
				} else {
					listener.onGetResult(-8);
				}
			}
		});
		// Returns true as soon as the job is submitted; the real outcome reaches the listener only
		// through onPostRun.
		return true;
	}
	
	public void payLosslessSong(final String songId, final Activity activity) {
		// The token check comes before the activity null check, so with an expired token the
		// method returns quietly even when activity is null.
		if (!isValid(context)) {
			return;
		}
		if (activity == null) {
			throw new IllegalArgumentException("param: activity is null");
		}

		long remainExpire = LoginManager.getInstance(activity.getApplicationContext()).validate();
		// A negative remaining time from LoginManager ends the purchase, and the listener, if one
		// is set, gets -6.
		if (remainExpire < 0) {
			if (listener != null) {
				listener.onGetResult(-6);
			}
			return;
		}
		
		PaymentServiceChecker checker = new PaymentServiceChecker(context);
		// When the payment service is missing, the method returns after logging and the listener
		// hears nothing.
		if (!checker.isServiceInstalled()) {
			Logger.debug(TAG, "service is not install");
			return;
		}
		
		// Order info is fetched in run and the launcher is started in onPostRun, with this manager
		// passed as the callback that later receives onFinish.
		DataRequestThreadPool.submit(new Job() {
			String orderInfo;

			@Override
			protected void run() {
				orderInfo = buyLosslessSong(songId);
			}

			@Override
			protected void onPostRun() {
				PaymentLauncher launcher = new PaymentLauncher();
				launcher.pay(orderInfo, LosslessPaymentManager.this, activity);
			}
		});
	}
	
	private LosslessPaymentManager(Context context) {
		this.context = context;
	}
	
	private void handleResult(String result) {
		
		Logger.debug(TAG, "handleResult result = " + result);
		
		if (listener == null) {
			Logger.debug(TAG, "handleResult the listener is null");
			return;
		}
		
		if (TextUtil.isEmpty(result)) {
			listener.onGetResult(-8);
			return;
		}
		
		// For a result like resultStatus={6001};memo={...}, the start skips past resultStatus={
		// and the end stops at };memo=, giving 6001; a result without };memo= makes substring
		// throw StringIndexOutOfBoundsException.
		int index = result.indexOf("resultStatus=");
		String temp = result.substring(index + ("resultStatus={").length(), result.indexOf("};memo="));
		if (temp.equals(PAYMENT_SUCCESS)) {
			boolean success = payCallBack(result);
			if (!success) {
				return;
			}
		} else if (temp.equals(USER_CANCEL)) {
			listener.onGetResult(-9);
		} else if (temp.equals(NETWORK_ERROR)) {
			listener.onGetResult(-7);
		} else {
			listener.onGetResult(-8);
		}
	}
	
	@Override
	public void onFinish(String info) {
		handleResult(info);
	}
	
	private String getClientId() {
		// Returns null when no user implicit grant token is stored, and that null is then put into
		// the request map as appid.
		OAuthToken token = OAuthHelper.getToken(context, "user_implicit_grant_token");
		return token != null ? token.getClientId() : null;
	}
	
	/**
	 * 验证token是否有效,如果剩余时间已经到0，回调 onAccountTokenInvalid()
	 * 
	 * @return true token有效;otherwise,false
	 */
	private boolean isValid(Context context) {
		long expire = OAuthHelper.getRemainingExpiry(context,
				"user_implicit_grant_token");
		// Zero remaining time counts as expired; the SDK interface is told through
		// onAccountTokenInvalid before false is returned.
		if (expire <= 0) {
			SDKEngine.getInstance().getInterface()
					.onAccountTokenInvalid();
			return false;
		} else {
			return true;
		}
	}
}
