/*
 * Read-only view of a response with a result code, message text and an optional Ting$Scheme,
 * implemented by Ting$RspScheme; the has methods report which fields were set.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface Ting$RspSchemeOrBuilder extends MessageOrBuilder {
    public abstract int getRescode();

    public abstract String getResmsg();

    public abstract ByteString getResmsgBytes();

    public abstract Ting$Scheme getScheme();

    public abstract Ting$SchemeOrBuilder getSchemeOrBuilder();

    public abstract boolean hasRescode();

    public abstract boolean hasResmsg();

    public abstract boolean hasScheme();
}
