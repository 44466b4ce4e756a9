/*
 * Captures BaseResult<ApplianceListGetResult> through Gson's TypeToken subclass, so the
 * appliance-list handler of a family switch gets the full parameterized type.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class SwitchFamilyApplianceListTypeToken extends TypeToken<BaseResult<ApplianceListGetResult>>
{
    final SwitchFamilyTask task;

    SwitchFamilyApplianceListTypeToken(final SwitchFamilyTask task) {
        super();
        this.task = task;
    }
}
