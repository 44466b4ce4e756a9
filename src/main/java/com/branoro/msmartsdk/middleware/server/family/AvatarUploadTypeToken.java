/*
 * Captures the generic BaseResult<AvatorUpdateResult> type at runtime through an anonymous-style
 * subclass, so the avatar upload reply parses into its typed payload.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AvatorUpdateResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class AvatarUploadTypeToken extends TypeToken<BaseResult<AvatorUpdateResult>> {
    final MSmartFamilyServerManagerImpl manager;

    AvatarUploadTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
