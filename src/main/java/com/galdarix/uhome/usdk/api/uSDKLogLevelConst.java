/*
 * Lists three log levels, each with descriptive text. A level can be looked up by name or by
 * ordinal, and the lookup falls back to USDK_LOG_NONE whenever it throws.
 */
package com.galdarix.uhome.usdk.api;

/**
 * uSDK日志等级
 */
public enum uSDKLogLevelConst {

	/**
	 * 无任何输出信息
	 *  (默认)
	 *  
	 */
	USDK_LOG_NONE("无任何输出信息（默认）"),

	/**
	 * 输出错误信息
	 */
	USDK_LOG_ERROR("输出调试信息"),
	/**
	 * 输出调试信息
	 */
	USDK_LOG_DEBUG("输出错误信息");
	
	private final String content;
	
	private uSDKLogLevelConst(final String con){
		this.content = con;
	}
	
	public String getValue(){
		return content;
	}
	
	public static uSDKLogLevelConst getInstance(String name){
		uSDKLogLevelConst usdkllc;
		try{
			usdkllc = valueOf(name);
		}catch(final Exception e){
			usdkllc = USDK_LOG_NONE;
		}
		return usdkllc;
	}
	
	/**
	 * The index is the declaration ordinal, so 0 gives USDK_LOG_NONE and 2 gives USDK_LOG_DEBUG.
	 * An index of 3 or -1 also gives USDK_LOG_NONE.
	 */
	public static uSDKLogLevelConst getInstance(int index){
		uSDKLogLevelConst usdkllc;
		try{
			usdkllc = values()[index];
		}catch(final Exception e){
			usdkllc = USDK_LOG_NONE;
		}
		return usdkllc;
	}
}
