package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;


/**
 * Read view shared by {@code ReqLogUser} and its builder.
 */
public interface UAC2$ReqLogUserOrBuilder extends MessageOrBuilder {
    boolean hasUseracc();

    String getUseracc();

    ByteString getUseraccBytes();

    boolean hasPwd();

    String getPwd();

    ByteString getPwdBytes();

    boolean hasEnterType();

    String getEnterType();

    ByteString getEnterTypeBytes();
}
