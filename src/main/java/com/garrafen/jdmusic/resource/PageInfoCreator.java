/*
 * A Parcelable creator that rebuilds a PageInfo from a Parcel and allocates PageInfo arrays.
 */
package com.garrafen.jdmusic.resource;

import android.os.Parcel;
import android.os.Parcelable;

class PageInfoCreator implements Parcelable.Creator<PageInfo> {

	@Override
	public PageInfo[] newArray(int size) {
		return new PageInfo[size];
	}

	@Override
	public PageInfo createFromParcel(Parcel source) {
		return new PageInfo(source);
	}

}
