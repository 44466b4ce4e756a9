/*
 * Parcelable creator that rebuilds UpdateBean objects through UpdateBean's Parcel constructor and
 * allocates UpdateBean arrays of a requested size.
 */
package com.garrafen.jdmusic.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateBeanCreator implements Parcelable.Creator<UpdateBean>
{
    @Override
    public UpdateBean createFromParcel(Parcel source)
    {
        return new UpdateBean(source);
    }
    
    @Override
    public UpdateBean[] newArray(int size)
    {
        return new UpdateBean[size];
    }
    
}
