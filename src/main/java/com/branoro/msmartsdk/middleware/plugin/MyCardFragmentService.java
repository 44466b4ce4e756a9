/*
 * Hosts a card page in a CardWebView and bridges it to the device transport, the HTTP backend and
 * other plugins. The page calls callFunction with a bridge path, and each path is matched by
 * substring and turned into a transport send, a post, a plugin jump or a direct reply. Every reply
 * goes back through callData as a javascript: URL calling a mdSmartios.bridge function. Device
 * commands sit in commandIds until a matching transport reply or the TimeoutHandler message
 * answers the page; whichever comes first removes the id, so the other finds nothing.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.net.http.AsyncCallback;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.ResponeThrowable;
import com.branoro.msmartsdk.common.utils.FileUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;
import com.branoro.msmartsdk.openapi.transport.MSmartTransportManager;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 卡片service管理类
 */


public class MyCardFragmentService implements CardWebView.CallBackInterface {
    /**
     * Receives every outward request as one string, such as the raw call path,
     * "pagefinish"+deviceId or "stopService"+deviceId; while it is null those requests are
     * dropped.
     */
    private MSmartJumpOtherPluginListener jumpListener;
    MyCardFragmentService service;
    private CardWebView webView;
    /**
     * Also the base folder for config/<name>.txt files and for the controlPanel: property lookup.
     */
    private String filePath; // XML文件目录
    String deviceId;
    private String pageName;
    /**
     * The value -1 keeps the WebView's own background.
     */
    private int backgroundColor;
    private boolean enabled;
    /**
     * Request type used when a requestDataTransmit call carries no cmdParamers.type.
     */
    private String defaultType;
    /**
     * Set to a random start on each page load, then overwritten by the cammandId of every
     * startCmdProcess call.
     */
    private int currentCommandId; //当前commandId, 响应callFunction时候对应TIMEOUT
    private Context context;
    /**
     * The cammandId text of the latest requestDataTransmit call; it is parsed to an int to tag the
     * HTTP reply.
     */
    private String lastCommandId;

    /**
     * Only read and written through getmCurDviceId and setmCurDviceId; queries and reply filtering
     * use deviceId instead.
     */
    private String curDeviceId = "";// 当前的设备ID
    private boolean pageLoading;

    private MSmartTransportManager transportManager;
    /**
     * Kept so onDestroyView can unregister the same listener instance that initTransportManager
     * registered.
     */
    private MSmartTransportDataListener dataListener;

    private CardFragmentEventCallback eventCallback;

    private DeviceAPI deviceApi;
    private ProgressDialog progressDialog;

    /**
     * Looked up once in setValue and may stay null; the SN, name and subtype getters then return
     * "".
     */
    private DataDevice device;

    /**
     * 记录已发送且尚未响应的commandId，用于超时处理
     */
    List<String> commandIds;


    /**
     * 添加超时处理handle
     */
    private Handler timeoutHandler = new TimeoutHandler(this);

    /**
     * Returns an instance already run through setValue, so its page is loading and its transport
     * listener is registered.
     */
    public static MyCardFragmentService newInstance(Context applicationContext,
                                                    String dID, String fPath, String cName, int color, boolean pageEnabled, String def,
                                                    MSmartJumpOtherPluginListener jumpListener) {
        MyCardFragmentService service = new MyCardFragmentService();
        service.setValue(service,applicationContext, dID, fPath, cName, color, pageEnabled, def,
                jumpListener);
        return service;
    }

    /**
     * Order matters here: the view must exist before loadPage and setCallBackInterface, and the
     * device must be looked up before the page can ask for its SN, name or subtype.
     */
    public void setValue( MyCardFragmentService service, Context applicationContext,
                         String dID, String fPath, String cName, int color, boolean pageEnabled, String def,
                         MSmartJumpOtherPluginListener jumpListener) {
        this.service=service;
        this.deviceId = dID;
        this.filePath = fPath;
        this.pageName = cName;
        this.backgroundColor = color;
        this.enabled = pageEnabled;
        this.defaultType = def;
        this.jumpListener = jumpListener;
        this.context = applicationContext;

        // A new WebView is created on every call, so the old one is replaced, not reused.
        webView = new CardWebView(applicationContext);
        // 控制滚动条不能上下排和左右
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // The callback only sees the view if setEventCallback ran before this method; newInstance
        // calls setValue before any callback can be set.
        if (eventCallback != null) {
            eventCallback.onViewCreated(webView);
        }
        // Family builds and single builds use different DB queries to find the device for
        // deviceId.
        if (null == device) {
            deviceApi = new DeviceAPI();
            if (BuildConfig.isFamilyType) {//家庭模式区分选中设备
                device = DBManager.getInstance().getDeviceDB()
                        .queryDeviceByDeviceId(deviceId);
            } else {
                device = DBManager.getInstance().getDeviceDB()
                        .queryDeviceByDeviceIdBySingle(deviceId);
            }
            if (device == null) {
                // A missing device is only logged; setup carries on and the getters return "".
                LogUtils.e("query device by id:" + deviceId + " return null!-----------------------------------------");
            }
        }
        webView.setCallBackInterface(this);
        // The field stays -1 when no color was given, and then the WebView keeps its default.
        if (backgroundColor != -1) {
            webView.setBackgroundColor(backgroundColor);
        }
        // 加载页面
        loadPage(filePath, cName);

        // initTransportManager fetches the transport manager again and registers the listener on
        // it.
        transportManager = MSmartSDK.getInstance().getTransportManager();
        initTransportManager(applicationContext, jumpListener);

    }


