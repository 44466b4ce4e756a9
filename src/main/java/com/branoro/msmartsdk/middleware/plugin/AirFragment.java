/*
 * Hosts a local HTML plugin page in a CardWebView and acts as the bridge between that page and
 * native code. The page calls in through callFunction with a URL-encoded string, which is matched
 * by substring to an action. Replies go back through callData, which builds javascript: URLs that
 * call mdSmartios.bridge functions with escaped JSON text. Data-transmit requests run as a NetTask
 * whose AirDataTransmitCallback later returns the server reply through callData. setValue or saved
 * state must supply the directory and file name before onActivityCreated, which loads the page.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class AirFragment extends Fragment implements CardWebView.CallBackInterface {
    /**
     * TO_GOBACK and TO_REFRESH also serve as callData cases, sharing that switch with the
     * PluginJSConstant bridge indices.
     */
    public static final int TIMEOUT = 0;
    public static final int CALL_BACK_FUNCTION = 1;
    public static final int CALL_RECEIVE = 2;
    public static final int TO_REFRESH = 4;
    public static final int TO_GOBACK = 5;

    /**
     * Keys under which the page location is kept in the saved-state bundle, so a recreated
     * fragment reloads the same file.
     */
    public static final String PATH = "path";
    public static final String FILENAME = "filename";
    /**
     * Sent to the page as retObjcValue. A page load picks it from 0..99, and each data-transmit
     * request replaces it with a value from 500..599.
     */
    private int callbackId;
    /**
     * Counts getLangCode calls since the last controlPanel.html call; only the second one also
     * returns callbackId.
     */
    private int langRequestCount;
	DeviceAPI deviceApi;
    private String commandId;
    /**
     * Static, so the listener set by the latest setValue on any instance is the one every instance
     * uses. Jump, share, alert and openWeb calls are dropped while it is null.
     */
    private static MSmartJumpOtherPluginListener jumpListener;
    private NetTask netTask = null;
    private boolean loaded;
    /**
     * Emptied, or created, on every page load.
     */
    private List<String> pendingItems;
    private String baseDir;
    private String fileName;

    /**
     * Called on an existing instance but configures and returns a new fragment. The values live
     * only in fields, so after recreation they come back only through onSaveInstanceState.
     */
    public AirFragment newInstance(String baseDir, String fileName, MSmartJumpOtherPluginListener jumpListener) {
        AirFragment fragment = new AirFragment();
        fragment.setValue(baseDir, fileName, jumpListener);
        return fragment;
    }

    public void setValue(String baseDir, String fileName, MSmartJumpOtherPluginListener jumpListener) {
        this.baseDir = baseDir;
        this.fileName = fileName;
        this.jumpListener = jumpListener;
    }

    private CardWebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A fresh web view is made for each view creation; callData does nothing while it is null.
        webView = new CardWebView(getActivity());
        return webView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // deviceApi must exist and the callback must be wired before the page loads, since page
        // calls and transmit callbacks use them.
        deviceApi = new DeviceAPI();
        webView.setCallBackInterface(this);
        // Saved values are used only when setValue supplied no directory, so an explicitly set
        // location wins over the saved one.
        if (savedInstanceState != null && baseDir == null) {
            baseDir = savedInstanceState.getString(PATH);
            fileName = savedInstanceState.getString(FILENAME);
        }
        loadFile(baseDir, fileName);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PATH, baseDir);
        outState.putString(FILENAME, fileName);
    }

    private void loadFile(String path, String fileName) {
        loaded = true;

        if (pendingItems != null)
            pendingItems.clear();
        else
            pendingItems = new ArrayList<>();

        Random random = new Random();
        callbackId = random.nextInt(100);
        webView.loadUrl("file://" + path + File.separator + fileName);
    }

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the fragment.
     */
    private Handler handler = new AirMessageHandler(this);

    /**
     * Turns a reply into a javascript: URL for the page. Most cases place the data inside a
     * single-quoted JS string holding JSON, as the body of an object literal, so data must be JSON
     * members such as "\"name\":\"a\"". escapeJsString keeps quotes and line breaks from ending
     * that string. transdataIndex is read only for data transmit, and nothing runs once the view
     * is gone.
     */
    public void callData(final int supportFunctionName, final String data, final String transdataIndex) {
        if (webView != null) {
            switch (supportFunctionName) {
                case PluginJSConstant.INDEX_BRIDGE_SET_USER_INFO:
                    // The log line shows the unescaped data; only the loaded URL is escaped.
                    LogUtils.i("AirFragment", "javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{" + data
                            + "}}')");
                    webView.loadUrl("javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{" + escapeJsString(data) + "}}')");
                    break;
                case PluginJSConstant.INDEX_BRIDGE_SET_USER_APPLIANCE_LIST:
                    webView.loadUrl("javascript:mdSmartios.bridge.setUserApplianceList('{\"messageBody\":{" + escapeJsString(data)
                            + "}}')");
                    break;
                case PluginJSConstant.INDEX_BRIDGE_SET_USER_HOME_INFO:
                    LogUtils.i("AirFragment", "javascript:mdSmartios.bridge.setUserHomeInfo('{\"messageBody\":{"
                            + data + "}}')");
                    webView.loadUrl("javascript:mdSmartios.bridge.setUserHomeInfo('{\"messageBody\":{" + escapeJsString(data) + "}}')");
                    break;
                case PluginJSConstant.INDEX_BRIDGE_SET_DATA_TRANSMIT:
                    LogUtils.i("AirFragment",
                            "javascript:mdSmartios.bridge.setDataTransmit(" + transdataIndex + ",'{\"messageBody\":{\"result\":{\"returnData\":"
                                    + data.replace("\\n", "") + "},\"errorCode\":\"0\"}}')");
                    // A null or all-digit index is placed bare and anything else as a quoted JS
                    // string, so "12" gives 12 and "a'b" gives 'a\'b'. data.replace removes the
                    // two-character text backslash-n, not newline characters, before escaping.
                    String indexArg = (transdataIndex == null || TextUtils.isDigitsOnly(transdataIndex))
                            ? transdataIndex : "'" + escapeJsString(transdataIndex) + "'";
                    webView.loadUrl("javascript:mdSmartios.bridge.setDataTransmit(" + indexArg + ",'{\"messageBody\":{\"result\":{\"returnData\":"
                            + escapeJsString(data.replace("\\n", "")) + "},\"errorCode\":\"0\"}}')");
                    break;
                case PluginJSConstant.INDEX_BRIDGE_SET_GPS_INFO:
                    // GPS data goes inside array brackets; callFunction passes an empty string,
                    // which gives messageBody:[].
                    webView.loadUrl("javascript:mdSmartios.bridge.setGPSInfo('{\"messageBody\":[" + escapeJsString(data)
                            + "]}')");
                    break;
                case PluginJSConstant.INDEX_BRIDGE_RETOBJECT:
                    LogUtils.i("AirFragment", "javascript:mdSmartios.bridge.retObjcValue = " + data);
                    // The data is evaluated as a raw JS expression with no escaping, so callers
                    // pass only numbers or already quoted JS string literals.
                    webView.loadUrl("javascript:mdSmartios.bridge.retObjcValue = " + data);
                    break;
                case TO_GOBACK:
                    LogUtils.i("AirFragment", "to_goback:" + data);
                    // Back walks the web history first and finishes the hosting activity only when
                    // there is no history, if the fragment is still attached.
                    if (webView.canGoBack()) {
                        LogUtils.i("AirFragment", "canGoBack");
                        webView.goBack();
                    } else {
                        if (getActivity() != null)
                            getActivity().finish();
                    }
                    break;
                case TO_REFRESH:
                    LogUtils.i("AirFragment", "TO_REFRESH");
                    webView.loadUrl("javascript:mdSmartios.bridge.updateCard('" + escapeJsString(data) + "')");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void callFunction(String callString) {
        try {
            // The one-argument decode uses the platform default charset. If decoding fails, the
            // raw string is matched instead.
            callString = URLDecoder.decode(callString);
        } catch (IllegalArgumentException e) {
            LogUtils.e("AirFragment", "decode callPath failed : " + e.getMessage());
        }
        LogUtils.i("AirFragment", "callPath:" + callString);
        if (callString.contains("iosbridge://goBack")) {
            callData(TO_GOBACK, callString, "");
        } else if (callString.contains("controlPanel.html")) {
            langRequestCount = 0;
        } else if (callString.contains("requestDataTransmit")) {
            String[] temp = callString.split("requestDataTransmit");
            if (temp.length > 1) {
                String paramsString = temp[1];

                LogUtils.i("AirFragment", "json:" + paramsString);
                JSONObject paramsJson;
                try {
                    paramsJson = new JSONObject(paramsString.replace("?", ""));
                    JSONObject cmdParams = paramsJson.getJSONObject("cmdParamers");
                    commandId = paramsJson.getString("cammandId");
                    String queryStrings = cmdParams.getJSONObject("queryStrings").getString("serviceUrl");
                    String transmitData = cmdParams.getString("transmitData");

                    LogUtils.i("AirFragment", "serviceUrl:" + queryStrings);

                    LogUtils.i("AirFragment", "transmitData:" + transmitData);

                    // Each request replaces netTask, so only the latest one is cancelled in
                    // onDestroy.
                    netTask = new NetTask(getActivity(), commandId, new AirDataTransmitCallback(this, queryStrings, transmitData));
                    netTask.go(null);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A new callbackId is sent back right away, even when the JSON could not be
                // parsed, since this runs after the try.
                Random random = new Random();
                callbackId = random.nextInt(100) + 500;
                callData(PluginJSConstant.INDEX_BRIDGE_RETOBJECT, callbackId + "", "");
            }

        } else if (callString.contains("getUserInfo")) {
            callData(PluginJSConstant.INDEX_BRIDGE_SET_USER_INFO, PluginUtil.getUserDB(), "");
        } else if (callString.contains("getUserApplianceList")) {
            callData(PluginJSConstant.INDEX_BRIDGE_SET_USER_APPLIANCE_LIST, PluginUtil.queryAllDevice(), "");
        } else if (callString.contains("getUserHomeInfo")) {
            callData(PluginJSConstant.INDEX_BRIDGE_SET_USER_HOME_INFO, PluginUtil.getHomeDB(), "");
        } else if (callString.contains("getGPSInfo")) {
            callData(PluginJSConstant.INDEX_BRIDGE_SET_GPS_INFO, "", "");
        } else if (callString.contains("qrCodeScan")) {
        } else if (callString.contains("jumpOtherPlugin")) {
            if (jumpListener != null) {
                jumpListener.JumpOtherPlugin(callString);//跳转到其他模块
            }
        } else if (callString.contains("getCommunicationMethod")) {
        } else if (callString.contains("getCurrentFamilyCreaterID")) {
            // Answers with the current callbackId as retObjcValue.
            callData(PluginJSConstant.INDEX_BRIDGE_RETOBJECT, callbackId + "", "");
        } else if (callString.contains("UMengshare")) {
            if (jumpListener != null) {
                jumpListener.JumpOtherPlugin("UMengshare");
            }
        } else if (callString.contains("showAlert")) {
            if (jumpListener != null) {
                jumpListener.JumpOtherPlugin(callString);
            }
        } else if (callString.contains("showProgress")) {
        } else if (callString.contains("closeProgress")) {
        } else if (callString.contains("getPlugVersion")) {
        } else if (callString.contains("startVoice")) {

        } else if (callString.contains("stopVoice")) {

        } else if (callString.contains("cancelVoice")) {

        } else if (callString.contains("getLangCode")) {
            langRequestCount++;
            LogUtils.i("AirFragment", "index---> " + langRequestCount);
            // Each language request returns the default locale's language as a JS string literal.
            callData(PluginJSConstant.INDEX_BRIDGE_RETOBJECT, "'" + escapeJsString(Locale.getDefault().getLanguage()) + "'", "");
            // the second language request also gets the callback id
            if (langRequestCount == 2)
                callData(PluginJSConstant.INDEX_BRIDGE_RETOBJECT, callbackId + "", "");
        } else if (callString.contains("openWeb")) {
            if (jumpListener != null) {
                jumpListener.JumpOtherPlugin(callString);
            }
        } else if (callString.contains("setterVal")) {
            // Every key of the JSON object is saved as a string through the view's JS call
            // interface. getString turns numbers into text, and malformed JSON is ignored.
            String[] temp = callString.split("setterVal");
            if (temp.length > 1) {
                String paramsString = temp[1];
                paramsString = paramsString.replace("?", "");

                try {
                    JSONObject item = new JSONObject(paramsString);
                    Iterator<String> itr = item.keys();
                    while (itr.hasNext()) {
                        String key = itr.next();
                        String value = item.getString(key);
                        webView.getJsCallInterface().saveData(key, value);
                    }
                } catch (JSONException ignored) {
                }
            }
        } else if (callString.contains("getterVal")) {
            String[] args = callString.split("getterVal");
            if (args.length > 1) {
                String paramsString = args[1];
                paramsString = paramsString.replace("?", "");

                try {
                    JSONObject item = new JSONObject(paramsString);
                    // A missing keyName throws JSONException, which is caught and logged below, so
                    // the page gets no reply.
                    String key = item.getString("keyName");
                    if (item.has("cammandId")) {
                        // With a command id, the page gets callbackFunction with the value, or
                        // callFailure with -1 when the stored value is empty.
                        int commandId = item.getInt("cammandId");
                        String dataValue = webView.getJsCallInterface().getData(key, "");
                        if (!TextUtils.isEmpty(dataValue)) {
                            LogUtils.i(String.format("%s(%s,{\"messageBody\":\"%s\"})", "javascript:mdSmartios.bridge.callbackFunction", commandId, dataValue));
                            // JSONObject.quote makes the value a JSON string, and escapeJsString
                            // then protects it inside the single-quoted JS argument: a'b becomes
                            // "a'b", then \"a\'b\".
                            webView.loadUrl(String.format("%s(%s,'{\"messageBody\":%s}')", "javascript:mdSmartios.bridge.callbackFunction", commandId, escapeJsString(JSONObject.quote(dataValue))));
                        } else {
                            LogUtils.i(String.format("%s(%s,%s,%s)", "javascript:mdSmartios.bridge.callFailure", commandId, -1, "Empty value for key!"));
                            webView.loadUrl(String.format("%s('%d','%d','%s')", "javascript:mdSmartios.bridge.callFailure", commandId, -1, "Empty value for key!"));
                        }
                    } else {
                        // Without a command id, the value is pushed through putValueToStorage, and
                        // an empty value sends nothing.
                        String dataValue = webView.getJsCallInterface().getData(key, "");
                        if (!TextUtils.isEmpty(dataValue)) {
                            LogUtils.i(String.format("%s(%s,%s)", "javascript:mdSmartios.bridge.putValueToStorage", key, dataValue));
                            webView.loadUrl(String.format("%s('%s','%s')", "javascript:mdSmartios.bridge.putValueToStorage", escapeJsString(key), escapeJsString(dataValue)));
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            } else {
                // String.split drops trailing empty strings, so a call ending in "getterVal"
                // yields one part and lands here. All stored pairs then go to the page as one JSON
                // object, or nothing is sent when none are stored.
                Map<String, String> items = webView.getJsCallInterface().getAllData();
                if (items.size() > 0) {
                    try {
                        JSONObject item = new JSONObject(items);
                        LogUtils.i(String.format("%s(%s)", "javascript:mdSmartios.bridge.setValueToStorageValues", item.toString()));
                        webView.loadUrl(String.format("%s('%s')", "javascript:mdSmartios.bridge.setValueToStorageValues", escapeJsString(item.toString())));
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                }
            }
        }
    }

    @Override
    public void callPageFinish() {
    }

    /**
     * Escapes backslash, both quotes, CR, LF and U+2028/U+2029, which JavaScript treats as line
     * terminators that would end a string literal; null passes through. For example, it's becomes
     * it\'s.
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the view and nulls it so later callData calls do nothing, then cancels any
        // pending transmit request.
        if (webView != null) {
            webView.onPause();
            webView.stopLoading();
            webView.removeAllViews();
            webView = null;
        }
        if (netTask != null) {
            netTask.cancelNetTask();
        }
    }
}
