package com.garrafen.jdmusic;

/**
 * Package names of other apps, held in mutable public statics.
 */
public class Permissions {

	public static String yjyPackage = "com.xfocus.jdmusic.yjy";

	public static String qqPackage = "com.tencent.mobileqq";

	public static String wechatPackage = "com.tencent.mm";

	/** Value of App.flavor for builds that show the open-source notices. */
	public static final String NOTICE_FLAVOR = "notice";
}
