package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Raw BaseResult type for the session update, whose reply has no body.
 */
final class UpdateSessionTypeToken extends TypeToken<BaseResult> {
    final UpdateSessionTask owner;

    UpdateSessionTypeToken(UpdateSessionTask task) {
        this.owner = task;
    }
}
