/*
 * Captures BaseResult<CheckElectronicBookByTypeResult> as a runtime type, so the book search reply
 * parses into its typed container list.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.CheckElectronicBookByTypeResult;

final class ElectronicBookByTypeTypeToken extends TypeToken<BaseResult<CheckElectronicBookByTypeResult>> {
    final MSmartFamilyServerManagerImpl manager;

    ElectronicBookByTypeTypeToken(MSmartFamilyServerManagerImpl manager) {
        // The superclass's no-arg constructor is called implicitly.
        this.manager = manager;
    }
}
