/*
 * Routes download-task notifications to per-task OnTaskDownloadDelegate entries in
 * AudioPlayer.taskDownloadDelegates, keyed by the task id as a decimal string. Each message
 * carries an int array "param" with the task id at index 0. what 0 reports status, 1 an error, 2
 * progress and 3 a timeout. A key mapped to null is removed, and unknown keys are ignored.
 */
package com.baidu.util.audiocore;

import android.os.Handler;
import android.os.Message;

final class TaskDownloadCallback
  implements Handler.Callback
{
  @Override
  public boolean handleMessage(Message message)
  {
    switch (message.what)
    {
    case 0:
    {
      // Status and error read params[1] and [2], progress reads [1], and timeout uses only the id.
      int[] params = message.getData().getIntArray("param");
      String taskKey = String.valueOf(params[0]);
      if (AudioPlayer.taskDownloadDelegates.containsKey(taskKey))
      {
        OnTaskDownloadDelegate delegate = AudioPlayer.taskDownloadDelegates.get(taskKey);
        if (delegate != null)
        {
          delegate.onTaskIdStatusChanged(params[1], params[2], params[0]);
          break;
        }
        // Reached only when the key exists but maps to null, so the stale entry is dropped.
        AudioPlayer.taskDownloadDelegates.remove(taskKey);
      }
      break;
    }
    case 1:
    {
      int[] params = message.getData().getIntArray("param");
      String taskKey = String.valueOf(params[0]);
      if (AudioPlayer.taskDownloadDelegates.containsKey(taskKey))
      {
        OnTaskDownloadDelegate delegate = AudioPlayer.taskDownloadDelegates.get(taskKey);
        if (delegate != null)
        {
          AudioPlayer.logHelper.debugShow("downloadtask NOTIFY_ERROR taskID:" + params[0] + " state : " + params[1] + " errorcode: " + params[2]);
          delegate.onTaskIdErrorCode(params[1], params[2], params[0]);
          break;
        }
        AudioPlayer.taskDownloadDelegates.remove(taskKey);
      }
      break;
    }
    case 2:
    {
      int[] params = message.getData().getIntArray("param");
      String taskKey = String.valueOf(params[0]);
      if (AudioPlayer.taskDownloadDelegates.containsKey(taskKey))
      {
        OnTaskDownloadDelegate delegate = AudioPlayer.taskDownloadDelegates.get(taskKey);
        if (delegate != null)
        {
          delegate.onTaskIdProgress(params[1], params[0]);
          break;
        }
        AudioPlayer.taskDownloadDelegates.remove(taskKey);
      }
      break;
    }
    case 3:
    {
      int[] params = message.getData().getIntArray("param");
      String taskKey = String.valueOf(params[0]);
      if (AudioPlayer.taskDownloadDelegates.containsKey(taskKey))
      {
        OnTaskDownloadDelegate delegate = AudioPlayer.taskDownloadDelegates.get(taskKey);
        if (delegate != null)
        {
          delegate.onTaskIdTimeout(params[0]);
          break;
        }
        AudioPlayer.taskDownloadDelegates.remove(taskKey);
      }
      break;
    }
    default:
      break;
    }
    // Returning false lets the Handler's own handleMessage run as well.
    return false;
  }
}
