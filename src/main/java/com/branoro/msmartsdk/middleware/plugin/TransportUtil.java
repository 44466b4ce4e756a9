/*
 * Routes device messages between the SDK transport channel and plugin fragments registered per
 * device id. Fragments are kept in two static maps, one for card views and one for control views;
 * they are filled through insertMap and read by every dispatch method. initTransportManager must
 * run before switchTransparent can send anything, because it fetches the transport manager and
 * registers the listener. That listener's onSuccess and onFailure look up the reporting device's
 * fragments and hand data to them through callData. Pushed messages go through handlePro2BasePush,
 * which re-encodes their content and passes it to both fragments of the device.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;
import com.branoro.msmartsdk.openapi.transport.MSmartTransportManager;

import java.util.HashMap;
import java.util.Map;

public class TransportUtil {

    /**
     * Set by initTransportManager; while it is null, switchTransparent sends nothing.
     */
    MSmartTransportManager transportManager;
    private static TransportUtil instance = null;

    /**
     * Creates the single shared instance on first call with a double check on instance; the lock
     * is taken on the context object passed in.
     */
    public static TransportUtil getTransportUtil(Context context) {
        if (instance == null) {
            synchronized (context) {
                if (instance == null) {
                    instance = new TransportUtil();
                }
            }
        }
        return instance;

    }

    /*########
     #内部为消息通道的相关实现，用于处理UI调用，消息返回,设备场景自动化,扫一扫消息等
     ########*/
    public static Map<String, Object> mDeviceCardMap = null;
    /**
     * Maps a device id to its control-view fragment; the card map above works the same way. Both
     * fields start as null and are created by their getters on first access, so code should read
     * them through the getters.
     */
    public static Map<String, Object> mDeviceControlMap = null;
    private static String mDeviceId = "";

    public static Map<String, Object> getDeviceCardMap() {
        if (mDeviceCardMap == null) mDeviceCardMap = new HashMap<String, Object>();
        return mDeviceCardMap;
    }

    public static Map<String, Object> getDeviceControlMap() {
        if (mDeviceControlMap == null) mDeviceControlMap = new HashMap<String, Object>();
        return mDeviceControlMap;
    }

    /**
     * Stores the fragment in the card map when isCard is true and in the control map otherwise,
     * replacing any fragment already under that key. Values are stored as Fragment and read back
     * everywhere as MyCardFragment.
     */
    public static void insertMap(String key, Fragment value, boolean isCard) {
        if (isCard) {
            getDeviceCardMap().put(key, value);
        } else {
            getDeviceControlMap().put(key, value);
        }

    }

    public static void removeMap(String key, boolean isCard) {
        if (isCard) {
            getDeviceCardMap().remove(key);
        } else {
            getDeviceControlMap().remove(key);
        }
    }

    /**
     * Empties both maps but keeps the same map objects.
     */
    public static void clearMap() {
        getDeviceCardMap().clear();
        getDeviceControlMap().clear();
    }


    /**
     * Re-keys a device's fragments from last_deviceId to deviceId in both maps and gives each
     * fragment its new id, so frames reported under the new id reach them. A map with no fragment
     * under the old id is left unchanged.
     */
    public static void updateMapDeviceId(String deviceId, String last_deviceId) {
        Map<String, Object> mCardMap = getDeviceCardMap();
        Map<String, Object> mControlMap = getDeviceControlMap();
        MyCardFragment fragmentCard = (MyCardFragment) mCardMap.get(last_deviceId);
        MyCardFragment fragmentControl = (MyCardFragment) mControlMap.get(last_deviceId);
        if (fragmentCard != null) {
            fragmentCard.updateDeviceId(deviceId);  // 更新fragment 的deviceId
            mCardMap.remove(last_deviceId);
            mCardMap.put(deviceId, fragmentCard);

        }
        if (fragmentControl != null) {
            fragmentControl.updateDeviceId(deviceId);  // 更新fragment 的deviceId
            mControlMap.remove(last_deviceId);
            mControlMap.put(deviceId, fragmentControl);
        }
    }

    /**
     * Refreshes only the card fragment, through onRefresh; refreshFragment below reaches the same
     * fragment through callData with code 9 instead.
     */
    public static void onRefreshFragment(String deviceId) {
        MyCardFragment fragment = (MyCardFragment) getDeviceCardMap().get(deviceId);
        if (fragment != null) {
            fragment.onRefresh();
        }
    }

    /**
     * 调用插件界面
     *
     * @param deviceId
     */
    public static void onSendDataPluginVie(String deviceId, String title, String extraMsg) {
        // Only the control-view fragment is notified.
        MyCardFragment fragment = (MyCardFragment) getDeviceControlMap().get(deviceId);
        if (fragment != null) {
            fragment.onSendDataPluginVie(deviceId, title, extraMsg);
        }
    }

    /**
     * 打开插件界面各页面
     *
     * @param deviceId
     */
    public static void openDeviceId(String deviceId) {
        // Passes the id to each of the device's fragments that exists; neither map is changed.
        Map<String, Object> mCardMap = getDeviceCardMap();
        Map<String, Object> mControlMap = getDeviceControlMap();
        MyCardFragment fragmentCard = (MyCardFragment) mCardMap.get(deviceId);
        MyCardFragment fragmentControl = (MyCardFragment) mControlMap.get(deviceId);
        if (fragmentCard != null) {
            fragmentCard.setmCurDviceId(deviceId);
        }
        if (fragmentControl != null) {
            fragmentControl.setmCurDviceId(deviceId);
        }
    }


    /**
     * 把fragment从卡片列表中移除
     *
     * @param deviceId
     */
    public static void removeFragment(String deviceId) {
        // Removes the device from both maps; the fragments themselves are not called.
        Map<String, Object> mCardMap = getDeviceCardMap();
        Map<String, Object> mControlMap = getDeviceControlMap();
        mCardMap.remove(deviceId);
        mControlMap.remove(deviceId);
    }

    public static void refreshFragment(String deviceId) {
        MyCardFragment fragment = (MyCardFragment) getDeviceCardMap().get(deviceId);
        if (fragment != null) {
            fragment.callData(9, "refresh", 0);
        }
    }

    /**
     * 透传消息发送
     *
     * @param deviceId
     * @param commandId
     * @param data
     */
    public void switchTransparent(String deviceId, short commandId, byte[] data) {
        // Sends the raw bytes to the device under the given command id, passing false as the last
        // argument. Nothing is sent until initTransportManager has set transportManager.
        Log.d("TransportUtil", "switchTransparent(),deviceId------------------------:" + deviceId + " commandId " + commandId);
        if (transportManager != null) {
            transportManager.sendDataMessage(deviceId, commandId, data, false);
        }
    }

    /**
     * 传输通道的消息的初始化，接收消息，接收失败消息的分发
     */
    public void initTransportManager(final Context mContext, final MSmartJumpOtherPluginListener mSmartJumpOtherPluginListener) {

        // If the SDK returns no transport manager, no listener is registered and later sends are
        // skipped.
        transportManager = MSmartSDK.getInstance().getTransportManager();
        if (transportManager != null) {
            transportManager.registerDataResponseListener(new MSmartTransportDataListener() {

                @Override
                public void onSuccess(Map<String, Object> map) {
                    if (map != null) {
                        // Device id, raw bytes and command id are read from the SDK's map under
                        // the Code keys.
                        String dev_id = (String) map.get(Code.BUNDLE_KEY_DEVICE_ID);
                        byte[] data = (byte[]) map.get(Code.BUNDLE_KEY_DATA);
                        short commandId = (Short) map.get(Code.BUNDLE_KEY_MESSAGE_ID);
                        LogUtils.d("TransportUtil", "---------------------Transport onSuccess(). devId:" + dev_id + ",data:" + Util.bytesToDecString(data) + ",commandId:" + commandId);
                        MyCardFragment fragmentCard = (MyCardFragment) getDeviceCardMap().get(dev_id);
                        MyCardFragment fragmentControl = (MyCardFragment) getDeviceControlMap().get(dev_id);
                        if (data != null && data[0] == (byte) 0xAA) { // 判断是第二版本协议还是第三版本协议
                            // For a frame starting with 0xAA, a visible fragment whose
                            // checkCommandIds accepts the id gets code 1. Otherwise it gets code 2
                            // only if byte 9 is neither 0x02 nor 0x03, so frames with those byte-9
                            // values are delivered only on the first branch.
                            if (fragmentCard != null) {
                                if (fragmentCard.checkCommandIds(commandId) && fragmentCard.isVisible()) { // 是等待中的commandId时，按CALL_BACK_FUNCTION返回
                                    LogUtils.d("TransportUtil", "----------CALL_BACK_FUNCTION------------ " + Util.bytesToDecString(data, true));
                                    fragmentCard.callData(1, Util.bytesToDecString(data, true), commandId);
                                } else if (fragmentCard.isVisible() && data[9] != (byte) 0x03 && data[9] != (byte) 0x02) {   // 其他设备上报按CALL_RECEIVE返回
                                    LogUtils.d("TransportUtil", "----------CALL_RECEIVE------------ " + Util.bytesToDecString(data, true));
                                    fragmentCard.callData(2, Util.bytesToDecString(data, true), commandId);
                                }
                                // removeCommandIds is called with the id as text after every 0xAA
                                // frame, whether or not anything was delivered.
                                fragmentCard.removeCommandIds(String.valueOf(commandId));
                            }

                            // The control fragment is checked under the same rules, independently
                            // of the card fragment.
                            if (fragmentControl != null) {
                                if (fragmentControl.checkCommandIds(commandId) && fragmentControl.isVisible()) {
                                    LogUtils.d("TransportUtil", "----------CALL_BACK_FUNCTION------------ " + Util.bytesToDecString(data, true));
                                    fragmentControl.callData(1, Util.bytesToDecString(data, true), commandId);
                                } else if (fragmentControl.isVisible() && data[9] != (byte) 0x03 && data[9] != (byte) 0x02) {
                                    LogUtils.d("TransportUtil", "fragment " + fragmentCard + "----------CALL_RECEIVE------------ " + Util.bytesToDecString(data, true));
                                    fragmentControl.callData(2, Util.bytesToDecString(data, true), commandId);
                                }
                                fragmentControl.removeCommandIds(String.valueOf(commandId));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(final Map<String, Object> map) {
                    if (map != null) {
                        String dev_id = (String) map.get(Code.BUNDLE_KEY_DEVICE_ID);
                        // Only the card fragment is looked up on failure; the control fragment
                        // receives nothing here.
                        MyCardFragment fragmentCard = (MyCardFragment) getDeviceCardMap().get(dev_id);
                        final int errorCode = (Integer) map.get("errorCode");
                        final String retrunErrorMessage = (String) map.get("errorMsg");
                        short commandId = (Short) map.get(Code.BUNDLE_KEY_MESSAGE_ID);
                        LogUtils.d("TransportUtil", "------Transport onError(),errorCode:" + errorCode + "devId " + dev_id + ",commandId:" + commandId);

                        // Because && binds tighter than ||, the block runs when a listener exists
                        // and checkCommandIds accepts the id, or whenever errorCode is 4032, 4106
                        // or 1009. Example: errorCode 4106 for device abc sends callData(2, "",
                        // id) and, if a listener exists, JumpOtherPlugin with
                        // error?{"errorCode":4106,"deviceId":abc}.
                        if (fragmentCard != null) {
                            LogUtils.d("TransportUtil", "Transport onError(),errorCode:" + errorCode + ",msg:" + retrunErrorMessage);
                            if (mSmartJumpOtherPluginListener != null && fragmentCard.checkCommandIds(commandId) || errorCode == 4032 || errorCode == 4106 || errorCode == 1009) {  //判断通道的消息错误回调，调用MyCardFragment中的checkCommandIds()是否是需要的通道消息
                                LogUtils.d("TransportUtil", "JumpOtherPlugin:" + errorCode + ",msg:" + retrunErrorMessage);
                                if (errorCode == 4032 || errorCode == 4106 || errorCode == 1009) {
                                    LogUtils.e("TransportUtil", "send data timeout!");
                                    LogUtils.d("TransportUtil", "----------CALL_RECEIVE------------: null ");
                                    fragmentCard.callData(2, "", commandId);  // 收发消息超时时，返回空的data
                                }

                                LogUtils.d("TransportUtil", "JumpOtherPlugin:" + errorCode + ",msg:" + retrunErrorMessage);
                                if (mSmartJumpOtherPluginListener != null) {
                                    mSmartJumpOtherPluginListener.JumpOtherPlugin("error?{\"errorCode\":" + errorCode + "," + "\"deviceId\":" + dev_id + "}");
                                }
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * 自有平台透传消息的处理
     *
     * @param map
     */
    public static void handlePro2BasePush(Map<String, Object> map) {
        // Takes the "content" string, parses it into pairs and uses the pid value as the device
        // id. The pairs are rebuilt with getPro2BaseMessage, and each of that device's fragments
        // receives the result with code 16 and command id 0. Content without a comma parses to an
        // empty map, so pid is null, no fragment matches and the data is "".
        LogUtils.d("TransportUtil", "CALL handlePro2BasePush");
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                LogUtils.d("TransportUtil", "handlePro2BasePush---------:key" + entry.getKey() + ",value:" + entry.getValue());
            }
            String str = (String) map.get("content");
            String mDeviceId = parseMessageToMap(str).get("pid");
            final String data_new = PluginUtil.getPro2BaseMessage(parseMessageToMap(str));
            LogUtils.d("TransportUtil", "handlePro2BasePush------data---" + data_new);

            MyCardFragment fragmentCard = (MyCardFragment) getDeviceCardMap().get(mDeviceId);
            MyCardFragment fragmentControl = (MyCardFragment) getDeviceControlMap().get(mDeviceId);
            if (fragmentCard != null) {
                LogUtils.d("TransportUtil", "handlePro2BasePush------TO_RECIEVE_APNS------cardFragemt------");
                fragmentCard.callData(16, data_new, 0);
            }
            if (fragmentControl != null) {
                LogUtils.d("TransportUtil", "handlePro2BasePush------TO_RECIEVE_APNS------controlFragemt------");
                fragmentControl.callData(16, data_new, 0);
            }
        }
    }

    /**
     * Splits flat JSON-like text by hand. A leading { is dropped; if the text ends with },
     * everything from the first } onward is cut. The rest is split on commas, then each piece on
     * colons. Text with no comma yields an empty map, so {"pid":"12"} gives nothing, while
     * {"pid":"12","title":"hi"} gives pid→12 and title→hi. A colon inside a value splits it too:
     * "time":"12:30" stores time→"12 with its quote. A later duplicate key overwrites the earlier
     * one.
     */
    private static Map<String, String> parseMessageToMap(String mesage1) {
        Map<String, String> map = new HashMap<>();
        if (mesage1 != null && mesage1.length() > 0) {
            if (mesage1.startsWith("{")) {
                mesage1 = mesage1.substring(mesage1.indexOf("{") + 1);
            }
            if (mesage1.endsWith("}")) {
                mesage1 = mesage1.substring(0, mesage1.indexOf("}"));
            }
            if (mesage1.contains(",")) {
                String[] lists = mesage1.split(",");
                for (int i = 0; i < lists.length; i++) {
                    String list = lists[i];
                    if (list.contains(":")) {
                        String[] teams = list.split(":");
                        for (int j = 0; j < teams.length; j++) {
                            if (teams[j].indexOf("\"") < teams[j].lastIndexOf("\"")) {
                                // Keeps the text between the first and last quote. A part with one
                                // quote is kept as is.
                                teams[j] = teams[j].substring(teams[j].indexOf("\"") + 1, teams[j].lastIndexOf("\""));
                            }
                        }
                        // Each pass stores the same pair teams[0]→teams[1]; any parts after the
                        // second are dropped.
                        for (int k = 0; k < teams.length; k++) {
                            map.put(teams[0], teams[1]);
                        }
                    }
                }
            }
        }
        return map;
    }
}
