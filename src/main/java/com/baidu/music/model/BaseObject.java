package com.baidu.music.model;

import com.baidu.cache.Cacheable;
import com.baidu.music.network.HttpHelper;
import com.baidu.utils.TextUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every parsed server result; the error code stays NO_DATA until parse runs, and only OK
 * counts as available.
 */
public class BaseObject implements Cacheable, Serializable, Cloneable {

	public static final int NO_DATA = -800;// NOT AVAILABLE
	public static final int OK = 50000;
	public static final int ERROR_API_KEY_UNUSEFUL = 101;
	public static final int ERROR_SESSION_KEY_NOT_VALID = 102;
	public static final int ERROR_INSUFFICIENT_PERMISSIONS = 22466;

	public static final int ERROR_SESSION_KEY_INVALIDE = 112;
	public static final int ERROR_ACCESS_TOKEN_INVALIDE = 111;
	public static final int ERROR_NO_TOKEN = 100;
	public static final int ERROR_INVALID_TOKEN = 110;
	
    public static final int ERROR_CACHE_TIMEOUT=30000;
    public static final int ERROR_CACHE_UNCACHED=30001;

	/** SERVER RETURN SUCCESSED */
	public static final int SERVER_SUCCESS = 22000;
	public static final int INVALIDE_FACTORY_FOR_LOSSLESS = 22009;
	/** ALREADY COLLECT SONGS */
	public static final int ERROR_FAV_REPEAT = 22322;
	public static final int ERROR_FAV_USER_LIMIT = 22331;
	public static final int ERROR_FAV_FREQUENTLY = 22011;
	/** No parameter, such as uid values */
	public static final int ERROR_PARAM = 22005;
	/** Not available data formats */
	public static final int ERROR_AFP_DATA_INVALID = 22900;
	/** System busy */
	public static final int ERROR_AFP_SYS_BUSY = 22901;
	/** music service is closed */
	public static final int ERROR_AFP_SERVICE_CLOSED = 22902;
	/** Music recognition server failed to match */
	public static final int ERROR_AFP_MATCH_FAIL = 22903;
	public static final int ERROR_AFP_PSVR_NORESULT = 22904;
	public static final int ERROR_AFP_OTHER_ERR = 22905;
	public static final int ERROR_FAV_FAILED = 22001;
	/** Song has no lossless version */
	public static final int ERROR_SONG_NO_LOSSLESS = 23300;
	/** Account is not a paying account */
	public static final int ERROR_NON_PAYMENT_ACCOUNT = 22465;
	public static final int ERROR_MUSIC_PESSMISSION_DENY = 22467;

	/** Network unavailable */
	public static final int ERROR_NETWORK_UNAVAILABLE = -900;
	/** If the connection times out */
	public static final int ERROR_NETWORK_TIMEOUT = -901;
	/** If the acquired data format is not valid */
	public static final int ERROR_INVALID_DATA_FORMAT = -902;
	/** If the data dock server status is invalid */
	public static final int ERROR_INVALID_SERVER_STATE = -903;
	/** Invalid parameters */
	public static final int ERROR_INVALID_PARAMETER = -904;
	/** Authorization failed */
	public static final int ERROR_AUTHORIZATION_FAIL = -905;
	/** Docked with the server to return unknown error */
	public static final int ERROR_UNKNOWN_SERVER_ERROR = -906;

	public static final int ERROR_HTTP_REQUEST_ERROR = -907;

	public static final int ERROR_UNKNOWN_ERROR = -908;

	public static final int ERROR_OAUTH_ERROR = -909;
	
	/** Not logged in */
	public static final int ERROR_NOT_LOGIN = -1000;

	public static final int ERROR_OAUTH_ERROR_THRESHOLD = 1000;

	/** Invalid signature */
	public static final int ERROR_INCORRECT_SIGN = 104;
	/** JSON key of the error code */
	public static final String ERROR_TAG = "error_code";
	/** JSON key of the error message */
	public static final String ERROR_DESP = "error_msg";

	/**
	 * Starts as NO_DATA so an object that was never parsed fails isAvailable.
	 */
	protected int mErrorCode = NO_DATA;

	protected String mErrorDescription;

	/**
	 * Held weakly and transient, so the raw JSON can be collected at any time and is not
	 * serialized; getJSON may then return null.
	 */
	private transient WeakReference<String> mJsonReference;

	public int getErrorCode() {
		return mErrorCode;
	}

	public void setErrorCode(int errorCode) {
		this.mErrorCode = errorCode;
	}

	public boolean isAvailable() {
		return mErrorCode == OK;
	}

	public void resetState() {
		this.mErrorCode = NO_DATA;
	}

	public String getErrorDescription() {
		return mErrorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.mErrorDescription = errorDescription;
	}

	/** Get the server raw data */
	public String getJSON() {
		// Null both before the first successful parse and after the string has been collected.
		return mJsonReference != null ? mJsonReference.get() : null;
	}

	/**
	 * @param jsonStr
	 *            JSON string
	 */
	public final void parse(String jsonStr) {
		// Empty input and text that is not a JSON object both end as ERROR_INVALID_DATA_FORMAT and
		// skip the subclass parse.
		if (TextUtil.isEmpty(jsonStr)) {
			setErrorCode(ERROR_INVALID_DATA_FORMAT);
			return;
		}
		JSONObject json;
		try {
			json = new JSONObject(jsonStr);
		} catch (JSONException e) {
			setErrorCode(ERROR_INVALID_DATA_FORMAT);
			return;
		}
		// keep the raw data for the cache
		mJsonReference = new WeakReference<String>(jsonStr);
		if (json.has(ERROR_TAG)) {
			 
				// A present but non-numeric error_code gives 0 through optInt, which replaces the
				// previous code.
				setErrorCode(json.optInt(ERROR_TAG));
			 
		}
		if (json.has(ERROR_DESP)) {
			setErrorDescription(json.optString(ERROR_DESP));
		}
		// Runs after error_code and error_msg are read and before the subclass parse, so
		// subclasses that check getErrorCode see the mapped value.
		HttpHelper.mapErrorCode(this);
		if (json != null) {
			// Always true here; json was assigned or the method already returned.
			parse(json);
		}
	}

	/**
	 * @param json
	 *            JSONObject
	 * 
	 */
	protected void parse(JSONObject json) {
	}

	@Override
	public String toString() {
		return "BaseObject [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + "]";
	}

	public long calculateMemSize() {
		return 0;
	}

	@Override
	public String buildCacheData() {
		return getJSON();
	}

	@Override
	public BaseObject parseCacheData(String data) {
		parse(data);
		return this;
	}

	@Override
	public boolean isCacheable() {
		// Only OK results whose raw JSON is still reachable are cached, since buildCacheData
		// returns that JSON.
		return isAvailable() && !TextUtil.isEmpty(getJSON());
	}

    @Override
    public BaseObject clone() {
        // Null is returned only if the clone call throws, which the Cloneable declaration
        // prevents; the copy is shallow.
        BaseObject o = null;
        try {
            o = (BaseObject)super.clone();
        } catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return o;
    }
}
