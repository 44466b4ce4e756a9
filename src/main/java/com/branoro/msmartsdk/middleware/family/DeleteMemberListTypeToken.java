/*
 * Gson TypeToken subclass yielding BaseResult<HomeMemberGetResult>, the type used to parse the
 * member list fetched before deleting a member.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

final class DeleteMemberListTypeToken extends TypeToken<BaseResult<HomeMemberGetResult>>
{
    final DeleteFamilyMemberTask task;

    DeleteMemberListTypeToken(DeleteFamilyMemberTask task) {
        super();
        this.task = task;
    }
}
