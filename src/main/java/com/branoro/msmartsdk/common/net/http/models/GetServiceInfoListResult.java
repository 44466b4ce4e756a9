/*
 * One page of service records plus paging figures, all held as strings. The list getter returns
 * the stored list itself, which is null when absent.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class GetServiceInfoListResult implements Serializable {
    private List<GetServiceInfoListResult$Container> list;
    /**
     * Paging figures are text; Integer.parseInt on them throws on null or non-numeric values, so
     * callers must check before converting.
     */
    private String pageNumber;
    private String pageSize;
    private String recordCount;
    private String totalCount;
    private String totalPage;

    public String getTotalCount() {
        return this.totalCount;
    }

    public String getRecordCount() {
        return this.recordCount;
    }

    public String getTotalPage() {
        return this.totalPage;
    }

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public List<GetServiceInfoListResult$Container> getList() {
        return list;
    }
}
