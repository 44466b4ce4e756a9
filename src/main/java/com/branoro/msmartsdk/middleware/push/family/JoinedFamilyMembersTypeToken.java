/*
 * Gson type token whose getType() yields the parameterized BaseResult<HomeMemberGetResult> type,
 * kept despite erasure, for parsing the joined family's member list.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

final class JoinedFamilyMembersTypeToken extends TypeToken<BaseResult<HomeMemberGetResult>> {
    final JoinFamilyResponseTask task;

    JoinedFamilyMembersTypeToken(JoinFamilyResponseTask task) {
        super();
        this.task = task;
    }
}
