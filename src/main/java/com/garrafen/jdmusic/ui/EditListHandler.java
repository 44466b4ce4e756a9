/*
 * Handles the outcome of deleting the selected songs: 33 is success, 34 a failure whose obj text
 * is toasted, 35 a failure with a fixed message. Every case first hides the loading view laid over
 * the list's parent.
 */
package com.garrafen.jdmusic.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;

class EditListHandler extends Handler
{
  final EditeListActivity activity;

  EditListHandler(EditeListActivity activity)
  {
    super();
    this.activity = activity;
  }

  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    case 33:
    {
      this.activity.deleted = true;
      UiTools.hideLoadingView((ViewGroup)this.activity.listView.getParent());
      // Drops the deleted songs from the shared list, then empties the selection so the adapter
      // redraws with no checked rows.
      this.activity.songs.removeAll(this.activity.selectedSongs);
      this.activity.selectedSongs.clear();
      this.activity.summaryView.setText(2131230837);
      this.activity.adapter.notifyDataSetChanged();
      // An emptied list closes the screen with result 30, otherwise a short toast shows; in both
      // cases the song list change broadcast goes out afterwards.
      if (this.activity.songs.size() == 0)
      {
        this.activity.setResult(30, null);
        this.activity.finish();
        this.activity.overridePendingTransition(2130968581, 2130968596);
      }
      else
      {
        UiTools.showToast(this.activity.getString(2131230954), 0);
      }
      Intent intent = new Intent();
      intent.setAction("com.eglmusic.ACTION_SONG_LIST_CHANGE");
      this.activity.sendBroadcast(intent);
      break;
    }
    case 34:
      UiTools.hideLoadingView((ViewGroup)this.activity.listView.getParent());
      UiTools.showToast(message.obj.toString(), 1);
      break;
    case 35:
      UiTools.hideLoadingView((ViewGroup)this.activity.listView.getParent());
      UiTools.showToast(this.activity.getString(2131231093), 1);
      break;
    default:
      break;
    }
  }
}
