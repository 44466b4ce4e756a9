/*
 * Holds process-wide Kaola settings: the openid added to every request's parameters, the base URL
 * used for signing and requests, and the KLSource content-type codes.
 */
package com.garrafen.jdmusic.resource.kaola;

/***
 * 考拉常量类
 */
public class KLConstant {
    /**
     * 考拉返回的用户唯一标识，如果设备第一次激活会通过激活返回，如果设备不是第一次激活，这将通过初始化返回，这必须会后面的考拉SDK 交互用到
     */
    public static String openId = null;

    /**
     * 考拉开放平台地址，启动时读系统属性 kaola.base.url
     */
    public static String baseUrl = System.getProperty("kaola.base.url", "http://open.kaolafm.com/");

    /**
     * 内容类型，0-专辑内容，1-单曲内容，3-电台内容
     */
    public static enum KLSource {
	Album(0),

	Audio(1),

	Radio(3);

	/**
	 * Maps 0, 1 and 3 to their constants; any other number, such as 2, returns null.
	 */
	public static KLSource valueOf(int id) {
	    KLSource state = null;
	    switch (id) {
	    case 0:
		state = Album;
		break;
	    case 1:
		state = Audio;
		break;
	    case 3:
		state = Radio;
		break;
	    default:
		break;
	    }
	    return state;
	}

	private KLSource(int sourceId) {
	    this.sourceId = sourceId;
	}

	public int getId() {
	    return sourceId;
	}

	private int sourceId;
    }
}
