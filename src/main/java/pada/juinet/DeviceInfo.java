package pada.juinet;

import android.os.Build;

/**
 * Builds a version tag from the given package version, the device model and the Android release.
 * 
 */
public final class DeviceInfo {
	
	/**
	 * For example, "1.2" gives "PgcV:1.2;DevV:" plus the model, then ";AdrV:" plus the release.
	 */
	public final static String buildVersionTag (String pgcVersionName){
		return "PgcV:" +pgcVersionName + ";" + "DevV:" + Build.MODEL + ";" + "AdrV:"
					+ Build.VERSION.RELEASE;
	}
}
