/*
 * Turns a raw push string of the form code;userId;body;deadline into a typed message object. A
 * static table maps each message code to a subclass name. The static block and putBody fill it.
 * parse splits the string and asks getBody to create the mapped class by reflection. It then fills
 * the shared header fields, and only after that hands the body segment to the subclass's
 * parseBody. Subclasses supply parseBody, getResponse and getPushCode, and may read header fields
 * such as mUserId while parsing.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.HelperReflect;

import java.util.HashMap;
import java.util.Map;

/**
 * 推送数据
 */
public abstract class DataPush extends Data implements IDataPush {

    /**
     * Keyed by message code and valued by fully qualified class name. A later putBody with the
     * same code replaces the earlier entry. Two codes may share one class, as the status report
     * and vital data report codes do.
     */
    private static HashMap<String, String> sPushBodyNames = new HashMap<String, String>();// 对应推送类型id

    public String mId;// 推送消息codeId

    public String mUserId;// 推送用户id

    public String mDeadline;// 超时时间

    public String mContent;// 原始的请求包

    private final static String SPLIT = ";";

    // 注册推送消息码与消息体类名
    static {
        // Every name registered here must be a DataPush subclass, because getBody casts the
        // created object to DataPush.
        putBody("user/login", "com.branoro.msmartsdk.common.datas.DataPushUserLogin");
        putBody("appliance/online/status/on", "com.branoro.msmartsdk.common.datas.DataPushApplianceOnlineStatusOn");
        putBody("appliance/online/status/off", "com.branoro.msmartsdk.common.datas.DataPushApplianceOnlineStatusOff");
        putBody("appliance/status/report", "com.branoro.msmartsdk.common.datas.DataPushApplianceStatusReport");
        putBody("appliance/vital/data/report", "com.branoro.msmartsdk.common.datas.DataPushApplianceStatusReport");
        putBody("appliance/active", "com.branoro.msmartsdk.common.datas.DataPushApplianceActive");
        putBody("pro2base/msg/push", "com.branoro.msmartsdk.common.datas.DataPushPro2Base");
        putBody("homegroup/delete", "com.branoro.msmartsdk.common.datas.DataPushDeleteFamily");
        putBody("homegroup/member/add/send", "com.branoro.msmartsdk.common.datas.DataPushInviteFamilyMemberRequest");
        putBody("homegroup/member/add/response", "com.branoro.msmartsdk.common.datas.DataPushInviteFamilyMemberResponse");
        putBody("homegroup/member/delete", "com.branoro.msmartsdk.common.datas.DataPushDeleteFamilyMember");
        putBody("homegroup/member/join/send", "com.branoro.msmartsdk.common.datas.DataPushJoinFamilyRequest");
        putBody("homegroup/member/join/response", "com.branoro.msmartsdk.common.datas.DataPushJoinFamilyResponse");
        putBody("homegroup/member/quit", "com.branoro.msmartsdk.common.datas.DataPushQuitFamily");
        putBody("appliance/user/share/cancel", "com.branoro.msmartsdk.common.datas.DataPushApplianceUserShareCancel");
        putBody("appliance/user/share/send", "com.branoro.msmartsdk.common.datas.DataPushShareApplianceRequest");
        putBody("appliance/user/share/response", "com.branoro.msmartsdk.common.datas.DataPushShareApplianceResponse");
        putBody("appliance/owner/delete", "com.branoro.msmartsdk.common.datas.DataPushApplianceOwnerDelete");
        putBody("appliance/user/ask/share", "com.branoro.msmartsdk.common.datas.DataPushUserAskOwnerShare");
        putBody("appliance/user/ask/share/response",
                "com.branoro.msmartsdk.common.datas.DataPushResponseUserAskOwnerShare");
        putBody("appliance/add", "com.branoro.msmartsdk.common.datas.DataPushFamilyAddDevice");
        putBody("appliance/delete", "com.branoro.msmartsdk.common.datas.DataPushFamilyDeleteDevice");
    }

	/**
	 * 解析推送消息，须注册
	 * @param pushMessage 推送消息
	 * @return    消息体对像
	 */
    public static DataPush parse(String pushMessage) {
        // split takes a regex and drops trailing empty segments, so "a;b;c;" yields three parts
        // and is rejected below. "appliance/online/status/on;U;{...};D" gives the code, user id U,
        // the JSON body and deadline D.
        String[] texts = pushMessage.split(SPLIT);
        if (texts.length < 4) {
            return null;
        }
        DataPush body = null;
        String key = texts[0];		//消息码ID
        body = getBody(key, pushMessage);
        if (body != null) {
            // Header fields are set before parseBody because subclasses may use them while
            // parsing; the status report decodes its payload with mUserId.
            body.mId = key;
            body.mUserId = texts[1];
            body.mDeadline = texts[3];
            body.mContent = pushMessage;
            // The body must hold no ';', since only the third segment reaches parseBody and
            // segments past the fourth are ignored.
            body.parseBody(texts[2]);	//消息体
        }

        // Null when the code has no registered class and no pro2base prefix match.
        return body;
    }

    /**
     * 解析的方法
     * @param msgBody 消息体
     * @return
     */
    protected abstract DataPush parseBody(String msgBody);

    /**
     * 返回解析后的数据
     * @return
     */
    public abstract Map<String, Object> getResponse();

    /**
     * 返回推送源码。
     * @return
     */
    public abstract int getPushCode();

    /**
     * Holds the same raw string as mContent, but it is set earlier, by getBody through
     * setPushMessage; subclasses copy it into their getResponse maps.
     */
    public String pushMessage;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPush{");
        sb.append(" mId= '").append(mId).append("' |");
        sb.append(" mUserId= '").append(mUserId).append("' |");
        sb.append(" mDeadline= '").append(mDeadline).append("' |");
        sb.append(" mContent= '").append(mContent).append("'");
        sb.append('}');
        return sb.toString();
    }

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }

	/**
	 * 注册推送
	 * @param id    codeId
	 * @param clsName    className
	 */
    public static void putBody(String id, String clsName) {
        sPushBodyNames.put(id, clsName);
    }

    /**
     * 获取对象
     * @param key  消息码
     * @param pushMessage     原始消息体
     * @return   消息体对像
     */
    public static DataPush getBody(String key, String pushMessage) {
        DataPush push = null;
        String clsName = sPushBodyNames.get(key);
        // An exact code match wins. Otherwise any code that starts with the pro2base prefix, such
        // as "pro2base/msg/push/x", falls back to the class registered under the bare prefix.
        if (clsName == null) {
            if (key.startsWith("pro2base/msg/push")) {
                clsName = sPushBodyNames.get("pro2base/msg/push");
                if (clsName != null) {
                    push = (DataPush) (HelperReflect.getObject(clsName));
                    push.setPushMessage(pushMessage);
                }
            }
        } else {
            push = (DataPush) (HelperReflect.getObject(clsName));
            push.setPushMessage(pushMessage);
        }
        return push;
    }

}
