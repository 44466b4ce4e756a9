package com.baidu.music.ad;

/**
 * 倒计时监听器
 */
public interface CountdownListener {
    /**
     * 倒计时Tick回调
     *
     * @param remaining 剩余秒数
     */
    public void onTick(int remaining);

    /**
     * 倒计时结束回调
     */
    public void onFinish();
}
