/*
 * Read-only view shared by the message and its builder: presence checks plus String and raw-byte
 * getters for both fields.
 */
package com.garrafen.update.app.controller;

public interface ReqNewestAppOrBuilder extends
			com.google.protobuf.MessageOrBuilder {
	boolean hasPackName();

	String getPackName();

	com.google.protobuf.ByteString getPackNameBytes();

	boolean hasChannelNo();

	String getChannelNo();

	com.google.protobuf.ByteString getChannelNoBytes();
}
