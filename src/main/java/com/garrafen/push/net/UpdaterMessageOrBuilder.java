package com.garrafen.push.net;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface with no members of its own; it adds nothing to MessageOrBuilder.
 */
public interface UpdaterMessageOrBuilder extends MessageOrBuilder {
}
