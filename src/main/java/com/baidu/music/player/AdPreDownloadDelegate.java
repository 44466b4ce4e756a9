/*
 * Receives download-task callbacks for ad pre-download from the audio core. It only writes
 * progress, status transitions and error codes to the debug log under the player's log tag. The
 * timeout callback is left empty.
 */
package com.baidu.music.player;

import com.baidu.music.webauth.Logger;
import com.baidu.util.audiocore.OnTaskDownloadDelegate;

class AdPreDownloadDelegate
        implements OnTaskDownloadDelegate
{
    final OnlinePlayer outer;

    AdPreDownloadDelegate(OnlinePlayer player) {
        outer = player;
    }

    public void onTaskIdProgress(int taskId, int progress)
    {
        Logger.debug("AACOnlinePayer", "onTaskIdProgress task_id" + taskId + "progress " + progress);
    }

    public void onTaskIdStatusChanged(int taskId, int newStatus, int oldStatus) {
        Logger.debug("AACOnlinePayer", "onTaskIdStatusChanged task_id" + taskId + "status " + oldStatus + " to " + newStatus);
    }

    public void onTaskIdErrorCode(int taskId, int errorType, int errorCode){
        Logger.debug("AACOnlinePayer", "onTaskIdErrorCode task_id" + taskId + "error " + errorCode);
    }

    /**
     * Timeouts produce no log entry and change no state.
     */
    public void onTaskIdTimeout(int taskId)
    {

    }
}
