package com.branoro.msmartsdk.common.net.http.models;

import java.util.List;

/**
 * Response model listing homes, each with its appliances.
 */
public class ApplianceHomeListGetResult {

    private List<ApplianceHomeListGetResult$HomeContainer> homeList;

    public List<ApplianceHomeListGetResult$HomeContainer> getList() {
        return homeList;
    }
}
