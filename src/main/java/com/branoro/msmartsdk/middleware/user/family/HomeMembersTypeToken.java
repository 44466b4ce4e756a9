/*
 * Gives Gson the generic type BaseResult<HomeMemberGetResult> needed to parse a family member
 * reply. The task field is kept but never read here.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

final class HomeMembersTypeToken extends TypeToken<BaseResult<HomeMemberGetResult>> {

    final FetchHomeMembersRunnable task;
    HomeMembersTypeToken(final FetchHomeMembersRunnable task) {
        this.task = task;
    }
}
