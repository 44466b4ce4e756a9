/*
 * Parcelable creator that rebuilds a RequestParam through its Parcel constructor; newArray returns
 * an array of nulls of the requested size.
 */
package com.garrafen.jdmusic.resource;

import android.os.Parcel;
import android.os.Parcelable;

class RequestParamCreator implements Parcelable.Creator<RequestParam> {
	@Override
	public RequestParam[] newArray(int size) {
		return new RequestParam[size];
	}
	@Override
	public RequestParam createFromParcel(Parcel source) {
		return new RequestParam(source);
	}
}
