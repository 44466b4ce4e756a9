/*
 * Base for network-side bodies, and a static registry that maps message type codes to body class
 * names. getBody looks up a code and instantiates the registered class by reflection, letting a
 * received type become its typed body; unregistered codes give null. Without overrides a body
 * encodes as one zero byte and decoding returns it unchanged.
 */
package com.branoro.msmartsdk.common.datas;

import android.util.SparseArray;

import com.branoro.msmartsdk.common.utils.HelperReflect;

public class DataBodyNetAppliances extends DataBodyAppliances implements
        IDataHeaderAppliances {

    public final static String NAME = "DataBodyNetAppliances";

    /**
     * Body 绑定
     */
    private static SparseArray<String> sDevBodyNames;

    static {
        // Short-cast keys are sign-extended to int, so 0x8068 is stored as -32664 and only a
        // lookup passing the same negative value, for example a short widened to int, finds it;
        // 0x7A, 0xB0 and the other uncast codes stay positive. 0x807A and 0x7A both map to the
        // broadcast response.
        sDevBodyNames = new SparseArray<String>();

        /*
         * 配置下发WIFI信息的请求，响应
         */
        putBody((short) 0x8068, "com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiResponse");
        /*
         * 转换wifi状态，spay响应,用来判断设备是否切换wifi到热点模式
         */
        putBody((short) 0x8081, "com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeResponse");
        /*
         * 局域网广播响应
         */
        putBody((short) 0x807A, "com.branoro.msmartsdk.common.datas.DataBodyNetLanBroadcastResponse");
        /*
         * 局域网广播响应 wifi发给APP的local广播
         */
        putBody(0x7A, "com.branoro.msmartsdk.common.datas.DataBodyNetLanBroadcastResponse");
        /*
         * 告知IOT，查询wifi信息
         * /device/queryWifiState
         */
        putBody(0xB0, "com.branoro.msmartsdk.common.datas.DataBodyNetLanRouterRequest");
        /*
         * 告知IOT，查询wifi信息的响应
         * /device/queryWifiState
         */
        putBody((short) 0x8092, "com.branoro.msmartsdk.common.datas.DataBodyNetLanRouterResponse");
        // 设备接收到sn,返回设备id
        putBody((short) 0x8043, "com.branoro.msmartsdk.common.datas.DataBodyNetAssignDevIDResponse");
        putBody((short) 0x8043, "com.branoro.msmartsdk.common.datas.DataBodyNetAssignDevIDResponse");
        // iot查询wifi版本
        putBody(0x87, "com.branoro.msmartsdk.common.datas.DataBodyNetWifiFirmwareVersionRequest");
        /*
         * iot应答wifi版本
         */
        putBody((short) 0x8087, "com.branoro.msmartsdk.common.datas.DataBodyNetWifiFirmwareVersionResponse");
        // iot接收到设备的重启命令,求重启
        putBody(0x82, "com.branoro.msmartsdk.common.datas.DataBodyNetWifiFirmwareRebootRequest");
        // iot应答重启
        putBody((short) 0x8082, "com.branoro.msmartsdk.common.datas.DataBodyNetWifiFirmwareRebootResponse");
        // iot下发wifi升级命令
        putBody(0x88, "com.branoro.msmartsdk.common.datas.DataBodyNetLanWifiFirmwareUpgradeRequest");
        /*
         * iot 应答wifi升级
         */
        putBody((short) 0x8088, "com.branoro.msmartsdk.common.datas.DataBodyNetLanWifiFirmwareUpgradeResponse");

    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(NAME).append("<");
        sb.append(super.toString()).append(">");
        return sb.toString();
    }

    @Override
    public byte[] toBytes() {
        // Encodes as one zero byte, the default for bodies with no payload.
        return new byte[1];
    }

    @Override
    public DataBodyAppliances toObject(byte[] bytes) {
        return this;
    }

    /**
     * A later put with an equal key replaces the earlier class name, as SparseArray.put does.
     */
    public static void putBody(int type, String className) {
        sDevBodyNames.put(type, className);
    }

    /**
     * The registered class must extend DataBodyNetAppliances for the cast to succeed.
     */
    public static DataBodyNetAppliances getBody(int type) {
        DataBodyNetAppliances obj = null;
        String className = sDevBodyNames.get(type);
        if (className != null) {
            obj = (DataBodyNetAppliances) HelperReflect.getObject(className);
        }
        return obj;
    }

}
