/*
 * Read view of the field-less request message; it declares no accessors.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.MessageOrBuilder;

public interface Ting$ReqDeviceNetConfigOrBuilder
		extends MessageOrBuilder {
}
