/*
 * Holds the identity of one appliance as public fields: ID string, type, protocol and subtype.
 * Constructors differ only in which fields they set; any field not passed keeps its default of
 * null or zero.
 */
package com.branoro.msmartsdk.common.datas;

import java.io.Serializable;

public class DataAppliances implements Serializable {
    public final static String NAME = "DataAppliances";

    public String mDeviceID;

    public byte mDeviceType;

    public byte mDeviceProtocol;

    public short mDeviceSubType;

    public DataAppliances() {
    }

    /**
     * This and the next constructor set the same four fields; only the parameter order differs, so
     * a call picks one by its argument types.
     */
    public DataAppliances(byte mDeviceType, String mDeviceID, byte mDeviceProtocol, short mDeviceSubType) {
        this.mDeviceType = mDeviceType;
        this.mDeviceID = mDeviceID;
        this.mDeviceProtocol = mDeviceProtocol;
        this.mDeviceSubType = mDeviceSubType;
    }

    public DataAppliances(String mDeviceID, byte mDeviceType, short mDeviceSubType, byte mDeviceProtocol) {
        this.mDeviceType = mDeviceType;
        this.mDeviceID = mDeviceID;
        this.mDeviceProtocol = mDeviceProtocol;
        this.mDeviceSubType = mDeviceSubType;
    }

    /**
     * Shallow copy: the ID string reference is shared, and a null argument throws
     * NullPointerException.
     */
    public DataAppliances(DataAppliances data) {
        this(data.mDeviceType, data.mDeviceID, data.mDeviceProtocol, data.mDeviceSubType);
    }

    /**
     * Subtype stays 0 here, as protocol does in the constructor after this one.
     */
    public DataAppliances(byte mDeviceType, String mDeviceID, byte mDeviceProtocol) {
        this.mDeviceType = mDeviceType;
        this.mDeviceID = mDeviceID;
        this.mDeviceProtocol = mDeviceProtocol;
    }

    public DataAppliances(byte mDeviceType, String mDeviceID, short mDeviceSubType) {
        this.mDeviceType = mDeviceType;
        this.mDeviceID = mDeviceID;
        this.mDeviceSubType = mDeviceSubType;
    }

    public DataAppliances(byte mDeviceType, String mDeviceID) {
        this.mDeviceType = mDeviceType;
        this.mDeviceID = mDeviceID;
    }

    public DataAppliances(String mDeviceID) {
        this.mDeviceID = mDeviceID;
    }

    /**
     * Ends with Object's toString, the class name and hash code, inside the closing bracket.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(NAME).append("<");
        sb.append("mDeviceType:").append(mDeviceType).append(",");
        sb.append("mDeviceID:").append(mDeviceID).append(",");
        sb.append("mDeviceProtocol:").append(mDeviceProtocol).append(",");
        sb.append("mDeviceSubType:").append(mDeviceSubType);
        sb.append(super.toString()).append(">");
        return sb.toString();
    }
}
