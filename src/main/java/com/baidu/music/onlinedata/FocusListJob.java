/*
 * Wraps FocusManager.getFocusListSync in a Job. run fetches the focus list with the stored
 * context, and onPostRun passes the result to the listener when one was given; that result is
 * still null if run has not happened.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;
import com.baidu.music.model.FocusList;

class FocusListJob extends Job {
    FocusList mFocusList;
    final FocusManager manager;
    private final Context context;
    private final FocusManager.FocusListener listener;

    FocusListJob(FocusManager manager, Context context, FocusManager.FocusListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.mFocusList = this.manager.getFocusListSync(this.context);
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            this.listener.onGetFocusList(this.mFocusList);
        }
    }
}
