package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of ReqWXBindUser, implemented by both the message and its builder.
 */
public interface UAC2$ReqWXBindUserOrBuilder extends MessageOrBuilder {

	// @@protoc_insertion_point(interface_extends:ReqWXBindUser)

	/**
	 * <code>required string UserAcc = 1;</code>
	 */
	boolean hasUseracc();

	/**
	 * <code>required string UserAcc = 1;</code>
	 */
	String getUseracc();

	/**
	 * <code>required string UserAcc = 1;</code>
	 */
	ByteString getUseraccBytes();

	/**
	 * <code>required string Pwd = 2;</code>
	 */
	boolean hasPwd();

	/**
	 * <code>required string Pwd = 2;</code>
	 */
	String getPwd();

	/**
	 * <code>required string Pwd = 2;</code>
	 */
	ByteString getPwdBytes();

	/**
	 * <code>required string Wx = 3;</code>
	 */
	boolean hasWx();

	/**
	 * <code>required string Wx = 3;</code>
	 */
	String getWx();

	/**
	 * <code>required string Wx = 3;</code>
	 */
	ByteString getWxBytes();
}
