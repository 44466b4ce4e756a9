/*
 * Category record that can be sent as a Parcelable. The Parcel constructor and writeToParcel must
 * read and write the fields in the same order, ending with an optional ext1 payload. setExt1
 * records the payload's kind and class name so the reader knows how to rebuild it. Equality and
 * hashing go by id alone.
 */
package com.garrafen.jdmusic.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 分类数据模型类
 *
 */
public class BCategory implements Parcelable {

    /**
     * Shared creator that rebuilds instances through the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<BCategory> CREATOR = new BCategoryCreator();
    private final int typeDefault = 0;
    private final int typeSongList = 1;
    private final int typeGroup = 2;
    /**
     * The payload is written only when setExt1 has tagged it as type 1 or 2; with type 0 it is
     * dropped on the parcel.
     */
    private Object ext1;
    // 1: ext1 为 Parcelable，2: ext1 为 Serializable
    private int extType = 0;
    private String extClassName = "";
    private boolean showIndexNum = true;
    /**
     * Defaults to 1 and is carried through the parcel unchanged.
     */
    private int nextlevel = 1;
    private int nextType = 0;
    private String groupName;
    private String id;
    private String name;
    private String groupID;
    private String imagePath;
    private int songListType;
    public BCategory() {
    }

    /**
     * Reads back in exactly the order writeToParcel writes: group name, id, name, nextlevel, flag,
     * image path, list type, ext type, class name, nextType, payload; changing one side alone
     * misaligns every later field.
     */
    BCategory(Parcel p) {
        setGroupName(p.readString());
        setId(p.readString());
        setName(p.readString());
        nextlevel = p.readInt();
        // The flag is stored as an int, 1 for true and anything else for false.
        showIndexNum = p.readInt() == 1;
        imagePath = p.readString();
        songListType = p.readInt();
        extType = p.readInt();
        extClassName = p.readString();
        nextType = p.readInt();
        switch (extType) {
            case 1:
                try {
                    // The named class's loader lets readParcelable find that class's creator; if
                    // the class can't be found, the stack trace prints and ext1 stays null.
                    ext1 = p.readParcelable(Class.forName(extClassName).getClassLoader());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                ext1 = p.readSerializable();
                break;
            default:
                break;
        }

    }

    public int getNextlevel() {
        return nextlevel;
    }

    public void setNextlevel(int nextlevel) {
        this.nextlevel = nextlevel;
    }

    public int getNextType() {
        return nextType;
    }

    public void setNextType(int nextType) {
        this.nextType = nextType;
    }

    public int getSongListType() {
        return songListType;
    }

    public void setSongListType(int songListType) {
        this.songListType = songListType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    @Override
    public int hashCode() {
        // Only id feeds the hash, matching equals, so id must be non-null here or this throws.
        return id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two null ids count as equal through ==; otherwise the ids are compared with
        // String.equals.
        return (o instanceof BCategory) && (((BCategory) o).id == this.id
                || (this.id != null && this.id.equals(((BCategory) o).id)));
    }

    public boolean isShowIndexNum() {
        return showIndexNum;
    }

    public void setShowIndexNum(boolean showIndexNum) {
        this.showIndexNum = showIndexNum;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String path) {
        imagePath = path;
    }

    /**
     * @return 扩展信息
     */
    public Object getExt1() {
        return ext1;
    }

    public void setExt1(Object infoValue) {
        this.ext1 = infoValue;
        // Serializable is tested first, so an object implementing both interfaces is sent as type
        // 2; an object that is neither leaves extType and extClassName as they were.
        if (ext1 instanceof Serializable) {
            extType = 2;
            extClassName = ext1.getClass().getName();
        } else if (ext1 instanceof Parcelable) {
            extType = 1;
            extClassName = ext1.getClass().getName();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeString(getGroupName());
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeInt(nextlevel);
        // Stored as 1 or 0 to match the == 1 test in the reader.
        dest.writeInt(showIndexNum ? 1 : 0);
        dest.writeString(imagePath);
        dest.writeInt(songListType);
        dest.writeInt(extType);
        dest.writeString(extClassName);
        dest.writeInt(nextType);
        // The payload goes last, after extType, so the reader has the tag before it reads the
        // object.
        switch (extType) {
            case 1:
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                dest.writeParcelable((Parcelable) ext1, 1);
                break;
            case 2:
                dest.writeSerializable((Serializable) ext1);
                break;
            default:
                break;
        }
    }
}
