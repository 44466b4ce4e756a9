/*
 * One home role: the id is parsed to a Long on demand, and the name, tag and description come back
 * as "" when null. A final reference links back to the owning result.
 */
package com.branoro.msmartsdk.common.net.http.models;

public class HomeRoleGetResult$Container {
    private String des;
    private String id;
    private String name;
    private String tag;
    final HomeRoleGetResult outer;

    public HomeRoleGetResult$Container(HomeRoleGetResult result) {
        this.outer = result;
    }

    /**
     * Throws NumberFormatException for a null or non-numeric id.
     */
    public Long getId() {
        return Long.valueOf(this.id);
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public String getTag() {
        return this.tag == null ? "" : this.tag;
    }

    public String getDes() {
        return this.des == null ? "" : this.des;
    }
}
