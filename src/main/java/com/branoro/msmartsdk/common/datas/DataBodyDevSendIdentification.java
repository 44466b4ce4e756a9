/*
 * Device body with command type zero that always encodes to a single zero byte.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyDevSendIdentification extends DataBodyDevAppliances {

    @Override
    public byte[] toBytes() {
        return new byte[]{0};
    }
}
