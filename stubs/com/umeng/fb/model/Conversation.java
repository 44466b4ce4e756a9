/*
 * Stand-in for the feedback service SDK's conversation (Conversation). Plain stand-in: the replies
 * live in this process only; a sync reaches no feedback server, so it sends nothing (user replies
 * stay "not_sent") and receives no developer reply, and says so to the listener on the main thread.
 */
package com.umeng.fb.model;

import android.os.Handler;
import android.os.Looper;

import com.umeng.fb.SyncListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Conversation {

    private final List<Reply> replyList = new ArrayList<Reply>();

    public List<Reply> getReplyList() {
        return replyList;
    }

    public void addUserReply(String content) {
        Reply reply = new Reply(content, null, Reply.TYPE_USER_REPLY, System.currentTimeMillis(), null, 0f);
        reply.status = Reply.STATUS_NOT_SENT;
        reply.content_type = Reply.CONTENT_TYPE_TEXT_REPLY;
        replyList.add(reply);
    }

    public void sync(final SyncListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSendUserReply(Collections.<Reply>emptyList());
                listener.onReceiveDevReply(Collections.<Reply>emptyList());
            }
        });
    }
}
