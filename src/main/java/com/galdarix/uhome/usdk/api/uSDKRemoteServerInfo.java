/*
 * Holds the remote access gateway host and port, which start from built-in defaults. The setters
 * are public but the getters are protected, so only package code reads these values.
 */
package com.galdarix.uhome.usdk.api;

/**
 * 远程服务器地址信息
 *
 */
public class uSDKRemoteServerInfo {

	private String accessGatewayDomain = "203.0.113.21";	/* 远程接入域名*/
	private int accessGatewayPort = 56802;	        /* 远程接入端口号*/

	protected uSDKRemoteServerInfo() {
		
	}

	protected String getAccessGatewayDomain() {
		return accessGatewayDomain;
	}

	public void setAccessGatewayDomain(String accessGatewayDomain) {
		this.accessGatewayDomain = accessGatewayDomain;
	}

	protected int getAccessGatewayPort() {
		return accessGatewayPort;
	}

	public void setAccessGatewayPort(int accessGatewayPort) {
		this.accessGatewayPort = accessGatewayPort;
	}

}
