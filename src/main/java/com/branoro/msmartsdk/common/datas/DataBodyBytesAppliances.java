/*
 * Network-side body that carries an opaque byte array unchanged in both directions.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.Util;

public class DataBodyBytesAppliances extends DataBodyNetAppliances {

    public final static String NAME = "DataBodyNetBytesAppliances";

    public byte[] mBytes;

    public DataBodyBytesAppliances() {
        super();
    }

    public DataBodyBytesAppliances(byte[] bytes) {
        this.mBytes = bytes;
    }

    /**
     * Takes another body's toBytes result once, at construction; a null hba throws
     * NullPointerException.
     */
    public DataBodyBytesAppliances(DataBodyAppliances hba) {
        this.mBytes = hba.toBytes();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(NAME).append("<");
        sb.append("mBytes:").append(Util.bytesToHexString(mBytes));
        sb.append(super.toString()).append(">");
        return sb.toString();
    }

    @Override
    public byte[] toBytes() {
        return mBytes;
    }

    /**
     * Keeps the given array reference rather than a copy and returns this, so decoding reuses the
     * instance.
     */
    @Override
    public DataBodyAppliances toObject(byte[] bytes) {
        this.mBytes = bytes;
        return this;
    }

}
