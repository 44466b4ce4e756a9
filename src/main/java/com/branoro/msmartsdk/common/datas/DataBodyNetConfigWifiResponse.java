/*
 * Decodes a configuration result byte and a fail-reason byte; encoding yields null.
 */
package com.branoro.msmartsdk.common.datas;

/**
 * 设备配网响应
 */
public class DataBodyNetConfigWifiResponse extends DataBodyNetAppliances {

    private static final long serialVersionUID = -3030753203877648336L;

    public byte result;

    public byte failReason;

    @Override
    public byte[] toBytes() {
        // nothing to do
        return null;
    }

    @Override
    public DataBodyNetConfigWifiResponse toObject(byte[] bytes) {
        // Needs at least two bytes; shorter input leaves both fields unchanged and extra bytes are
        // ignored.
        if (bytes != null && bytes.length > 1) {
            result = bytes[0];
            failReason = bytes[1];
        }
        return this;
    }

}
