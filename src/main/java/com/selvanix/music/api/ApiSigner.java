/*
 * Implements SignedPrefs, and only getSignedData computes anything: it makes a request signature.
 * The preference getters and putters return fixed values (0 or null) without reading or storing
 * anything.
 */
package com.selvanix.music.api;

import android.content.Context;
import android.content.ContextWrapper;

import com.selvanix.core.api.SignedPrefs;
import com.selvanix.core.util.HashUtils;

import java.security.NoSuchAlgorithmException;

final class ApiSigner implements SignedPrefs {


	/* (non-Javadoc)
	 * @see com.selvanix.core.api.SignedPrefs#getLong(android.content.ContextWrapper, java.lang.String)
	 */
	@Override
	public long getLong(ContextWrapper appliaction, String key) {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.selvanix.core.api.SignedPrefs#getSignedData(android.content.Context, java.lang.String)
	 */
	@Override
	public String getSignedData(Context context, String data) {
		// The signature is the MD5 of the data with PlayerSettings.APP_SECRET appended, so equal
		// data always yields an equal signature.
		data += PlayerSettings.APP_SECRET;
		
		String sign=null;
		try {
			sign = HashUtils.md5(data);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return sign;
	}

	/* (non-Javadoc)
	 * @see com.selvanix.core.api.SignedPrefs#getString(android.content.ContextWrapper, java.lang.String)
	 */
	@Override
	public String getString(ContextWrapper wrapped, String key) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.selvanix.core.api.SignedPrefs#putLong(android.content.ContextWrapper, java.lang.String, long)
	 */
	@Override
	public int putLong(ContextWrapper wrapped, String key, long value) {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.selvanix.core.api.SignedPrefs#putString(android.content.ContextWrapper, java.lang.String, java.lang.String)
	 */
	@Override
	public int putString(ContextWrapper wrapped, String key, String value) {
		return 0;
	}

}
