/*
 * Device body holding a command type plus an opaque payload that toBytes and toObject pass through
 * unchanged.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.Util;

public class DataBodyDevBytesAppliances extends DataBodyDevAppliances {

    private static final long serialVersionUID = -4665574633188341963L;

    public final static String NAME = "DataBodyDevBytesAppliances";

    public byte[] mBytes;

    public DataBodyDevBytesAppliances() {
        super();
    }

    public DataBodyDevBytesAppliances(byte commandType, byte[] mBytes) {
        super(commandType);
        this.mBytes = mBytes;
    }

    /**
     * Copies the command type and takes hba's encoding once; for a base DataBodyDevAppliances that
     * is the single zero byte, and a null hba throws.
     */
    public DataBodyDevBytesAppliances(DataBodyDevAppliances hba) {
        super(hba.mCommandType);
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
     * Keeps the given array reference and returns this.
     */
    @Override
    public DataBodyDevAppliances toObject(byte[] bytes) {
        this.mBytes = bytes;
        return this;
    }

}
