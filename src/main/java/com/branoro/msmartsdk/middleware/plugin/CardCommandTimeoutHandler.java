/*
 * Handles a delayed message carrying a command id in its bundle under "id". If the fragment still
 * lists that id as pending, the page gets a TO_TIMEOUT callback with empty data and the id is
 * dropped, so it times out at most once.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

final class CardCommandTimeoutHandler extends Handler
{
  final MyCardFragment fragment;

  CardCommandTimeoutHandler(MyCardFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    // commandIds may not exist yet, and calling contains on null would throw.
    if (this.fragment.commandIds == null) {
      return;
    }
    Bundle bundle = msg.getData();
    int id = bundle.getInt("id");
    // Ids are stored as strings, so the int is converted before the lookup and again before
    // removal.
    if (this.fragment.commandIds.contains(String.valueOf(id)))
    {
      this.fragment.callData(MyCardFragment.TO_TIMEOUT, "", id);
      fragment.removeCommandIds(String.valueOf(id));
    }
  }
}
