package com.garrafen.jdmusic;

/**
 * Package names of other apps, held in mutable public statics.
 */
public class Permissions {

	public static String yjyPackage = "com.xfocus.jdmusic.yjy";

	public static String qqPackage = "com.tencent.mobileqq";

	public static String wechatPackage = "com.tencent.mm";
}
