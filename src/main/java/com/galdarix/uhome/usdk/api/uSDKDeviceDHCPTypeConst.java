package com.galdarix.uhome.usdk.api;

/**
 * How a configured device gets its address from the router.
 */
public enum uSDKDeviceDHCPTypeConst {

	/**
	 * getValue gives a display label. Code should compare constants, not labels.
	 */
	DHCP_USED("动态获取"),

	DHCP_UNUSED("静态地址");

	private final String content;

	private uSDKDeviceDHCPTypeConst(final String con) {
		this.content = con;
	}

	public String getValue() {
		return content;
	}
}
