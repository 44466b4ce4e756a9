/*
 * Gives the raw BaseResult type through Gson's TypeToken, so parsing uses no type argument for the
 * result.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class QuitFamilyTypeToken extends TypeToken<BaseResult>
{
    final QuitFamilyTask task;

    QuitFamilyTypeToken(final QuitFamilyTask task) {
        super();
        this.task = task;
    }
}
