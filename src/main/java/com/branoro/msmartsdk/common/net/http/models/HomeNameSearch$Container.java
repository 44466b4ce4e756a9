/*
 * One home found by a name search: id, number, name, description, address, coordinate, creation
 * time, and the creator's email, mobile and nickname. Every value is returned raw except the id,
 * which is parsed into a Long on each call. It keeps a final reference to the search result passed
 * to its constructor.
 */
package com.branoro.msmartsdk.common.net.http.models;

public class HomeNameSearch$Container {
    private String address;
    private String coordinate;
    private String createTime;
    private String creatorEmail;
    private String creatorMobile;
    private String creatorNickname;
    private String des;
    private String id;
    private String name;
    private String number;
    final HomeNameSearch outer;

    public HomeNameSearch$Container(HomeNameSearch search) {
        this.outer = search;
    }

    /**
     * "7" gives 7; a null or non-numeric id throws NumberFormatException.
     */
    public Long getId() {
        return Long.valueOf(this.id);
    }

    public String getNumber() {
        return this.number;
    }

    public String getName() {
        return this.name;
    }

    public String getDes() {
        return this.des;
    }

    public String getAddress() {
        return this.address;
    }

    public String getCoordinate() {
        return this.coordinate;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreatorEmail() {
        return this.creatorEmail;
    }

    public String getCreatorMobile() {
        return this.creatorMobile;
    }

    public String getCreatorNickname() {
        return this.creatorNickname;
    }
}
