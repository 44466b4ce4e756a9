/*
 * Callbacks through which the engine reports token expiry and other invalidation.
 */
package com.baidu.music;

public interface SDKInterface {
    /**
     * 账号token失效时回调
     * 
     */
    public void onAccountTokenInvalid();

    /**
     * sdk普通的失效
     */
    public void onOrdinaryInvalid();
}
