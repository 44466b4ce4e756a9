/*
 * Captures BaseResult<CheckWifiUpdateResult> as a runtime type, so the Wi-Fi update check reply
 * parses into its typed payload.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.CheckWifiUpdateResult;

final class CheckWifiUpdateTypeToken extends TypeToken<BaseResult<CheckWifiUpdateResult>> {
    final MSmartFamilyServerManagerImpl manager;

    CheckWifiUpdateTypeToken(MSmartFamilyServerManagerImpl manager) {
        // TypeToken's protected no-arg constructor runs implicitly here.
        this.manager = manager;
    }
}
