/*
 * Describes one available update, with its version, package size, publish time, prompt text,
 * features and source, and can pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must write and read the same ten fields in the same order, because a
 * Parcel carries values by position, not by name.
 */
package com.garrafen.jdmusic.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateBean implements Parcelable {

    private int updateType;
    private String name;
    private String updateDesc; //更新描述
    private String type;
    private String version;//版本名称

    private int packSize; // 升级包的大小
    /**
     * Android looks up this field to rebuild instances from a Parcel, so it must stay public,
     * static and named exactly CREATOR.
     */
    public static final Creator<UpdateBean> CREATOR = new UpdateBeanCreator();

    private String pubTime;//发布时间
    private String updatePrompt;//更新提示
    private String versionFeatures;//版本特性
    private String sourceType;



    public UpdateBean() {
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getPackSize() {
        return packSize;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getUpdatePrompt() {
        return updatePrompt;
    }

    public void setUpdatePrompt(String updatePrompt) {
        this.updatePrompt = updatePrompt;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public String getVersionFeatures() {
        return versionFeatures;
    }

    public void setVersionFeatures(String versionFeatures) {
        this.versionFeatures = versionFeatures;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String toString() {
        // Covers only version, name, description, source type and update type; the size, times,
        // prompt, type and features are left out.
        return "version : " + version + " name:" + name + " updateDesc:" + updateDesc + " sourceType:" + sourceType +
                " updateType:" + updateType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is a contract with UpdateBean(Parcel). Adding or reordering a
        // field means changing both in step; otherwise every later value is read into the wrong
        // field.
        dest.writeInt(getUpdateType());
        dest.writeString(getName());
        dest.writeString(getType());
        dest.writeString(getVersion());
        dest.writeInt(getPackSize());
        dest.writeString(getPubTime());
        dest.writeString(getUpdatePrompt());
        dest.writeString(getUpdateDesc());
        // sourceType is written last.
        dest.writeString(getVersionFeatures());
        dest.writeString(getSourceType());
    }

    /**
     * Reads the fields back in exactly the order writeToParcel writes them; a string written as
     * null by writeString is read back as null.
     */
    UpdateBean(Parcel in) {
        setUpdateType(in.readInt());
        setName(in.readString());
        setType(in.readString());
        setVersion(in.readString());
        setPackSize(in.readInt());
        setPubTime(in.readString());
        setUpdatePrompt(in.readString());
        setUpdateDesc(in.readString());
        setVersionFeatures(in.readString());
        setSourceType(in.readString());
    }

}
