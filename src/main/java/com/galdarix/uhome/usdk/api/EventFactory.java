/*
 * Maps SDKEvent objects to and from the local service's JSON texts. Outgoing, toJson writes the
 * header and lets toJsonValue turn the event source into JSON recursively. Incoming, parseEvent
 * reads the header and picks replySource or pushSource by the push flag to rebuild a typed source,
 * and fill copies JSON values into fields by name.
 */
package com.galdarix.uhome.usdk.api;

import com.galdarix.uhome.usdk.event.SDKEvent;
import com.galdarix.uhome.usdk.model.CmdResult;
import com.galdarix.uhome.usdk.model.DeviceBindInfo;
import com.galdarix.uhome.usdk.model.Endpoint;
import com.galdarix.uhome.usdk.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns events into the local service's JSON and back. Every text is an object
 * {"type":..,"sn":..,"push":..,"deviceId":..,"data":..}; the data of an outgoing event is its
 * source (objects by their fields), and the data of an incoming one becomes the source its type
 * calls for.
 */
public class EventFactory {

	public JSONObject toRequestJson(SDKEvent event) {
		return toJson(event, false);
	}

	public JSONObject toPushJson(SDKEvent event) {
		return toJson(event, true);
	}

	/**
	 * Both public builders share this. Any JSONException or reflection failure returns null, so
	 * callers must check the result.
	 */
	private JSONObject toJson(SDKEvent event, boolean push) {
		try {
			JSONObject json = new JSONObject();
			json.put("type", event.getType());
			json.put("push", push);
			if (event.getDeviceId() != null) {
				json.put("deviceId", event.getDeviceId());
			}
			json.put("data", toJsonValue(event.getSource()));
			return json;
		} catch (JSONException e) {
			Logger.warn("build json fail:" + e);
			return null;
		} catch (IllegalAccessException e) {
			Logger.warn("build json fail:" + e);
			return null;
		}
	}

