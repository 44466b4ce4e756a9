/*
 * Page contract that supplies the Handler that logout results are sent to.
 */
package com.garrafen.jdmusic.presenter.logout;

import android.os.Handler;

import com.garrafen.jdmusic.mvp.PageView;

public interface LogoutView extends PageView {
    /**
     * 获取Handler
     */
    Handler getHandler();

}
