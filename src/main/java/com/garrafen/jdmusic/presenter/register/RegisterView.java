package com.garrafen.jdmusic.presenter.register;

import android.os.Handler;

import com.garrafen.jdmusic.mvp.PageView;

/**
 * View side of registration; getHandler() returns the Handler that receives result codes.
 */
public interface RegisterView extends PageView {
    /**
     * 返回handler实例
     */
    Handler getHandler();

    /**
     * Shows an error text taken from the SDK.
     */
    void showErrorMessage(String message);

    /**
     * 设置数据正在加载状态
     */
    void setLoadingState(int visible);

}
