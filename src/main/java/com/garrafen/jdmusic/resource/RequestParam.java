/*
 * Bundles the parameters of a data request: provider, id, name, level, type, paging, an extra
 * string, a callback and two arbitrary objects. Equality and hash use only id, name, type and
 * level. writeToParcel and the Parcel constructor share one field order. Each of the two arbitrary
 * objects is preceded by a tag saying whether it was written as Serializable, as Parcelable with
 * its class name, or not at all.
 */
package com.garrafen.jdmusic.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 请求参数的封装
 */
public class RequestParam implements Parcelable {
    /**
     * Tag values written before parent and transportable; 0 marks an object that was not written.
     */
    private final int serializableTag = 1;
    private final int parcelableTag = 2;

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal params always hash alike; for example id
        // and name both null with type 2 and level 3 hash to 5.
        return (id == null ? 0 : id.hashCode() * 37) +
                (name == null ? 0 : name.hashCode() * 37) +
                type + level;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof RequestParam) {
            RequestParam pOther = (RequestParam) obj;
            // A null id or name equals only a null id or name.
            if ((id == null ? pOther.id == null : id.equals(pOther.id))
                    && (name == null ? pOther.name == null : name.equals(pOther.name))
                    && type == pOther.type && level == pOther.level) {
                result = true;
            }
        }
        return result;
    }

    MusicSource musicSource;

    String id;
    String name;
    int level;

    /**
     * Not written to the parcel, so a param rebuilt from a Parcel has no callback.
     */
    DataCallback listener;

    PageInfo pageInfo;

    /**
     * Any object may be held, but only Serializable or Parcelable values are written, and the
     * others come back null.
     */
    Object transportable;
    Object parent;
    String ext1;

    int type;

    public RequestParam() {
    }

    public MusicSource getMusicSource() {
        return musicSource;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getTransportable() {
        return transportable;
    }

    public Object getParent() {
        return parent;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public int getLevel() {
        return level;
    }

    public DataCallback getListener() {
        return listener;
    }

    public int getType() {
        return type;
    }

    public String getExt1() {
        return ext1;
    }

    public RequestParamBuilder edit() {
        return new RequestParamBuilder(this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    RequestParam(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.level = source.readInt();
        // The provider is stored as its id and turned back by MusicSource.valueOf(int), which maps
        // unknown ids to XiaMi.
        musicSource = MusicSource.valueOf(source.readInt());
        this.pageInfo = source.readParcelable(PageInfo.class.getClassLoader());
        this.ext1 = source.readString();

        this.type = source.readInt();

        int valueForParent = source.readInt();
        switch (valueForParent) {
            case serializableTag: {
                this.parent = source.readSerializable();
                break;
            }
            case parcelableTag: {
                try {
                    // The class name written before the object is loaded to obtain a class loader
                    // for reading it.
                    this.parent = source.readParcelable(Class.forName(source.readString()).getClassLoader());
                    break;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // Read after the parent block, matching the write order.
        int valueForTransportable = source.readInt();
        switch (valueForTransportable) {
            case serializableTag: {
                this.transportable = (Object) source.readSerializable();
                break;
            }
            case parcelableTag: {
                try {
                    this.transportable = source.readParcelable(Class.forName(source.readString()).getClassLoader());
                    break;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static final Creator<RequestParam> CREATOR = new RequestParamCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(level);
        // musicSource is dereferenced, so it must be set before the param is parcelled.
        dest.writeInt(musicSource.getId());
        dest.writeParcelable(this.pageInfo, 1);
        dest.writeString(this.ext1);
        dest.writeInt(type);

        // Serializable is checked first, so an object that is both Serializable and Parcelable is
        // written through Java serialization.
        if (parent instanceof Serializable) {
            dest.writeInt(serializableTag);
            dest.writeSerializable((Serializable) parent);
        } else if (parent instanceof Parcelable) {
            dest.writeInt(parcelableTag);
            dest.writeString(parent.getClass().getName());
            dest.writeParcelable((Parcelable) parent, 1);
        } else
            dest.writeInt(0); //标记为无效数据

        if (transportable instanceof Serializable) {
            dest.writeInt(serializableTag);
            dest.writeSerializable((Serializable) transportable);
        } else if (transportable instanceof Parcelable) {
            dest.writeInt(parcelableTag);
            dest.writeString(transportable.getClass().getName());
            dest.writeParcelable((Parcelable) transportable, 1);
        } else
            dest.writeInt(0); //标记为无效数据
    }
}
