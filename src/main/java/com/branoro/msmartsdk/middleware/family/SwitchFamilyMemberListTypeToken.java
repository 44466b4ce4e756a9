/*
 * Captures BaseResult<HomeMemberGetResult> through Gson's TypeToken subclass, giving the
 * member-list handler of a family switch the full parameterized type.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

final class SwitchFamilyMemberListTypeToken extends TypeToken<BaseResult<HomeMemberGetResult>>
{
    final SwitchFamilyTask task;

    SwitchFamilyMemberListTypeToken(final SwitchFamilyTask task) {
        super();
        this.task = task;
    }
}
