/*
 * Holds a list of ApplianceInfoGetResult records and returns that same list object.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.util.List;

public class ApplianceBatchInfoGetResult {
    private List<ApplianceInfoGetResult> list;

    public List<ApplianceInfoGetResult> getList() {
        return list;
    }
}
