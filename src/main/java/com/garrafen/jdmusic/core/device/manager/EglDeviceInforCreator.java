/*
 * Raw-typed Parcelable.Creator for EglDeviceInfor: createFromParcel and newArray delegate to typed
 * helpers that build a device from a Parcel or an empty array of the given size.
 */
package com.garrafen.jdmusic.core.device.manager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * device creator
 * 
 */
final class EglDeviceInforCreator implements Parcelable.Creator {
	public Object createFromParcel(Parcel in) {
		return newDevice(in);
	}

	public Object[] newArray(int size) {
		return newDeviceArray(size);
	}

	public EglDeviceInfor newDevice(Parcel parcel) {
		return new EglDeviceInfor(parcel);
	}

	public EglDeviceInfor[] newDeviceArray(int size) {
		return new EglDeviceInfor[size];
	}
}
