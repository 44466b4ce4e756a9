/*
 * Parcelable creator for EglSong: it rebuilds each song through its Parcel constructor and
 * allocates typed arrays.
 */
package com.garrafen.jdmusic.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

class EglSongCreator implements Parcelable.Creator<EglSong> {
	@Override
	public EglSong createFromParcel(Parcel p) {
		return new EglSong(p);
	}
	@Override
	public EglSong[] newArray(int size) {
		return new EglSong[size];
	}	
}