    public void setEventCallback(CardFragmentEventCallback callback) {
        this.eventCallback = callback;
    }

    /**
     * Each load starts a new command session: pending ids are dropped and the command counter is
     * reseeded before the file URL is loaded.
     */
    private void loadPage(String cardPath, String cName) {

        pageLoading = true;
        // With the list cleared, timeout messages still queued for the old page find no id and do
        // nothing. Late replies for those ids are only logged as unknown.
        if (commandIds != null) {
            commandIds.clear();
        } else {
            commandIds = new ArrayList<String>();
        }

        // 初始commandId取500~599之间的随机值
        currentCommandId = new Random().nextInt(100) + 500;
        LogUtils.i("MyCardFragmentService", "file://" + cardPath + File.separator
                + cName);
        webView.loadUrl("file://" + cardPath + File.separator
                + cName);
    }

    /**
     * 获取snCode
     */
    public String getDeviceSn() {
        String stringResult = "";
        if (device != null) {
            LogUtils.i(
                    "'" + device.getSN() + "'");
            // The SN is put in single quotes so it is a JS string literal in setSnValue('ABC');
            // with no device the result is "", and the page gets setSnValue().
            stringResult = "'" + device.getSN() + "'";

        } else {
            LogUtils.i("m data device is null ( ⊙o⊙ )哇");
        }
        return stringResult;
    }

    /**
     * 获取设备名称
     */
    public String getDeviceName() {
        // The name is put in double quotes so it is a JSON string inside setCardTitle, e.g.
        // '{"messageBody":"Fan"}'.
        return device != null ? "\"" + device.getName() + "\"" : "";
    }

    /**
     * 获取设备品类
     */
    public String getSubType() {

        // The subtype is cast to int and written as decimal text for
        // setcurrentApplianceSubtype(...).
        return device != null ? "" + (int) device.getSubType() : "";
    }

    /**
     * This changes only the id used for later requests and for reply filtering; the cached device
     * is not looked up again.
     */
    public void updateDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getmCurDviceId() {
        return curDeviceId;
    }

    public void setmCurDviceId(String mCurDviceId) {
        this.curDeviceId = mCurDviceId;
    }



    /**
     * 响应原生插件返回的信息
     */
    public void postJSToWebview(String javascriptString) {
        // The string goes to loadUrl unchanged, so the caller must pass a complete javascript:
        // URL.
        webView.loadUrl(javascriptString);
    }


    public void onRefresh() {
        // Reloads the current page through callData's TO_REFRESH case.
        callData(TO_REFRESH, "refresh", 0);
    }
    /**
     * 小米手环回调h5标志, 回调到小米手环h5
     */
    public final static int TO_XIAOMI_WRISTBAND_SCAN = 99;
	
    /**
     * Codes 96 to 99 answer native plugin results from onSendDataPluginVie and are kept apart from
     * the 1 to 16 range.
     */
    public final static int TO_XIAOMI_WRISTBAND_LOGIN = 98;
    public final static int TO_ANDROID_GOBACK = 97;
    public final static int TO_PHONENUMBER = 96;
    /**
     * Data from a native plugin is routed by marker, and only the text after the marker goes to
     * the page. MiScan is tested before MiLogin, goBackWeb must match exactly, and data with no
     * marker is ignored.
     */
    public void onSendDataPluginVie(String xPGWifiDeviceId,String data) {
        if (data.contains("MiScan")) {// 判断是否为插件(小米手环)
            // "MiScan{\"a\":1}" splits into "" and "{\"a\":1}", and s[1] is passed to
            // setMiScanBack. If the marker appears twice, only the piece between the first and
            // second copy is sent.
            String[] s = data.split("MiScan");
            if (s.length > 1) {
                // 小米扫描
                callData(TO_XIAOMI_WRISTBAND_SCAN, s[1], 0);
            }
        } else if (data.contains("MiLogin")) {// 判断是否为插件(小米手环)
            String[] s = data.split("MiLogin");
            if (s.length > 1) {
                // 小米登录成功
                callData(TO_XIAOMI_WRISTBAND_LOGIN, s[1], 0);
            }
        }
        else if(data.equals("goBackWeb")){
            // The page only gets setAndroidGoBack(), and the data string is just logged.
            callData(TO_ANDROID_GOBACK,data, 0);
        }else if(data.contains("phoneNumber")){
            String[] s = data.split("phoneNumber");
            if (s.length > 1) {
                callData(TO_PHONENUMBER, s[1], 0);
            }
        }
    }

