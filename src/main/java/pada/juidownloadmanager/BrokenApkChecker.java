/*
 * Runs the owner's isApkInvalid check for one file on a background thread, then posts the outcome
 * to the owner's progressHandler as a what-0 message.
 */
package pada.juidownloadmanager;

import android.os.Message;

import java.io.File;

class BrokenApkChecker extends Thread {
  final DownloadCallback owner;
  private final File apkFile;

  BrokenApkChecker(final DownloadCallback owner, final File apkFile) {
    this.owner = owner;
    this.apkFile = apkFile;
  }

  @Override
  public void run() {
    // The description is built before the check, so it records the file's length as it was at that
    // moment.
    final String apkCheckMsg = "apk is broken! file=" + this.apkFile.getPath() + "| length="
        + this.apkFile.length();
    final boolean result = this.owner.isApkInvalid(this.apkFile.getPath());
    final Message message = Message.obtain();
    // The array order of flag first and text second is what ApkCheckResultHandler reads as
    // result[0] and result[1].
    message.obj = new Object[] { result, apkCheckMsg };
    message.obj = this.owner.progressHandler.sendMessage(this.owner.progressHandler
        .obtainMessage(0, message.obj));
  }
}
