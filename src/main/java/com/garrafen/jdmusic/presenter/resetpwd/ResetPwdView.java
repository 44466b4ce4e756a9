package com.garrafen.jdmusic.presenter.resetpwd;

import android.os.Handler;

import com.garrafen.jdmusic.mvp.PageView;

/**
 * View side of reset; getHandler() returns the result Handler.
 */
public interface ResetPwdView extends PageView {
	Handler getHandler();
    /**
     * 设置数据正在加载状态
     */
    void setLoadingState(int numbUn);

}
