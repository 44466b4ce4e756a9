/*
 * Captures the nested type BaseResult<HomeGroup<HomeNumberSearch>> through Gson's TypeToken so the
 * family search reply parses into it, and holds the task answering the invitation.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;

final class InviteResponseSearchTypeToken extends TypeToken<BaseResult<HomeGroup<HomeNumberSearch>>> {
    final InviteFamilyMemberResponseTask task;

    InviteResponseSearchTypeToken(InviteFamilyMemberResponseTask task) {
        this.task = task;
    }
}