    /**
     * Type codes for callData, each choosing which bridge function the page receives. Java rejects
     * duplicate case labels at compile time, so these must not share a value with any
     * PluginJSConstant index used in the same switch.
     */
    public final static int CALL_BACK_FUNCTION = 1; // 回调函数
    public final static int CALL_RECEIVE = 2; // 插件接口调用
    public final static int CALL_OBJVALUE = 3; // 是否超时
    public final static int TO_CONTROLPANEL = 4;// 头部控制面板返回按钮
    public final static int TO_GOBACK = 5;// back key 返回按钮
    public final static int TO_TIMEOUT = 6; // 超时tag
    public final static int TO_OTHERPLUGIN = 7;// 跳转插件界面
    public final static int TO_SENDDATE = 8; // sendDate超时提示
    public final static int TO_REFRESH = 9;// 刷新tag
    public final static int TO_DEVICESN = 10;// 获取deviceSn
    public final static int TO_DEVICETY = 11;// 获取deviceSubType
    public final static int TO_CONFIGINFO = 12;// 获取configInfo
    public final static int TO_CARDTITLE = 13;// 获取卡片名称
    public final static int TO_APPLICATIONID = 14;// 获取applicationId
    public final static int TO_USER_APPLIANCE_LIST = 15;
    public final static int TO_RECIEVE_APNS = 16;// 推送通知
    public final static String DEVICE_ID = "device_id";
    public final static int TYPE_CARD = 1;

