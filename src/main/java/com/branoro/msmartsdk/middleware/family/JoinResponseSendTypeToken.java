/*
 * Supplies the raw BaseResult type, with no payload parameter, as the Type used to parse the join
 * response reply.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class JoinResponseSendTypeToken extends TypeToken<BaseResult>
{

    JoinResponseSendTypeToken(JoinFamilyResponseTask task)
    {
        super();
        this.task = task;
    }

    final JoinFamilyResponseTask task;
}