	private Object toJsonValue(Object value) throws JSONException, IllegalAccessException {
		if (value == null) {
			// JSONObject.NULL keeps the key present; a plain null would drop the key from the
			// object.
			return JSONObject.NULL;
		}
		if (value instanceof String || value instanceof Number || value instanceof Boolean
				|| value instanceof JSONObject || value instanceof JSONArray) {
			return value;
		}
		if (value instanceof Enum) {
			// Enums go by constant name, so STATUS_ONLINE becomes the text "STATUS_ONLINE".
			return ((Enum) value).name();
		}
		if (value instanceof Collection) {
			JSONArray array = new JSONArray();
			for (Object item : (Collection) value) {
				array.put(toJsonValue(item));
			}
			return array;
		}
		if (value instanceof Map) {
			JSONObject object = new JSONObject();
			for (Object entry : ((Map) value).entrySet()) {
				Map.Entry e = (Map.Entry) entry;
				object.put(String.valueOf(e.getKey()), toJsonValue(e.getValue()));
			}
			return object;
		}
		JSONObject object = new JSONObject();
		// Other objects go field by field, from the runtime class up to, but not including,
		// Object. A class declaring mac = "A" and status = STATUS_ONLINE yields
		// {"mac":"A","status":"STATUS_ONLINE"}.
		for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
					continue;
				}
				field.setAccessible(true);
				// Subclass fields are seen first, so a superclass field with the same name is
				// skipped.
				if (!object.has(field.getName())) {
					object.put(field.getName(), toJsonValue(field.get(value)));
				}
			}
		}
		return object;
	}

	public SDKEvent parseEvent(String text) {
		try {
			JSONObject json = new JSONObject(text);
			// type is required: a text without it throws, and parseEvent returns null. sn defaults
			// to 0 and push to false.
			int type = json.getInt("type");
			boolean push = json.optBoolean("push", false);
			Object data = json.opt("data");
			Object source = push ? pushSource(type, data) : replySource(type, data);
			// An absent or null source becomes the empty string, so the event always has a source
			// object.
			SDKEvent event = new SDKEvent(source == null ? "" : source);
			event.setType(type);
			event.setSn(json.optInt("sn"));
			event.setPushEvent(push);
			event.setDeviceId(json.optString("deviceId", null));
			return event;
		} catch (JSONException e) {
			Logger.warn("parse event fail:" + e);
			return null;
		}
	}

	/**
	 * A reply: {"result":<error const name>,"code":..} for commands, a text for descriptions, the
	 * fields of a uSDKDeviceConfigInfo for a config query (16).
	 */
	private Object replySource(int type, Object data) throws JSONException {
		if (!(data instanceof JSONObject)) {
			// Non-object data is kept as text; a missing data key or JSON null turns into the
			// string "null".
			return data instanceof String ? data : String.valueOf(data);
		}
		JSONObject object = (JSONObject) data;
		// Type 16 with a result key falls through to the error handling below instead.
		if (type == 16 && !object.has("result")) {
			uSDKDeviceConfigInfo info = new uSDKDeviceConfigInfo();
			fill(info, object);
			return info;
		}
		// A missing result means RET_USDK_OTHER. A name that is not a constant makes valueOf throw
		// IllegalArgumentException, which is not a JSONException and so leaves parseEvent.
		uSDKErrorConst result = uSDKErrorConst.valueOf(object.optString("result", "RET_USDK_OTHER"));
		switch (type) {
		case 2:
		case 17:
		case 18: {
			uSDKErrorInfo info = new uSDKErrorInfo();
			info.errorConst = result;
			info.error_info_id = object.optInt("code");
			return info;
		}
		// For example, type 19 with {"code":7} gives an ErrorResult with code 7 and error
		// RET_USDK_OTHER.
		case 19: {
			ErrorResult error = new ErrorResult();
			error.code = object.optInt("code");
			error.error = result;
			return error;
		}
		default:
			return result;
		}
	}

	private Object pushSource(int type, Object data) throws JSONException {
		switch (type) {
		case 39: {
			ArrayList list = new ArrayList();
			// Each push type expects its own data shape; data of another JSON type fails the cast
			// with ClassCastException.
			JSONArray array = (JSONArray) data;
			for (int i = 0; i < array.length(); i++) {
				JSONObject d = array.getJSONObject(i);
				// Each device needs a mac: a missing one throws JSONException, and the whole event
				// parses to null. A missing status reads as STATUS_UNAVAILABLE.
				list.add(new uSDKDevice(d.getString("mac"), d.optString("typeIdentifier"),
						uSDKDeviceStatusConst.valueOf(d.optString("status", "STATUS_UNAVAILABLE")),
						d.optString("smartLinkSoftwareVersion"), d.optString("smartLinkPlatform")));
			}
			return list;
		}
		case 40: {
			HashMap map = new HashMap();
			JSONObject object = (JSONObject) data;
			JSONArray names = object.names();
			for (int i = 0; names != null && i < names.length(); i++) {
				String mac = names.getString(i);
				map.put(mac, uSDKDeviceStatusConst.valueOf(object.getString(mac)));
			}
			return map;
		}
		case 49: {
			JSONObject object = (JSONObject) data;
			CmdResult result = new CmdResult();
			result.setMac(object.getString("mac"));
			result.setAlarm(object.optBoolean("alarm"));
			result.setSubDevice(object.optBoolean("subDevice"));
			ArrayList attrs = new ArrayList();
			JSONArray array = object.optJSONArray("attrs");
			// attrs and endpoints are optional; without them the lists are empty, never null.
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject a = array.getJSONObject(i);
				attrs.add(new uSDKDeviceAttribute(a.getString("name"), a.optString("value")));
			}
			result.setAttrList(attrs);
			ArrayList<Endpoint> endpoints = new ArrayList<Endpoint>();
			JSONArray eps = object.optJSONArray("endpoints");
			for (int i = 0; eps != null && i < eps.length(); i++) {
				Endpoint ep = new Endpoint();
				ep.host = eps.getJSONObject(i).optString("host");
				ep.port = eps.getJSONObject(i).optInt("port");
				endpoints.add(ep);
			}
			result.setEndpoints(endpoints);
			return result;
		}
		case 51:
		case 52: {
			JSONObject object = (JSONObject) data;
			uSDKTransparentMessage msg = new uSDKTransparentMessage();
			msg.setMac(object.optString("mac"));
			// messageType is an index into the enum's declaration order; it defaults to 0, the
			// first constant.
			msg.setType(uSDKMessageTypeConst.values()[object.optInt("messageType")]);
			msg.setContent(object.optString("content"));
			return msg;
		}
		case 66:
		case 68: {
			JSONObject object = (JSONObject) data;
			return new DeviceBindInfo(object.optString("key"), object.optString("value"));
		}
		default:
			// Other types keep the data as text; null stays null, and parseEvent then uses the
			// empty string.
			return data == null ? null : String.valueOf(data);
		}
	}

	private static void fill(Object target, JSONObject json) {
		// Only fields declared by the target's own class are read, not inherited ones; keys
		// without a matching field are ignored.
		for (Field field : target.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) || !json.has(field.getName())) {
				continue;
			}
			try {
				field.setAccessible(true);
				Class<?> t = field.getType();
				String name = field.getName();
				if (t == String.class) {
					field.set(target, json.getString(name));
				} else if (t == int.class) {
					field.setInt(target, json.getInt(name));
				} else if (t == boolean.class) {
					field.setBoolean(target, json.getBoolean(name));
				} else if (t.isEnum()) {
					field.set(target, Enum.valueOf((Class<Enum>) t, json.getString(name)));
				}
			} catch (Exception e) {
				Logger.warn("read field " + field.getName() + " fail:" + e);
			}
		}
	}
}
