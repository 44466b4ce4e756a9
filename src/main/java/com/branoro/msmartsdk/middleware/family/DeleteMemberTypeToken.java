/*
 * Gson TypeToken subclass yielding the raw BaseResult type, enough to parse a delete reply whose
 * payload is not read.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class DeleteMemberTypeToken extends TypeToken<BaseResult>
{
    final DeleteFamilyMemberTask task;

    DeleteMemberTypeToken(DeleteFamilyMemberTask task) {
        super();
        this.task = task;
    }
}
