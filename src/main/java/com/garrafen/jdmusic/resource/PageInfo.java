/*
 * Holds paging state for a data request: whether the page is valid, a page index and a page size.
 * It writes this state to a Parcel and reads it back in a fixed field order.
 */
package com.garrafen.jdmusic.resource;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 请求数据的临时对象，负责控制获取数据的分页
 */
public class PageInfo implements Parcelable {

    boolean availablePage;//是否有效的page
    int pageIndex;//当前页索引，默认1
    int pageSize;//分页的页大小，默认30

    public boolean isAvailablePage() {
        return availablePage;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public PageInfo() {
        availablePage = false;
        pageIndex = 1;
        pageSize = 30;//默认30记录一页
    }

    public PageInfoBuilder edit() {
        return new PageInfoBuilder(this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: index, size, then the flag as 1 or 0.
        dest.writeInt(pageIndex);
        dest.writeInt(pageSize);
        dest.writeInt(availablePage ? 1 : 0);
    }

    public static final Parcelable.Creator<PageInfo> CREATOR = new PageInfoCreator();

    PageInfo(Parcel source) {
        pageIndex = source.readInt();
        pageSize = source.readInt();
        int available = source.readInt();
        // Any value other than 1 reads back as false.
        availablePage = available == 1 ? true : false;
    }
}
