/*
 * Abstract body of an appliance message, declaring the pair every body implements: toBytes encodes
 * the payload and toObject decodes one.
 */
package com.branoro.msmartsdk.common.datas;

public abstract class DataBodyAppliances extends Data {
    public final static String NAME = "DataBodyAppliances";

    public abstract byte[] toBytes();

    public abstract DataBodyAppliances toObject(byte[] bytes);

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(NAME).append("<");
        sb.append(super.toString()).append(">");
        return sb.toString();
    }

}
