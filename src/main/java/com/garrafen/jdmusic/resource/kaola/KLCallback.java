/*
 * Failure and no-network callbacks shared by the Kaola listener interfaces.
 */
package com.garrafen.jdmusic.resource.kaola;

public interface KLCallback {
    public void onFail(int errCode, String errMsg);

    /**
     * 网路不可用时调用
     */
    public void onNoNet();
}
