/*
 * Builds a user profile from a JSON response in one of two shapes: a nested "result" object
 * carrying the full profile, or a flat object carrying only uid and name. Numeric profile fields
 * arrive as text and are converted with Integer.parseInt, with empty text becoming 0. The whole
 * parse sits in one try, so a JSONException is printed and leaves the later fields at their
 * defaults. Getters expose the parsed values read-only.
 */
package com.baidu.music.model;

import com.baidu.utils.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class User extends BaseObject {
    /**
     * Prefix joined to the portrait key to form the stored portrait value.
     */
    private static final String imagePre = "http://avatars.example/sys/portraitn/item/";
    private String              uid; // 用户id
    private String              name; // 用户名
    private String              portrait; // 用于头像图片下载
    private String              avatarBig; // 头像大图
    private String              avatarSmall; // 头像小图
    private String              vipStartTime; // vip开始时间
    private String              vipEndTime; // vip结束时间
    private int                 level; // 等级
    private int                 songCollectNum; // 收藏歌曲数量
    private int                 spaceTotal; // 云空间总量
    private int                 spaceUsed; // 已使用云存储空间
    private int                 userGedanNum; // 创建的歌单数量
    /**
     * Filled from the "userid" key and exposed as getUserIdCode, separately from the string uid.
     */
    private int                 userId;

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        // Each of the six int fields is counted as 4 bytes, five here and one after the strings,
        // for 24 in all. Every string adds its length, so uid "12" and name "amy" add 5.
        memSize += 4;
        memSize += 4;
        memSize += 4;
        memSize += 4;
        memSize += 4;
        memSize += (uid == null ? 0 : uid.length());
        memSize += (name == null ? 0 : name.length());
        memSize += (portrait == null ? 0 : portrait.length());
        memSize += (avatarBig == null ? 0 : avatarBig.length());
        memSize += (avatarSmall == null ? 0 : avatarSmall.length());
        memSize += (vipStartTime == null ? 0 : vipStartTime.length());
        memSize += (vipEndTime == null ? 0 : vipEndTime.length());
        memSize += 4;

        return memSize;
    }

    @Override
    protected void parse(final JSONObject jb) {
        try {
            JSONObject result;
            if (jb.has("result")) {
                // getJSONObject throws when "result" is not an object. The catch below then prints
                // the trace, and every field stays unset.
                result = jb.getJSONObject("result");
                this.uid = result.optString("uid");
                if (result.has("uname")) {
                    this.name = result.optString("uname");
                }
                // This is checked after "uname", so when both keys exist the "username" value
                // wins.
                if (result.has("username")) {
                    this.name = result.optString("username");
                }

                // A missing portrait key gives an empty string, so the stored value is then the
                // bare prefix.
                this.portrait = imagePre + result.optString("portrait");
                this.avatarBig = result.optString("avatar_big");
                this.avatarSmall = result.optString("avatar_small");
                this.vipStartTime = result.optString("vip_start_time");
                this.vipEndTime = result.optString("vip_end_time");

                // The vip dates fall back to the plain "start_time" and "end_time" keys when the
                // vip-prefixed ones are absent or empty.
                if (TextUtil.isEmpty(vipStartTime)) {
                    vipStartTime = result.optString("start_time");
                }
                if (TextUtil.isEmpty(vipEndTime)) {
                    vipEndTime = result.optString("end_time");
                }

                // Each count arrives as text. An empty value maps to 0 and anything else goes
                // through Integer.parseInt, so "15" becomes 15.
                String tempStr = result.optString("song_collect_num");
                songCollectNum = TextUtil.isEmpty(tempStr) ? 0 : Integer
                        .parseInt(tempStr);
                tempStr = result.optString("space_total");
                spaceTotal = TextUtil.isEmpty(tempStr) ? 0 : Integer
                        .parseInt(tempStr);
                tempStr = result.optString("user_gedan_num");
                userGedanNum = TextUtil.isEmpty(tempStr) ? 0 : Integer
                        .parseInt(tempStr);
                tempStr = result.optString("level");
                level = TextUtil.isEmpty(tempStr) ? 0 : Integer
                        .parseInt(tempStr);
                tempStr = result.optString("space_used");
                spaceUsed = TextUtil.isEmpty(tempStr) ? 0 : Integer
                        .parseInt(tempStr);
                tempStr = result.optString("userid");
                userId = !TextUtil.isEmpty(tempStr) ? Integer
                        .parseInt(tempStr) : 0;
            } else {
                // The flat shape carries only uid and name, so the other fields keep their
                // defaults: null for strings and 0 for ints.
                this.uid = jb.optString("uid");
                if (jb.has("uname")) {
                    this.name = jb.optString("uname");
                }
                if (jb.has("username")) {
                    this.name = jb.optString("username");
                }
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "User [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", uid=" + uid
                + ", name=" + name + ", portrait=" + portrait + ", avatarBig=" + avatarBig + ", avatarSmall="
                + avatarSmall + ", vipStartTime=" + vipStartTime + ", vipEndTime=" + vipEndTime + ", level=" + level
                + ", userId=" + userId + ", userGedanNum=" + userGedanNum + "]";
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getAvatarBig() {
        return avatarBig;
    }

    public String getAvatarSmall() {
        return avatarSmall;
    }

    public int getSongCollectNum() {
        return songCollectNum;
    }

    public int getSpaceTotal() {
        return spaceTotal;
    }

    public int getSpaceUsed() {
        return spaceUsed;
    }

    public int getUserGedanNum() {
        return userGedanNum;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public int getLevel() {
        return level;
    }

    public int getUserIdCode() {
        return userId;
    }
}
