/*
 * Filename filter that accepts entries whose name contains the text uSDKServer. Neither the
 * directory argument nor the stored manager is consulted.
 */
package com.galdarix.uhome.usdk.api;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

class ServerFileFilter implements FilenameFilter {
  final uSDKManager manager;

  ServerFileFilter(uSDKManager manager) {
    this.manager = manager;
  }

  @Override
  public boolean accept(File file, String s) {
    return this.isServerFile(s);
  }

  /**
   * 判断文件名是否包含 uSDKServer
   */
  public boolean isServerFile(String filename) {
    // Null or empty names are rejected before contains runs.
    if (TextUtils.isEmpty(filename)) {
      return false;
    }
    return filename.contains("uSDKServer");
  }
}
