/*
 * Supplies BaseResult<HomeListGetResult> through Gson's TypeToken subclass, for parsing the home
 * list in the first step of a family switch.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

final class SwitchFamilyListTypeToken extends TypeToken<BaseResult<HomeListGetResult>>
{
    final SwitchFamilyTask task;

    SwitchFamilyListTypeToken(final SwitchFamilyTask task) {
        super();
        this.task = task;
    }
}
