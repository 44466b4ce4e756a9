package com.branoro.msmartsdk.common.net.http.models;

/**
 * One product inside a category: id and name, both raw strings that may be null.
 */
public class GetProductTypeResult$Container$SubContainer {
    private String prodId;
    private String prodName;
    /**
     * Owning category entry, fixed at construction; nothing in this class reads it.
     */
    final GetProductTypeResult$Container outer;

    public GetProductTypeResult$Container$SubContainer(GetProductTypeResult$Container container) {
        outer = container;
    }

    public String getProdId() {
        return prodId;
    }

    public String getProdName() {
        return prodName;
    }
}
