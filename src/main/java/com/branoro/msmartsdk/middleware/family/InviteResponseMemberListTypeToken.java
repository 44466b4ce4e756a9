/*
 * Captures BaseResult<HomeMemberGetResult> through Gson's TypeToken for parsing a member-list
 * reply, and holds the task answering the invitation.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

final class InviteResponseMemberListTypeToken extends TypeToken<BaseResult<HomeMemberGetResult>> {
    final InviteFamilyMemberResponseTask task;

    InviteResponseMemberListTypeToken(InviteFamilyMemberResponseTask task) {
        this.task = task;
    }
}
