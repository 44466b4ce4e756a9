/*
 * Stand-in for the feedback service SDK's reply (Reply): one message of a feedback conversation.
 * type is "user_reply" or "dev_reply"; a user reply's status is "not_sent" until a sync sends it,
 * "sending" meanwhile and "sent" once the feedback service took it; created_at is the time in
 * milliseconds.
 */
package com.umeng.fb.model;

public class Reply {

    public static final String TYPE_USER_REPLY = "user_reply";
    public static final String TYPE_DEV_REPLY = "dev_reply";
    public static final String STATUS_NOT_SENT = "not_sent";
    public static final String STATUS_SENDING = "sending";
    public static final String STATUS_SENT = "sent";
    public static final String CONTENT_TYPE_TEXT_REPLY = "text_reply";

    public String content;
    public String reply_id;
    public String type;
    public String status;
    public String content_type;
    public long created_at;
    public String audio_id;
    public float audio_duration;

    public Reply(String content, String replyId, String type, long createdAt, String audioId,
            float audioDuration) {
        this.content = content;
        this.reply_id = replyId;
        this.type = type;
        this.created_at = createdAt;
        this.audio_id = audioId;
        this.audio_duration = audioDuration;
    }
}
