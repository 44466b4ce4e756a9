/*
 * Turns the result posted by the APK check into a task outcome on the handler's thread. msg.obj is
 * a two-element array holding a Boolean "invalid" flag and a description. An invalid APK is
 * reported with that description and marks the owner's task FAILED_BROKEN. Otherwise the owner's
 * success handling runs.
 */
package pada.juidownloadmanager;

import android.os.Handler;
import android.os.Message;

import pada.juidownloadmanager.DownloadTask.TaskState;
import pada.juinet.report.ReportClient;

class ApkCheckResultHandler extends Handler {
  final DownloadCallback owner;

  ApkCheckResultHandler(final DownloadCallback owner) {
    this.owner = owner;
  }

  @Override
  public void handleMessage(final Message msg) {
    final Object[] result = (Object[]) msg.obj;
    if (((Boolean) result[0])) {
      ReportClient.getInstance(this.owner.manager.context).report(60003, "fail",
          this.owner.task.signCode, this.owner.task.packageName, (String) result[1], "");
      this.owner.manager.updateStateAndMessage(this.owner.task,
          TaskState.FAILED_BROKEN, (String) result[1]);
    } else {
      this.owner.handleSuccess();
    }
  }
}
