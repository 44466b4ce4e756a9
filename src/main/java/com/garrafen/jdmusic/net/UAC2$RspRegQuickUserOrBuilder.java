/*
 * Read view implemented by UAC2$RspRegQuickUser: five fields, each with a presence check and a
 * getter, and the three string fields also expose their raw UTF-8 bytes as a ByteString.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspRegQuickUserOrBuilder extends MessageOrBuilder {

	
	
	public abstract boolean hasRescode();
	public abstract int getRescode();
	
	public abstract boolean hasResmsg();
	public abstract String getResmsg();
	
	public abstract ByteString getResmsgBytes();
	public abstract boolean hasUid();
	public abstract int getUid();

	public abstract boolean hasUserToken();
	public abstract String getUserToken();
	public abstract ByteString getUserTokenBytes();
	
	public abstract boolean hasUserName();
	public abstract String getUserName();
	public abstract ByteString getUserNameBytes();
	
}
