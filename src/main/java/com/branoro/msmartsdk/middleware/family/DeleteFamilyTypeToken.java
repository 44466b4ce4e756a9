/*
 * Captures the raw BaseResult type for parsing the delete reply, and holds the deleting task.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class DeleteFamilyTypeToken extends TypeToken<BaseResult> {
    final DeleteFamilyTask task;

    DeleteFamilyTypeToken(DeleteFamilyTask task) {
        this.task = task;
    }
}
