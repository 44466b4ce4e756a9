/*
 * Captures the raw BaseResult type for parsing the invitation reply, and holds the inviting task.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class InviteMemberSendTypeToken extends TypeToken<BaseResult> {
    final InviteFamilyMemberTask task;

    InviteMemberSendTypeToken(InviteFamilyMemberTask task) {
        this.task = task;
    }
}
