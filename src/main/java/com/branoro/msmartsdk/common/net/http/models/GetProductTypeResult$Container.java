package com.branoro.msmartsdk.common.net.http.models;

import java.util.List;

/**
 * One product category: its name and the products listed under it, possibly null.
 */
public class GetProductTypeResult$Container {
    private List<GetProductTypeResult$Container$SubContainer> prodList;
    private String typeName;
    /**
     * Owning result, set once by the constructor and never read here.
     */
    final GetProductTypeResult outer;

    public GetProductTypeResult$Container(GetProductTypeResult result) {
        outer = result;
    }

    public List<GetProductTypeResult$Container$SubContainer> getProdList() {
        return prodList;
    }

    public String getTypeName() {
        return typeName;
    }
}
