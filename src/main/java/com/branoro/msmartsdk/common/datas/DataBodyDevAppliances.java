/*
 * Base for device-side bodies keyed by a one-byte command type, plus a static registry from type
 * codes to body class names. getBody looks up a code and builds the registered class by
 * reflection, so a received command type can be turned into its typed body. Without an override, a
 * body encodes as one zero byte and decoding leaves it unchanged.
 */
package com.branoro.msmartsdk.common.datas;

import android.util.SparseArray;

import com.branoro.msmartsdk.common.utils.HelperReflect;

public class DataBodyDevAppliances extends DataBodyAppliances implements
        IDataBodyDevAppliances {

    public final static String NAME = "DataBodyDevAppliances";

    public final static String COMMAND_TYPE = NAME + "_CommandType";

    public byte mCommandType;

    private byte[] bytes;
    /**
     * Body 绑定
     */
    private static SparseArray<String> sDevBodyNames;

    static {
        // Created before the putBody calls below, which need it. Byte-cast keys are sign-extended,
        // so 0xA0 is stored as -96, matching a (byte) 0xA0 command type widened to int.
        sDevBodyNames = new SparseArray<String>();
        /*
         * 获得设备SN
         */
        putBody(0x07, "com.branoro.msmartsdk.common.datas.DataBodyDevGetDevSNResponse");
        /*
         * 获取出厂信息响应
          */
        putBody((byte) 0xA0, "com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationResponse");
    }

    public DataBodyDevAppliances() {
        super();
    }

    public DataBodyDevAppliances(byte mCommandType) {
        super();
        this.mCommandType = mCommandType;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(NAME).append("<");
        sb.append("mCommandType").append(mCommandType);
        sb.append(super.toString()).append(">");
        return sb.toString();
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{0};
    }

    @Override
    public DataBodyDevAppliances toObject(byte[] bytes) {
        return this;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    public static void putBody(int type, String className) {
        sDevBodyNames.put(type, className);
    }

    /**
     * Returns null for an unregistered type; the registered class must extend
     * DataBodyDevAppliances for the cast to succeed.
     */
    public static DataBodyDevAppliances getBody(int type) {
        DataBodyDevAppliances obj = null;
        String className = sDevBodyNames.get(type);
        if (className != null) {
            obj = (DataBodyDevAppliances) HelperReflect.getObject(className);
        }
        return obj;
    }

}
