/*
 * Captures BaseResult<HomeMemberGetResult> through Gson's TypeToken so the member-list reply can
 * be parsed, and holds the inviting task.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

final class InviteMemberListTypeToken extends TypeToken<BaseResult<HomeMemberGetResult>> {
    final InviteFamilyMemberTask task;

    InviteMemberListTypeToken(InviteFamilyMemberTask task) {
        this.task = task;
    }
}
