/*
 * Captures BaseResult<ApplianceListGetResult> through Gson's TypeToken so the appliance-list reply
 * can be parsed, and holds the task answering the invitation.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class InviteResponseApplianceListTypeToken
        extends TypeToken<BaseResult<ApplianceListGetResult>> {
    final InviteFamilyMemberResponseTask task;

    InviteResponseApplianceListTypeToken(InviteFamilyMemberResponseTask task) {
        this.task = task;
    }
}
