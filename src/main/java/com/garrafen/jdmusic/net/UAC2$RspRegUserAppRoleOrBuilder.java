/*
 * Read accessors shared by RspRegUserAppRole messages and their builders: presence checks and
 * getters for code, message and nested role info.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspRegUserAppRoleOrBuilder extends
		MessageOrBuilder {

	boolean hasRescode();
	int getRescode();

	boolean hasResmsg();
	String getResmsg();
	ByteString
	getResmsgBytes();

	boolean hasUserAppRoleInfo();
	UAC2$UserAppRoleInfo getUserAppRoleInfo();
	UAC2$UserAppRoleInfoOrBuilder getUserAppRoleInfoOrBuilder();
}
