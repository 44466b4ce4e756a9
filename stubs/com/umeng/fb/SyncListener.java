/*
 * Stand-in for the feedback service SDK's sync listener (SyncListener): told which user replies
 * were sent and which developer replies arrived in one sync.
 */
package com.umeng.fb;

import com.umeng.fb.model.Reply;

import java.util.List;

public interface SyncListener {

    void onSendUserReply(List<Reply> replyList);

    void onReceiveDevReply(List<Reply> replyList);
}
