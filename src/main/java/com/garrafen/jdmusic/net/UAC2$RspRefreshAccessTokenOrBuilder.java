/*
 * Read access to the token-refresh reply's fields, implemented by UAC2$RspRefreshAccessToken, with
 * presence checks and text fields also given as raw bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspRefreshAccessTokenOrBuilder extends MessageOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();

    int getRescode();

    String getResmsg();

    ByteString getResmsgBytes();

    boolean hasAccessToken();

    boolean hasRescode();

    boolean hasResmsg();
}
