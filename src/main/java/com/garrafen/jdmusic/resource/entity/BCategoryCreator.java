/*
 * Parcelable creator for BCategory: it builds each instance from a parcel through the Parcel
 * constructor and allocates typed arrays.
 */
package com.garrafen.jdmusic.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

class BCategoryCreator implements Parcelable.Creator<BCategory> {

    @Override
    public BCategory createFromParcel(Parcel source) {
        return new BCategory(source);
    }

    @Override
    public BCategory[] newArray(int size) {
        return new BCategory[size];
    }

}