    /**
     * 回调h5
     */
    public void callData(int type, String value, int mCommandId) {
        // After onDestroyView has cleared webView, every call here is a no-op, including late
        // replies and timeouts.
        if(webView != null){
            switch (type) {
                case CALL_BACK_FUNCTION:
                    LogUtils.i("MyCardFragmentService", "call_back_functionmCommandId:"
                            + "javascript:mdSmartios.bridge.callbackFunction("
                            + mCommandId + ",'{"
                            + "\"messageBody\":[" + value + "]}')");
                    // Command id 1 is sent to the page as 0, so a reply for id 1 calls
                    // callbackFunction(0,...).
                    if (1 == mCommandId) {
                        mCommandId = 0;
                    }
                    // The value goes into the array as it is; transport replies arrive here as hex
                    // text from Util.hexString.
                    webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction("
                            + mCommandId + ",'{"
                            + "\"messageBody\":[" + value + "]}')");


                    break;
                case CALL_RECEIVE:
                    LogUtils.i("MyCardFragmentService", "call_receive:" + value);
                    // An empty message is dropped. Other text is escaped because it lands inside a
                    // single-quoted JS string.
                    if (!TextUtils.isEmpty(value)) {
                        webView.loadUrl("javascript:mdSmartios.bridge.recieveMessage('{" + "\"messageBody\":[" + escapeJsString(value) + "]}')");

                    }
                    break;
                case CALL_OBJVALUE:
                    LogUtils.i("MyCardFragmentService",
                            "CALL_OBJVALUE(),mCommandId:"
                                    + "javascript:mdSmartios.bridge.retObjcValue = " + mCommandId);
                    // This sets a property on the page's bridge object rather than calling a
                    // function; startCmdProcess uses it to hand the page its command id.
                    webView.loadUrl("javascript:mdSmartios.bridge.retObjcValue = "
                            + mCommandId);

                    break;
                case TO_CONTROLPANEL:
                    LogUtils.i("MyCardFragmentService", "to_controlpanel:" + value);
                    // 跳转到新界面
                    loadPage(filePath, FileUtil.ReadPropertiesFile(filePath, "controlPanel:"));
                    break;
                case TO_GOBACK:
                    LogUtils.i("MyCardFragmentService", "to_goback:" + value);

                    break;
                case TO_TIMEOUT:
                    LogUtils.i("MyCardFragmentService",
                            "to_timeout:"
                                    + "javascript:mdSmartios.bridge.callbackFunction("
                                    + mCommandId + ",'{"
                                    + "\"messageBody\":[" + value
                                    + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                    // Timeouts reuse the command's callbackFunction with errCode 1 and errMessage
                    // TimeOut. TimeoutHandler passes an empty value, so messageBody is [].
                    webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction("
                            + mCommandId + ",'{"
                            + "\"messageBody\":[" + value
                            + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");

                    break;

                case TO_REFRESH:
                    LogUtils.i("MyCardFragmentService", "TO_REFRESH");
                    // Reloads the page in place. loadPage is not called, so commandIds and
                    // currentCommandId stay as they are.
                    webView.reload();
                    break;

                case TO_DEVICESN:
                    LogUtils.i("MyCardFragmentService",
                            "javascript:mdSmartios.bridge.setSnValue(" + value
                                    + ")");
                    // The value comes from getDeviceSn and is already quoted, e.g.
                    // setSnValue('ABC').
                    webView.loadUrl("javascript:mdSmartios.bridge.setSnValue("
                            + value + ")");
                    break;
                case TO_DEVICETY:
                    LogUtils.i("MyCardFragmentService",
                            "javascript:mdSmartios.bridge.setcurrentApplianceSubtype("
                                    + value + ")");
                    webView.loadUrl("javascript:mdSmartios.bridge.setcurrentApplianceSubtype("
                            + value + ")");
                    break;
                case TO_CONFIGINFO:
                    LogUtils.i("MyCardFragmentService",
                            "TO_CONFIGINFO " + "javascript:mdSmartios.bridge.setConfigInfo("
                                    + mCommandId + ",'"
                                    + value + "')");
                    // The caller has already turned ' into \' in value, so the config text stays
                    // inside the quotes.
                    webView.loadUrl("javascript:mdSmartios.bridge.setConfigInfo("
                            + mCommandId + ",'"
                            + value + "')");
                    break;
                case TO_CARDTITLE:
                    LogUtils.i("MyCardFragmentService",
                            "TO_CARDTITLE " + "javascript:mdSmartios.bridge.setCardTitle("
                                    + "'{\"messageBody\":" + value + "}')");
                    // getDeviceName supplies the quoted name, and an empty value yields
                    // '{"messageBody":}'.
                    webView.loadUrl("javascript:mdSmartios.bridge.setCardTitle("
                            + "'{\"messageBody\":" + value + "}')");
                    break;
                case TO_APPLICATIONID:
                    LogUtils.i("MyCardFragmentService",
                            "TO_APPLICATIONID " + "javascript:mdSmartios.bridge.setApplicationIdValue("
                                    + "'"+value+"')");
                    // The device id is put in single quotes here rather than by the caller.
                    webView.loadUrl("javascript:mdSmartios.bridge.setApplicationIdValue("
                            + "'"+value+"')");
                    break;
                case PluginJSConstant.INDEX_BRIDGE_SET_USER_INFO:
                    LogUtils.i("MyCardFragmentService",
                            "javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{" + value
                                    + "}}')");
                    // The value is wrapped in braces here, so the caller supplies member text such
                    // as "\"a\":1", not a whole object.
                    webView.loadUrl("javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{" + value
                            + "}}')");
                    break;
                case PluginJSConstant.INDEX_BRIDGE_SET_USER_APPLIANCE_LIST:
                    LogUtils.i("MyCardFragmentService",
                            "javascript:mdSmartios.bridge.setUserApplianceList('{\"messageBody\":{"
                                    + value + "}}')");
                    // Like setUserInfo, the value is placed inside braces, so
                    // PluginUtil.queryAllDeviceNew must return member text.
                    webView.loadUrl("javascript:mdSmartios.bridge.setUserApplianceList('{\"messageBody\":{"
                            + value + "}}')");
                    break;
                case TO_RECIEVE_APNS:
                    LogUtils.i("MyCardFragmentService",
                            "javascript:mdSmartios.bridge.recieveAPNS("
                                    + value + ")");
                    webView.loadUrl("javascript:mdSmartios.bridge.recieveAPNS("
                            + value + ")");

                    break;
                case PluginJSConstant.INDEX_BRIDGE_SET_DATA_TRANSMIT:
                    LogUtils.i("MyCardFragmentService",
                            "javascript:mdSmartios.bridge.setDataTransmit("
                                    + mCommandId + ","
                                    + "'{\"messageBody\":{\"result\":{\"returnData\":"
                                    + value.replace("\\n", "")
                                    + "},\"errorCode\":\"0\"}}')");
                    // The mCommandId is the request tag from DataTransmitCallback, so the page can
                    // match this answer to its requestDataTransmit call.
                    webView.loadUrl("javascript:mdSmartios.bridge.setDataTransmit("
                            + mCommandId + ","
                            + "'{\"messageBody\":{\"result\":{\"returnData\":"
                            + escapeJsString(value.replace("\\n", ""))
                            + "},\"errorCode\":\"0\"}}')");
                    break;
                case TO_XIAOMI_WRISTBAND_LOGIN:
                    LogUtils.i("MyCardFragmentService",
                            "TO_XIAOMI_WRISTBAND_LOGIN "
                                    + "javascript:mdSmartios.bridge.setMiLoginBack("
                                    + value + ")");
                    LogUtils.i("MyCardFragmentService",
                            "TO_XIAOMI_WRISTBAND_LOGIN " + "WebView"
                                    + webView.hashCode());

                    // The login result text is passed as the raw argument list of setMiLoginBack.
                    webView.loadUrl("javascript:mdSmartios.bridge.setMiLoginBack("
                            + value + ")");

                    break;

                case TO_XIAOMI_WRISTBAND_SCAN:
                    LogUtils.i("MyCardFragmentService",
                            "TO_XIAOMI_WRISTBAND_SCAN "
                                    + "javascript:mdSmartios.bridge.setMiScanBack("
                                    + value + ")");
                    LogUtils.i("MyCardFragmentService",
                            "TO_XIAOMI_WRISTBAND_SCAN " + "WebView"
                                    + webView.hashCode());
                    // The scan result text is passed as the raw argument list of setMiScanBack.
                    webView.loadUrl("javascript:mdSmartios.bridge.setMiScanBack("
                            + value + ")");

                    break;
                case TO_ANDROID_GOBACK:
                    LogUtils.i("MyCardFragmentService",
                            "TO_ANDROID_GOBACK:" + value);
                    webView.loadUrl("javascript:mdSmartios.bridge.setAndroidGoBack()");
                    break;

                case TO_PHONENUMBER:
                    LogUtils.i("MyCardFragmentService",
                            "TO_PHONENUMBER:" + value);
                    // The phone number text is inserted raw as the argument of setPhoneNumber.
                    webView.loadUrl("javascript:mdSmartios.bridge.setPhoneNumber("+value+")");

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Escapes text for use inside a single-quoted JS literal. It covers backslash, quote, CR, LF,
     * and U+2028 and U+2029, which end a line in JS. For example a'b% becomes a\'b\x25.
     */
    static String escapeJsString(String value) {
        // The extra 16 chars of capacity are only a sizing hint for the escapes.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                // Backslash must be escaped first in meaning, or the escapes added for other
                // characters would be read wrongly.
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                // % is written as the JS escape \x25, which the page reads back as a plain %.
                case '%': sb.append("\\x25"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    /**
     * Entry point for every bridge call from the page. The path is URL-decoded, then tested
     * against keywords in a fixed order, and the first contains() match wins. A path holding two
     * keywords, e.g. jumpOtherPlugin with showYB200Video, goes to the earlier branch.
     */
    @Override
    public synchronized void callFunction(String cpth) {

        String callPath;
        try {
            // The single-argument decode uses the platform default charset. If the text can't be
            // decoded, the raw path is used.
            callPath = URLDecoder.decode(cpth);
        } catch (IllegalArgumentException e) {
            callPath = cpth;
            LogUtils.e("MyCardFragmentService", "decode callPath failed : " + e.getMessage());
        }

        LogUtils.i("MyCardFragmentService", "callPath:" + callPath);


        // A device command: its id is recorded and timed, its bytes are sent over the transport,
        // and the page gets the id back.
        if (callPath.contains("iosbridge://startCmdProcess")){
            String[] resultValue = callPath.split("iosbridge://startCmdProcess");
            if (resultValue.length > 1) {
                String JSON = resultValue[1];
                try {
                    // replace removes every '?', including any inside string values. The id key is
                    // read as spelled, "cammandId".
                    JSONObject json = new JSONObject(JSON.replace("?", ""));
                    currentCommandId = json.getInt("cammandId");
                    int callPathCommandValue = currentCommandId;
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", callPathCommandValue);
                    // The id is recorded before the send so that a fast reply can find it in
                    // commandIds.
                    commandIds.add(String.valueOf(callPathCommandValue));
                    message.setData(bundle);
                    // The message fires after TIMEOUT (10 000 ms). It only acts if no reply has
                    // removed the id by then.
                    timeoutHandler.sendMessageDelayed(message, TIMEOUT);
                    // The bytes are the text between the first '[' and the first ']' of the whole
                    // path. For ...{"cammandId":512,"data":[1,2]} the id is 512 and subst is
                    // "1,2".
                    int startIndex = callPath.indexOf("[") + 1;
                    int endIndex = callPath.indexOf("]");
                    String subst = callPath.substring(startIndex, endIndex);
                    // The id is narrowed to short for the transport.
                    switchTransparent(deviceId, (short)currentCommandId, Util.decStringToBytes(subst));
                    // Gives the page its own id through retObjcValue.
                    callData(CALL_OBJVALUE, "",currentCommandId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }else if (callPath.contains("iosbridge://showControlPanelPage")) { // jumpOtherPlugin
            // The whole decoded path is handed to the jump listener.
            if (jumpListener != null)
                jumpListener.JumpOtherPlugin(callPath);
        } else if (callPath.contains("iosbridge://goBack")) { //goBack
            callData(TO_GOBACK, callPath, 0);
        } else if (callPath.contains("iosbridge://jumpOtherPlugin")) { // jumpOtherPlugin
            if (callPath.contains("showYB200Video")) {
                callPath = "iosbridge://showYB200Video?{\"sn\":" + getDeviceSn() + "}";
            }
            LogUtils.i("MyCardFragmentService", "jumpOtherPlugin = " + callPath);
            if (jumpListener != null) {
                jumpListener.JumpOtherPlugin(callPath);
            }

        } else if(callPath.contains("getCurrentDevSN")) { // 获取sn
            // Answered at once from the cached device, with no transport round trip.
            callData(TO_DEVICESN, getDeviceSn(), 0);
        }else if(callPath.contains("getCurrentApplianceID")) { //获取applicationId
            LogUtils.i(
                    "MyCardFragmentService",
                    "----------getCurrentApplianceID = "
                            + deviceId);
            // Returns deviceId itself, not curDeviceId.
            callData(TO_APPLICATIONID, deviceId, 0);
        } else if (callPath.contains("UMengshare")) { // UMengshare
            if (jumpListener != null) {
                // Only the fixed word UMengshare is sent and the path's parameters are not passed
                // on.
                jumpListener.JumpOtherPlugin("UMengshare");
            }

        } else if (callPath.contains("getCurrentApplianceSubtype")) { // 获取品类
            callData(TO_DEVICETY, getSubType(), 0);
        } else if (callPath.contains("getCardTitle")) { // 获取品名
            callData(TO_CARDTITLE, getDeviceName(), 0);
        } else if (callPath.contains("getUserInfo")) { // 获取用户信息

            LogUtils.i("MyCardFragmentService", "========GetUserInfo");
            // PluginUtil.getUserDB supplies the member text that setUserInfo wraps in braces.
            callData(PluginJSConstant.INDEX_BRIDGE_SET_USER_INFO, PluginUtil.getUserDB(), 0);
        }else if (callPath.contains("getUserApplianceList")) { // getUserApplianceList

            LogUtils.i(
                    "MyCardFragmentService",
                    "----------getUserApplianceList = "
                            + PluginUtil.queryAllDeviceNew());
            // queryAllDeviceNew is called twice, once for the log and once for the reply.
            callData(PluginJSConstant.INDEX_BRIDGE_SET_USER_APPLIANCE_LIST, PluginUtil.queryAllDeviceNew(), 0);

        } else if (callPath.contains("showAlert")) { // showAlert
            if (jumpListener != null) {
                jumpListener.JumpOtherPlugin(callPath);
            }

        } else if (callPath.contains("getConfigInfo")) { // getConfigInfo?
            String[] resultValue = callPath.split("getConfigInfo");
            if (resultValue.length > 1) {
                String JSON = resultValue[1];
                try {
                    JSONObject json = new JSONObject(JSON.replace("?", ""));
                    // With fileName "a/config/panel", openFile[1] is "panel" and the file read is
                    // filePath + "/config/panel.txt".
                    String fileName = json.getString("fileName");
                    int callPathCommandValue = json.getInt("cammandId");
                    String[] openFile = fileName.split("/config/");
                    if (openFile.length > 1) {
                        String openFileName = openFile[1];
                        String str = filePath + "/config/" + openFileName + ".txt";
                        LogUtils.i("MyCardFragmentService", "str " + str);

                        String config = FileUtil.ReadPropertiesFile(str);
                        // Single quotes are escaped because the config goes inside setConfigInfo's
                        // '...' argument.
                        config = config.replace("'", "\\'");
                        // The reply uses this call's own cammandId, not currentCommandId.
                        callData(TO_CONFIGINFO, config, callPathCommandValue);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if (callPath.contains("requestDataTransmit")) {
            String[] mCallPath = callPath.split("requestDataTransmit");
            // A path with nothing after the keyword is ignored.
            if (2 > mCallPath.length)
                return;

            String JSON = mCallPath[1];
            LogUtils.i("MyCardFragmentService", "JSON----》" + JSON);

            try {
                JSONObject json = new JSONObject(JSON.replace("?", ""));

                JSONObject cmdParamers = json.getJSONObject("cmdParamers");
                // These requests are not added to commandIds, so no TimeoutHandler message is set
                // and a failed post gets no reply.
                lastCommandId = json.getString("cammandId");

                // 接口请求所带的queryStrings参数
                JSONObject onJsonObject = null;
                String onCmd = "";
                if (cmdParamers.has("queryStrings")) {
                    onJsonObject = cmdParamers.getJSONObject("queryStrings");
                    // queryStrings is used twice: appended to the URL as query text and passed as
                    // JSON to appToBaseDataTransmit.
                    onCmd = Util.jsonObjectToAppendString(onJsonObject);
                }

                String type = defaultType;
                if (cmdParamers.has("type"))
                    type = cmdParamers.getString("type");
                JSONObject json2 = cmdParamers.getJSONObject("transmitData");

                String data = "";
                // A data member is run through Util.appendStringToJsonObject. Without it, the
                // whole transmitData object is sent.
                if (json2.has("data"))
                    data = Util.appendStringToJsonObject(
                            json2.optString("data")).toString();
                else
                    data = json2.toString();

                final String tag = lastCommandId;
                // The tag must be numeric text, since it is parsed to an int here.
                RequestInfo requestInfo = new RequestInfo(
                        Integer.valueOf(tag), type);
                // The post is asynchronous, and its result reaches the page only through
                // DataTransmitCallback.
                AsyncClient.post(
                        Urls.command_app_to_base
                                + "?"
                                + onCmd,
                        new DeviceRequest()
                                .appToBaseDataTransmit(
                                        requestInfo.type,
                                        onJsonObject == null ? ""
                                                : onJsonObject.toString(), data),
                        new DataTransmitCallback(requestInfo,
                                new TypeToken<String>() {
                                }.getType()));

            } catch (JSONException e) {
                LogUtils.e("MyCardFragmentService", "handle RequestDataTransmit failed :" + e.getMessage());
            }
        } else if (callPath.contains("openWeb")) { //openWeb
            LogUtils.e("MyCardFragmentService", "callPathcallPath :" + callPath);
            if (jumpListener != null) {
                jumpListener.JumpOtherPlugin(callPath);
            }

        } else if (callPath.contains("showProgress")) { // showProgress
            // The dialog uses the context passed to setValue.
            showProgress();

        } else if (callPath.contains("closeProgress")) { // closeProgress
            closeProgress();

        } else if (callPath.contains("MiScan")) { // 判断是否为插件
            // 小米扫描
            if (jumpListener != null) {
                LogUtils.i("MyCardFragmentService",
                        "TO_XIAOMI_WRISTBAND " + "WebView" + webView.hashCode());
                // The jump request carries the device id after the marker, e.g. "MiScan"+deviceId.
                jumpListener.JumpOtherPlugin("MiScan"+deviceId);
            }

        } else if (callPath.contains("MiLogin")) { // 判断是否为插件
            // 小米登录
            if (jumpListener != null) {
                LogUtils.i("MyCardFragmentService",
                        "TO_XIAOMI_WRISTBAND " + "WebView" + webView.hashCode());
                // The reply comes back later through onSendDataPluginVie as MiLogin data.
                jumpListener.JumpOtherPlugin("MiLogin"+deviceId);
            }

        } else if(callPath.contains("stopService")){
            // The page can tear down its own service, which also notifies the jump listener with
            // stopService.
            onDestroyView();
        }


    }

    /**
     * 网页加载结束
     */
    @Override
    public void callPageFinish() {
        // Tells the host that the page has finished loading, tagged with the device id so hosts
        // with several cards can tell them apart.
        if (jumpListener != null) {

            jumpListener.JumpOtherPlugin("pagefinish"+deviceId);
        }
    }

    /**
     * Carries the numeric request tag and request type from requestDataTransmit into its HTTP
     * callback.
     */
    private class RequestInfo {

        int tag;
        String type;

        public RequestInfo(int tag, String type) {
            this.tag = tag;
            this.type = type;
        }

    }

    /**
     * Any open dialog is dismissed first, so at most one tracked dialog is shown. The new one can
     * be cancelled by the user.
     */
    public void showProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (context != null) {
            progressDialog = ProgressDialog.show(context, null, null);
            progressDialog.setCancelable(true);
        }

    }

    /**
     * 关闭提示框
     */
    public void closeProgress() {
        // Nothing happens when no dialog has been shown; the field still holds a dismissed dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * Removes one matching entry by string equality, e.g. "512".
     */
    public void removeCommandIds(String tag) {
        if (commandIds == null || commandIds.size() == 0)
            return;
        commandIds.remove(tag);

    }

    /**
     * The int is compared as decimal text, so a short cmdId of 512 matches the entry "512".
     */
    public boolean checkCommandIds(int commandId) {
        if (commandIds != null && commandIds.size() != 0) {
            return commandIds.contains(String.valueOf(commandId));
        }
        return false;
    }

    /**
     * fragment销毁掉
     */

    public void onDestroyView() {
        // The listener is removed first so no later reply reaches callData. Nulling webView then
        // makes any remaining callData call a no-op.
        transportManager.unregisterDataResponseListener(dataListener);
        if (webView != null) {
            webView.onPause();
            webView.stopLoading();
            webView.removeAllViews();
            webView = null;
        }
        // 清除所有接口超时标记
        if (commandIds != null) {
            // Clearing the list makes any queued timeout messages do nothing.
            commandIds.clear();
        }
        if (jumpListener != null) {
            LogUtils.i("MyCardFragmentService", "onDestroyView");
            // The host gets "stopService"+deviceId, using the current deviceId.
            jumpListener.JumpOtherPlugin("stopService"+deviceId);

        }

    }

    /**
     * 10 000 ms, the delay before TimeoutHandler answers a startCmdProcess command that has had no
     * reply.
     */
    public final static int TIMEOUT = 10 * 1000;


    /**
     * 下发透传数据的接口
     */
    public void switchTransparent(String did, short commandId, byte[] extraData) {
        LogUtils.i(
                "MyCardFragmentService",
                "switchTransparent(),deviceId------------------------:" + did
                        + " commandId " + commandId);
        // With no transport manager the bytes are not sent, and only the timeout will answer the
        // page.
        if (transportManager != null)
            transportManager.sendDataMessage(did, commandId, extraData, false);

    }

    /**
     * 增LAN端数据监听
     */
    public void initTransportManager(Context context,
                                     final MSmartJumpOtherPluginListener jumpListener) {
        //初始化
        transportManager = MSmartSDK.getInstance().getTransportManager();
        // With no transport manager no listener is set up, and device replies never reach the
        // page.
        if (null != transportManager) {
            //设置UDP监听
            dataListener = new MSmartTransportDataListener() {
                // Each transport reply or failure comes in as a map and is read here
                public void onDataResponse(String did, short cmdId,
                                           byte[] message) {
                    // Replies with no device id or no payload are dropped.
                    if (TextUtils.isEmpty(did) || null == message)
                        return;
                    // The id is compared ignoring case; replies for other devices are only logged.
                    if (deviceId != null && did.equalsIgnoreCase(deviceId)) {
                        if (null != message) {
                            LogUtils.i(
                                    "MyCardFragmentService",
                                    "onDataResponse:t " + Util.hexString(message));
                        }
                        if (-65535 == cmdId) {// 是不是从下位机来的
                            String retStr = "";
                            try {
                                retStr = Util.byteToString(message);
                                // CRLF pairs are removed before the text is parsed as JSON, and
                                // one-character results are skipped.
                                retStr = retStr.replace("\r\n", "");
                                if (retStr.length() > 1) {
                                    JSONObject json = new JSONObject(retStr);
                                    // 返回应用APP(0x06:ANDROID, 0x07:IOS, 0x08:WP)
                                    String app = json.getString("app");
                                    // The app field picks the route. "06" goes to the page and to
                                    // other plugins with an otherplugin_ prefix, "99" goes to
                                    // TO_SENDDATE, "07" and "08" are ignored, and other values go
                                    // to the notice_type check.
                                    switch (app) {
                                        case "07":
                                            break;
                                        case "08":
                                            break;
                                        case "06":
                                            callData(CALL_RECEIVE, retStr, 0);
                                            // 向其他插件传递
                                            if (jumpListener != null) {
                                                jumpListener
                                                        .JumpOtherPlugin("otherplugin_" + retStr);
                                            }
                                            break;
                                        case "99":
                                            callData(TO_SENDDATE, retStr, 0);
                                            break;
                                        default:
                                            // Only notices with notice_type 0 whose device_id
                                            // matches deviceId, ignoring case, reach the page. The
                                            // cast expects notice_type to be a Double in the
                                            // parsed map.
                                            Map<String, Object> map = Util
                                                    .parseJSON2Map(retStr);
                                            if (null != map
                                                    && map.size() > 0
                                                    && map.containsKey("notice_type")
                                                    && ((Double) map.get("notice_type"))
                                                    .intValue() == 0) {
                                                String sn = String.valueOf(map
                                                        .get("device_id"));
                                                LogUtils.i("MyCardFragmentService",
                                                        "deviceId:" + deviceId);
                                                LogUtils.i("MyCardFragmentService", "sn:" + sn);
                                                if (!TextUtils.isEmpty(deviceId)
                                                        && deviceId.equalsIgnoreCase(sn)) {
                                                    callData(CALL_RECEIVE, retStr, 0);
                                                }
                                            }
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            LogUtils.i(
                                    "MyCardFragmentService",
                                    "onDataResponseT: "
                                            + cmdId
                                            + " msg " + Util.hexString(message)
                                            + "   checkCommand " + checkCommandIds(cmdId));
                            // A reply for a pending id answers the page and drops the id, so the
                            // later timeout message finds nothing. Unknown ids are only logged.
                            if (checkCommandIds(cmdId)){
                                callData(CALL_BACK_FUNCTION, Util.hexString(message), cmdId);
                                removeCommandIds(String.valueOf(cmdId));
                            }else {
                                Log.e("MyCardFragmentService", "onDataResponse:not find commandid!!!!!!!!!!" + cmdId);
                            }
                        }

                    } else {
                        LogUtils.i("MyCardFragmentService", "update error: did:" + did
                                + " deviceId:" + deviceId);
                    }
                }

                @Override
                public void onSuccess(Map<String, Object> map) {
                    // The map values are cast to String, Short and byte[]; a missing key gives
                    // null, and the null checks in onDataResponse drop it.
                    onDataResponse((String) map.get(Code.BUNDLE_KEY_DEVICE_ID),
                            (Short) map.get(Code.BUNDLE_KEY_MESSAGE_ID), (byte[]) map.get(Code.BUNDLE_KEY_DATA));
                }

                @Override
                public void onFailure(Map<String, Object> map) {
                    // Failures are only logged, so the page hears about a lost command only
                    // through its timeout.
                    LogUtils.e("MyCardFragmentService", "transport failed : " + map);
                }
            };
            transportManager.registerDataResponseListener(dataListener);
        }
    }


    /**
     * Returns the result of an HTTP data-transmit post to the page as setDataTransmit, tagged with
     * the request's command id.
     */
    class DataTransmitCallback extends AsyncCallback {

        RequestInfo info;

        public DataTransmitCallback(RequestInfo info, Type type) {
            super(type, true);
            this.info = info;
        }

        @Override
        public void onSuccess(Object t) {

            String json = (String) t;
            LogUtils.i("MyCardFragmentService",
                    "setDataTransmit:onSuccess:  " + json);
            int tag = Integer.valueOf(info.tag);
            // The response text is normalised by Util.appendStringToJsonObject before it is sent,
            // and callData then escapes it.
            json = Util.appendStringToJsonObject(json).toString();
            callData(PluginJSConstant.INDEX_BRIDGE_SET_DATA_TRANSMIT, json, tag);

        }

        @Override
        public void onStart() {

            LogUtils.i(
                    "MyCardFragmentService",
                    "setDataTransmit:onStart---->  "
                            + PluginUtil.getCookie());
        }

        @Override
        public void onFailure(ResponeThrowable e) {
            e.printStackTrace();
            // Failures are only logged; the page gets no setDataTransmit call for this tag.
            LogUtils.e("MyCardFragmentService",
                    "setDataTransmit:onFailure---->  "
                            + e.getLocalizedMessage()
                            + Integer.valueOf(info.tag) + " "
                            + info.type);
        }

        @Override
        public void onReceivedCookies(Headers headers) {
            // cookies are not handled here
        }
    }


}
