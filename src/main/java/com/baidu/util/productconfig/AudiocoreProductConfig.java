package com.baidu.util.productconfig;

/** 产品线参数配置，请谨慎更改
 */
public class AudiocoreProductConfig {
    // 学习模式
    public final static boolean LEARN_MODE = false;

    // 音乐SDK模式
    public final static boolean MUSIC_SDK_MODE = true;
}
