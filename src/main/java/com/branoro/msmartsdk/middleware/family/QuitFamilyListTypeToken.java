/*
 * Supplies the parameterized type BaseResult<HomeListGetResult> through Gson's TypeToken subclass,
 * for parsing the home list read before quitting.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

final class QuitFamilyListTypeToken extends TypeToken<BaseResult<HomeListGetResult>>
{
    final QuitFamilyTask task;

    QuitFamilyListTypeToken(final QuitFamilyTask task) {
        super();
        this.task = task;
    }
}
