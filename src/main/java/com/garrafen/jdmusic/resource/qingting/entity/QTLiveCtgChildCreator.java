/*
 * Rebuilds QTLiveCtgChild objects from a Parcel through its Parcel constructor and allocates typed
 * arrays; it backs QTLiveCtgChild.CREATOR.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *@Class Name QTLiveCtgChildCreator
 * Parcelable实现接口  
 */
class QTLiveCtgChildCreator implements Parcelable.Creator<QTLiveCtgChild> {

	@Override
	public QTLiveCtgChild[] newArray(int size) {
		return new QTLiveCtgChild[size];
	}

	@Override
	public QTLiveCtgChild createFromParcel(Parcel source) {
		return new QTLiveCtgChild(source);
	}

}
