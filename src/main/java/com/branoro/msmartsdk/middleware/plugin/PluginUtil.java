/*
 * Builds JSON-like text for plugin pages from the SDK's local database and SharedPreferences. The
 * current family id and logged-in user id are read from preferences through getHomeId and
 * getLoginUserId. They are then used as keys into the family, user and device tables, and the
 * results are concatenated as quoted key/value pairs. getHomeDB, getUserDB and both device queries
 * return lists of pairs with no outer braces. The getPro2BaseMessage overloads return a complete
 * object wrapped in single quotes, with every key and value first passed through escapeForScript.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.content.manager.IDeviceDB;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.List;
import java.util.Map;

public class PluginUtil {


    /**
     * Single access point to the device table; both device queries below read through it.
     */
    public static IDeviceDB getDeviceDB() {
        return DBManager.getInstance().getDeviceDB();
    }

    /**
     * 获取家庭信息
     */
    public static String getHomeDB() {
        // The family row is looked up by the id stored in preferences. Fields are then written in
        // a fixed order, with creatorMobile, password, creatorEmail and creatorNickname always
        // left empty.
        DataFamily family = DBManager.getInstance().getFamilyDB().queryFamilyByFamilyId(getHomeId());
        StringBuilder homeStr = new StringBuilder();
        homeStr.append("\"creatorMobile\":\"\",");
        homeStr.append("\"creatTime\":\"" + family.getCreateTime() + "\",");
        homeStr.append("\"des\":\"" + family.getDescription() + "\",");
        homeStr.append("\"isDefault\":\"" + family.isDefaultFamily() + "\",");
        homeStr.append("\"familyId\":\"" + family.getFamilyId() + "\",");
        homeStr.append("\"address\":\"" + family.getAddress() + "\",");
        homeStr.append("\"password\":\"\",");
        homeStr.append("\"number\":\"" + family.getFamilyNumber() + "\",");
        // createUserId comes from the logged-in user's record, fetched by the id in preferences,
        // not from the family row.
        homeStr.append("\"createUserId\":\"" + DBManager.getInstance().getUserDB().queryUserByUserId(PluginUtil.getLoginUserId()).getUserId() + "\",");
        homeStr.append("\"creatorEmail\":\"\",");
        homeStr.append("\"creatorNickname\":\"\",");
        homeStr.append("\"coordinate\":\"" + family.getCoordinate()+ "\",");
        homeStr.append("\"name\":\"" + family.getFamilyName() + "\"");
        return homeStr.toString();
    }

    /**
     * 获取用户信息
     */
    public static String getUserDB() {
        // Same pattern for the logged-in user: email, userId and nickName as quoted pairs, the
        // last without a trailing comma.
        DataUser user = DBManager.getInstance().getUserDB().queryUserByUserId(PluginUtil.getLoginUserId());
        StringBuilder userStr = new StringBuilder();
        userStr.append("\"email\":\"" + user.getMail() + "\",");
        userStr.append("\"userId\":\"" + user.getUserId() + "\",");
        userStr.append("\"nickName\":\"" + user.getNickName() + "\"");
        return userStr.toString();
    }

    /**
     * Returns the stored current family id, or DataFamily.INVALID_FAMILY_ID when none is saved;
     * the cast expects the preference to hold a Long.
     */
    public static Long getHomeId() {
        return (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(),
                Const.SP_KEY_CURRENT_FAMILY_ID, DataFamily.INVALID_FAMILY_ID);
    }

    /**
     * Cookie text of the signed-in session ("sessionId=..."), empty before login.
     */
    public static String getCookie() {
        String sessionId = (String) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(),
                Const.SP_KEY_SESSION_ID, "");
        return sessionId.isEmpty() ? "" : "sessionId=" + sessionId;
    }

    /**
     * Returns the stored user id, or DataUser.INVALID_USER_ID when none is saved; other methods
     * here use it as the lookup key for the user and device tables.
     */
    public static Long getLoginUserId() {
        return (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(),
                Const.SP_KEY_USER_ID, DataUser.INVALID_USER_ID);
    }

    /**
     * Lists every device of the logged-in user under keys "Appliance+0", "Appliance+1" and so on,
     * with values written unquoted. The last index is written without a trailing comma, and an
     * empty list gives an empty string.
     */
    public static String queryAllDevice() {
        List<DataDevice> deviceList = getDeviceDB().queryAllDevicesByUserId(PluginUtil.getLoginUserId());
        String str = "";
        for (int i = 0; i < deviceList.size(); i++) {
            DataDevice device = deviceList.get(i);
            if (i == deviceList.size() - 1) {
                str = str + "\"Appliance+" + i +
                        "\":{\"des\":" + device.getDescription() +
                        ",\"applianceId\":" + device.getDecDeviceId() +
                        ",\"familyId\":" + "," +
                        "\"devSN\":" + device.getSN() + "," +
                        "\"ssid\"" + device.getSSID() + "," +
                        "\"type\"" + device.getType() + "," +
                        "\"onlineStatus\":" + device.isOnline() + "," +
                        "\"name\":" + device.getName() + "," +
                        "\"activeStatus\"" + device.isActivated() + "}";
            } else {
                str = str + "\"Appliance+" + i +
                        "\":{\"des\":" + device.getDescription() +
                        ",\"applianceId\":" + device.getDecDeviceId() +
                        ",\"familyId\":" + "," +
                        "\"devSN\":" + device.getSN() + "," +
                        "\"ssid\":" + device.getSSID() + "," +
                        "\"type\":" + device.getType() + "," +
                        "\"onlineStatus\":" + device.isOnline() + "," +
                        "\"name\":" + device.getName() + "," +
                        "\"activeStatus\":" + device.isActivated() + "},";
            }
        }
        return str;
    }
    /**
     * Walks the same device list, but uses keys "Appliance0", "Appliance1" and so on, and wraps
     * every value in double quotes, so booleans appear as "true" or "false" and familyId is always
     * "". Two devices give "Appliance0":{...},"Appliance1":{...}.
     */
    public static String queryAllDeviceNew() {
        List<DataDevice> deviceList = getDeviceDB().queryAllDevicesByUserId(PluginUtil.getLoginUserId());
        String str = "";
        for (int i = 0; i < deviceList.size(); i++) {
            DataDevice device = deviceList.get(i);
            if (i == deviceList.size() - 1) {
                str = str + "\"Appliance" + i +
                        "\":{\"des\":\"" + device.getDescription() +
                        "\",\"applianceId\":\"" + device.getDecDeviceId() +
                        "\",\"familyId\":\"" + "\"," +
                        "\"devSN\":\"" + device.getSN() + "\"," +
                        "\"ssid\":\"" + device.getSSID() + "\"," +
                        "\"type\":\"" + device.getType() + "\"," +
                        "\"onlineStatus\":\"" + device.isOnline() + "\"," +
                        "\"name\":\"" + device.getName() + "\"," +
                        "\"activeStatus\":\"" + device.isActivated() + "\"}";
            } else {
                str = str + "\"Appliance" + i +
                        "\":{\"des\":\"" + device.getDescription() +
                        "\",\"applianceId\":\"" + device.getDecDeviceId() +
                        "\",\"familyId\":\"" + "\"," +
                        "\"devSN\":\"" + device.getSN() + "\"," +
                        "\"ssid\":\"" + device.getSSID() + "\"," +
                        "\"type\":\"" + device.getType() + "\"," +
                        "\"onlineStatus\":\"" + device.isOnline() + "\"," +
                        "\"name\":\"" + device.getName() + "\"," +
                        "\"activeStatus\":\"" + device.isActivated() + "\"},";
            }
        }
        return str;
    }
    /**
     * Produces '{"messageBody":{...}}' with content, time, title, type and pid in that order; the
     * single quotes around the object let it be placed into script text as a string literal.
     */
    public static String getPro2BaseMessage(String type, String title, String content, String time, String pid) {
        StringBuilder msgStr = new StringBuilder();
        msgStr.append("'{");
        msgStr.append("\"messageBody\":{");
        msgStr.append("\"content\":\"" + escapeForScript(content) + "\",");
        msgStr.append("\"time\":\"" + escapeForScript(time) + "\",");
        msgStr.append("\"title\":\"" + escapeForScript(title) + "\",");
        msgStr.append("\"type\":\"" + escapeForScript(type) + "\",");
        msgStr.append("\"pid\":\"" + escapeForScript(pid) + "\"");
        msgStr.append("}");
        msgStr.append("}'");
        return msgStr.toString();
    }

    /**
     * Each entry becomes an escaped "key":"value" pair, in the map's iteration order. A null or
     * empty map returns "". Example: {pid=7} gives '{"messageBody":{"pid":"7"}}'.
     */
    public static String getPro2BaseMessage(Map<String, String> map) {
        String d = "";
        if (map != null && map.size() > 0) {
            StringBuilder msgStr = new StringBuilder();
            msgStr.append("'{");
            msgStr.append("\"messageBody\":{");
            for (Map.Entry entry : map.entrySet()) {
                String str = "\"" + escapeForScript(entry.getKey()) + "\":\"" + escapeForScript(entry.getValue()) + "\",";
                msgStr.append(str);
            }
            // Dropping the last character removes the comma after the final pair; the map is
            // non-empty here, so that comma exists.
            String d1 = msgStr.substring(0, msgStr.length() - 1).toString();
            d = d1 + "}}'";
        }
        return d;
    }

    /**
     * Converts any value with String.valueOf, so null becomes the text "null". It replaces control
     * characters below 0x20, both quote marks, backslash, <, >, & and the two Unicode line
     * separators with an escape code, and copies every other character unchanged.
     */
    private static String escapeForScript(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&'
                    || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
