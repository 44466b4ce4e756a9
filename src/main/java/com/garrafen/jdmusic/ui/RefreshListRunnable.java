/*
 * Hides the loading view over the edit list, then finishes the screen through finishWithResult
 * with true.
 */
package com.garrafen.jdmusic.ui;

import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;

class RefreshListRunnable implements Runnable
{
  final EditeListActivity activity;

  RefreshListRunnable(EditeListActivity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    UiTools.hideLoadingView((ViewGroup)this.activity.listView.getParent());
    this.activity.finishWithResult(true);
  }
}
