/*
 * Turns every content change into message 18 on the given handler. The handler is also passed to
 * the base class, so onChange itself runs on that handler's thread.
 */
package com.garrafen.jdmusic.core.provider;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * 内容变化时向 Handler 发送刷新消息
 */
public class ContentChangeObserver extends ContentObserver {
    private Handler handler;

    public ContentChangeObserver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        handler.obtainMessage(18).sendToTarget();

    }
}
