/*
 * Stand-in for the feedback service SDK's conversation (Conversation): the replies, kept in this
 * process and synced with the feedback service (FeedbackAgent.baseUrl). A sync, off the main
 * thread, sends the user replies not yet sent (each "sending" meanwhile, then "sent" once the
 * service took it, or "not_sent" again when it can't be reached) and fetches the developer's
 * replies; back on the main thread it adds those it has not got yet and tells the listener of both.
 */
package com.umeng.fb.model;

import android.os.Handler;
import android.os.Looper;

import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.SyncListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class Conversation {

    private final List<Reply> replyList = new ArrayList<Reply>();

    public List<Reply> getReplyList() {
        return replyList;
    }

    public void addUserReply(String content) {
        Reply reply = new Reply(content, UUID.randomUUID().toString(), Reply.TYPE_USER_REPLY,
                System.currentTimeMillis(), null, 0f);
        reply.status = Reply.STATUS_NOT_SENT;
        reply.content_type = Reply.CONTENT_TYPE_TEXT_REPLY;
        replyList.add(reply);
    }

    /** Called on the main thread, as the app does. */
    public void sync(final SyncListener listener) {
        final List<Reply> sending = new ArrayList<Reply>();
        for (Reply reply : replyList) {
            if (Reply.TYPE_USER_REPLY.equals(reply.type) && Reply.STATUS_NOT_SENT.equals(reply.status)) {
                reply.status = Reply.STATUS_SENDING;
                sending.add(reply);
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Reply> sent = new ArrayList<Reply>();
                for (Reply reply : sending) {
                    if (send(reply)) {
                        sent.add(reply);
                    }
                }
                final List<Reply> devReplies = devReplies();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        for (Reply reply : sending) {
                            reply.status = sent.contains(reply) ? Reply.STATUS_SENT : Reply.STATUS_NOT_SENT;
                        }
                        Set<String> known = new HashSet<String>();
                        for (Reply reply : replyList) {
                            known.add(reply.reply_id);
                        }
                        List<Reply> received = new ArrayList<Reply>();
                        for (Reply reply : devReplies) {
                            if (known.add(reply.reply_id)) {
                                replyList.add(reply);
                                received.add(reply);
                            }
                        }
                        if (listener != null) {
                            listener.onSendUserReply(sent);
                            listener.onReceiveDevReply(received);
                        }
                    }
                });
            }
        }, "feedback sync").start();
    }

    private static boolean send(Reply reply) {
        try {
            return FeedbackAgent.request("user_reply", new JSONObject().put("reply_id", reply.reply_id)
                    .put("content", reply.content).put("created_at", reply.created_at).toString()) != null;
        } catch (JSONException e) {
            return false;
        }
    }

    /** The developer's replies that the service has, none when it can't be reached. */
    private static List<Reply> devReplies() {
        List<Reply> out = new ArrayList<Reply>();
        String answer = FeedbackAgent.request("conversation", null);
        if (answer == null) {
            return out;
        }
        try {
            JSONArray replies = new JSONObject(answer).getJSONArray("replies");
            for (int i = 0; i < replies.length(); i++) {
                JSONObject reply = replies.getJSONObject(i);
                if (Reply.TYPE_DEV_REPLY.equals(reply.getString("type"))) {
                    Reply dev = new Reply(reply.getString("content"), reply.getString("reply_id"), Reply.TYPE_DEV_REPLY,
                            reply.getLong("created_at"), null, 0f);
                    dev.status = Reply.STATUS_SENT;
                    dev.content_type = Reply.CONTENT_TYPE_TEXT_REPLY;
                    out.add(dev);
                }
            }
        } catch (JSONException e) {
            out.clear();
        }
        return out;
    }
}
