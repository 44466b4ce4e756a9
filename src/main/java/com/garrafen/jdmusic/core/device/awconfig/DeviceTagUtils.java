/*
 * Static helpers for device names that end in a "-suffix" tag. The suffix is the text after the
 * last dash, and it is matched against nine string resources that getTagTexts reads through a
 * Context. The helpers can also strip or extract that suffix.
 */
package com.garrafen.jdmusic.core.device.awconfig;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.R;

public class DeviceTagUtils {

    /**
     * 判断 tagTexts中是否有跟 text相同的尾缀
     */
    public static boolean isSuffixEqual(String[] tagTexts, String text) {
        Log.i("DeviceTagUtils", "text=" + text);
        if (tagTexts == null || TextUtils.isEmpty(text)) return false;
        // 查找最后一个 "-"，防止 textFind index 出错
        int textFind = text.lastIndexOf("-");
        // Rejects names with no dash or with a trailing dash; "a-b-c" gives the suffix "c", while
        // "abc-" returns false.
        if (textFind < 0 || textFind == (text.length() - 1)) return false;

        String compareText = text.substring(textFind + 1, text.length());
        for (int i = 0; i < tagTexts.length; i++) {
            Log.i("DeviceTagUtils", "isSuffixEqual::suffix=" + compareText + "|texts[i]=" + tagTexts[i]);
            if (compareText.equals(tagTexts[i])) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTagMatch(Context context, String text) {
        String[] texts = getTagTexts(context);
        return isSuffixEqual(texts, text);
    }

    /**
     * 去除设备名称末尾的标签, 辦公-JKVC 去除 -JKVC
     */
    public static String removeTagSuffix(String deviceName) {
        // A dash at index 0 is not stripped, so "-XXX" comes back unchanged, while "Room-JK"
        // becomes "Room". deviceName must not be null.
        if (deviceName.lastIndexOf("-") > 0) { // -XXX 的情况会出现
            return deviceName.substring(0, deviceName.lastIndexOf("-"));
        } else {
            return deviceName;
        }
    }

    public static String getTagSuffix(String deviceName) {
        // Unlike removeTagSuffix, a leading dash counts, so "-XXX" yields "XXX"; a name with no
        // dash yields the fixed fallback text.
        if (deviceName.lastIndexOf("-") >= 0) {
            return deviceName.substring(deviceName.lastIndexOf("-") + 1, deviceName.length());
        } else {
            return "未知";
        }
    }

    public static String[] getTagTexts(Context context) {
        String[] texts = new String[9];
        texts[0] = context.getString(R.string.awinner);
        texts[1] = context.getString(R.string.w500);
        texts[2] = context.getString(R.string.jdbox);
        texts[3] = context.getString(R.string.w201);
        texts[4] = context.getString(R.string.bt);
        texts[5] = context.getString(R.string.w203);
        texts[6] = context.getString(R.string.w207);
        texts[7] = context.getString(R.string.w502);
        texts[8] = context.getString(R.string.kj500);
        return texts;
    }
}
