/*
 * Network body encoding just its timeout field as a single byte.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyDevGetIdentificationRequest extends DataBodyNetAppliances {

    public byte timeout;

    @Override
    public byte[] toBytes() {
        return new byte[]{timeout};
    }

}
