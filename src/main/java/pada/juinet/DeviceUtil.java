package pada.juinet;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device's id sent as udi in every packet: the Android id, or an id made once and kept.
 */
public final class DeviceUtil {

	public static String getUdi(Context context) {
		String udi = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		// When the Android id is empty, a random 32-character hex id is made once and stored.
		if (!TextUtils.isEmpty(udi)) {
			return udi;
		}
		SharedPreferences prefs = context.getSharedPreferences("juinet", Context.MODE_PRIVATE);
		udi = prefs.getString("udi", null);
		if (udi == null) {
			udi = UUID.randomUUID().toString().replace("-", "");
			// commit writes at once, so the stored id is the one returned next time even if the
			// process ends soon after.
			prefs.edit().putString("udi", udi).commit();
		}
		return udi;
	}
}
