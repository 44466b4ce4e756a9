package com.baidu.music.player;

/**
 * 播放错误监听
 */
public interface StreamPlayer$OnErrorListener {
	/**
	 * error callback
	 * 
	 * @param errorType
	 * @return
	 */
    boolean onError(int errorType);
}
