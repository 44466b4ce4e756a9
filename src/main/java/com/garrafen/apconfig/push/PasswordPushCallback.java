package com.garrafen.apconfig.push;

import com.garrafen.netconfig.ap.PasswordPushListener;

/**
 * The password-push listener under the name the AP-config screen uses.
 */
public interface PasswordPushCallback extends PasswordPushListener {
}
