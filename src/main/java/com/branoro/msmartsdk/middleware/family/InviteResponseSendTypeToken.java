/*
 * Captures the raw BaseResult type for parsing the reply to an invitation answer, and holds the
 * answering task.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class InviteResponseSendTypeToken extends TypeToken<BaseResult> {
    final InviteFamilyMemberResponseTask task;

    InviteResponseSendTypeToken(InviteFamilyMemberResponseTask task) {
        this.task = task;
    }
}
