/*
 * Lazily created singleton that wraps OAuth login and fetches user data. login hands the SDK
 * engine's app key, secret and scope to OAuthHelper, while logout and validate work on the token
 * stored under "user_implicit_grant_token". Every user fetch first checks validate() and returns
 * null when the remaining expiry is negative, so no request is sent without a live token. The
 * listener-based variants wrap the synchronous fetch in a Job on DataRequestThreadPool: run does
 * the request on a pool thread, and onPostRun hands the result, which may be null, to the
 * listener.
 */
package com.baidu.music.login;

import android.app.Activity;
import android.content.Context;

import com.baidu.music.SDKEngine;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.User;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.oauth.OAuthToken;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.webauth.Logger;

import java.util.HashMap;

public class LoginManager {

	private static String TAG = LoginManager.class.getSimpleName();
	private static LoginManager instance = null;
	private Context mContext = null;
	
	public static final int CHECKUSER_CODE_OK          = 0;
	public static final int CHECKUSER_CODE_ERROR       = 8;
	public static final int USER_NORMALIZE_HAS_BIND    = 23200;
	public static final int USER_NO_BIND_BAIDU         = 23201;
	public static final int USER_WRONG_PHONE           = 23202;
	public static final int USER_PHONE_USED            = 23203;
	public static final int USER_EMAIL_USED            = 23204;
	public static final int USER_WRONG_EMAIL           = 23205;
	public static final int USER_NORMALIZE_WRONG_CAPTCHA      = 23206;
	public static final int USER_NORMALIZE_WEAK_PASSWORD      = 23207;
	
	private LoginManager(Context context) {
		mContext = context;
	}

	/**
	 * The context from the first call is kept for the life of the singleton, and contexts passed
	 * on later calls are ignored.
	 */
	public static LoginManager getInstance(Context context) {

		if (instance != null) {
			return instance;
		} else {
			synchronized (LoginManager.class) {
				if (instance == null)
					instance = new LoginManager(context);
			}
			return instance;
		}
	}

	public void login(Activity activity, String scope, LoginInterface li) {
		Logger.log(TAG, "login");
		// Two scopes reach OAuthHelper: the engine-wide scope from SDKEngine, followed by the
		// caller's scope argument.
		OAuthHelper.login(activity, SDKEngine.getInstance().getAppkey(),
				SDKEngine.getInstance().getSecretKey(), SDKEngine.getInstance().getScope(),
				scope, li);
	}

	public void logout() {	
		Logger.log(TAG, "logout");
		// Only clears the locally stored token. After this, validate() reports no valid token and
		// the user fetches return null.
		OAuthHelper
				.clearToken(mContext, "user_implicit_grant_token");
	}

	/**
	 * Sends two requests in turn. The base-info result is passed as the model argument of the
	 * logged-in-user request, and only the second request's result is returned.
	 */
	public User getUser(Context context) {
		// A negative remaining expiry means no valid token, so the method returns null before any
		// network call.
		if (validate() < 0)
			return null;
		User user = new User();
		User thirdUser = new User();
		HashMap<String, String> param = new HashMap<String, String>();
		user = new ApiRequester<User>().request(context,
				"https://openapi.baidu.com/rest/2.0/music/user/getUserBaseInfo?", param, user, 0L,
				3);
		thirdUser = new ApiRequester<User>().request(context,
				"https://openapi.baidu.com/rest/2.0/passport/users/getLoggedInUser?", param, user, 0L,
				3);
		return thirdUser;
	}

	/**
	 * Same logged-in-user request as the second step of getUser, but it starts from a fresh User
	 * instead of the base-info result.
	 */
	private User getThirdUser(Context context) {
		if (validate() < 0)
			return null;
		User user = new User();
		User thirdUser = null;
		HashMap<String, String> param = new HashMap<String, String>();

		thirdUser = new ApiRequester<User>().request(context,
				"https://openapi.baidu.com/rest/2.0/passport/users/getLoggedInUser?", param, user, 0L,
				3);
		return thirdUser;
	}

	/**
	 * The anonymous Job's user field carries the result from run to onPostRun. A null listener is
	 * allowed, and the result is then dropped.
	 */
	public void getUser(final Context context, final LoginInterface.onGetUserListener listener) {
		DataRequestThreadPool.submit(new Job() {
			User user;

			@Override
			protected void run() {
				user = getUser(context);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetUser(user);
				}
			}
		});
	}

	/**
	 * Fetches VIP info into a new User. Returns null when there is no valid token or when the
	 * request yields nothing.
	 */
	private User getUserVipLevelImp(Context context) {
		if (validate() < 0)
			return null;
		User user = new User();
		User thirdUser = null;
		HashMap<String, String> param = new HashMap<String, String>();
		thirdUser = new ApiRequester<User>().request(context,
				"https://openapi.baidu.com/rest/2.0/music/vip/uservipinfo?", param, user, 0L,
				3);

		return thirdUser;
	}

	public User getUserVipLevel(Context context) {

		return getUserVipLevelImp(context);
	}

	/**
	 * Despite the name, this call does not block: it queues the VIP fetch on the pool and returns
	 * at once, and onGetUserLevel receives the result later.
	 */
	public void getUserVipLevelSync(final Context context,
			final LoginInterface.onGetUserListener listener) {
		DataRequestThreadPool.submit(new Job() {
			User user;

			@Override
			protected void run() {
				user = getUserVipLevel(context);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onGetUserLevel(user);
				}
			}
		});
	}

	/**
	 * Returns null when no token is stored under the implicit-grant key.
	 */
	private String getClientId(Context context) {
		OAuthToken token = OAuthHelper.getToken(context,
				"user_implicit_grant_token");
		return token != null ? token.getClientId() : null;
	}

	/**
	 * Remaining lifetime of the stored token as reported by OAuthHelper; callers in this class
	 * treat any negative value as not logged in.
	 */
	public long validate() {
		return OAuthHelper.getRemainingExpiry(mContext,
				"user_implicit_grant_token");
	}

	/**
	 * Result callbacks handed straight through to OAuthHelper.login.
	 */
	public interface LoginInterface {

		public abstract void onLoginSuccess();
		public abstract void onCancel();
		public abstract void onLoginFailed();

		public interface onGetUserListener {
			void onGetUser(User user);
			void onGetUserLevel(User user);

		}
	}

	/**
	 * 	用户账号绑定接口。
	 *
	 */
	public interface UserBindListener {

		public void onCheckUserInfo(int errorCode);
		public void onSendBindCode(int errorCode);
		public void onBindCode(int errorCode);
		
	}
	
}
