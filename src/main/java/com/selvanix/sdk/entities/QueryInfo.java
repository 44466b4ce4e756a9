package com.selvanix.sdk.entities;

/**
 * Paging data of a search: the query id, the total number of results and how many one page holds.
 */
public class QueryInfo {
    /**
     * Default "0" is the same query id the callbacks report on failure.
     */
    private String queryId = "0";
    private int resultCount = 0;
    /**
     * Starts at 1, not 0, so a fresh QueryInfo never gives the callbacks' page count a zero
     * divisor.
     */
    private int currentCount = 1;

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }
}
