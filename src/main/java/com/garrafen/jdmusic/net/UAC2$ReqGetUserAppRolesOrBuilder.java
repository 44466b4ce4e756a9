/*
 * Read-only view shared by the app-roles request and its builder: presence checks and getters for
 * uid, user token, app id and app token.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqGetUserAppRolesOrBuilder extends
		MessageOrBuilder {

	boolean hasUid();

	int getUid();

	boolean hasUserToken();

	String getUserToken();

	ByteString getUserTokenBytes();

	boolean hasAppId();

	int getAppId();

	boolean hasAppToken();

	String getAppToken();

	ByteString getAppTokenBytes();
}
