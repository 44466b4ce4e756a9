/*
 * Read-only view of a response with a result code, message text and a list of Ting.SchemeContent
 * entries, implemented by Ting$RspSchemeContent so callers read these values through one type.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface Ting$RspSchemeContentOrBuilder extends MessageOrBuilder {
    public abstract int getRescode();

    public abstract String getResmsg();

    public abstract ByteString getResmsgBytes();

    /**
     * The index runs from 0 to getSchemeContentListCount minus one.
     */
    public abstract Ting.SchemeContent getSchemeContentList(int index);

    public abstract int getSchemeContentListCount();

    public abstract List<Ting.SchemeContent> getSchemeContentListList();

    public abstract Ting$SchemeContentOrBuilder getSchemeContentListOrBuilder(int index);

    public abstract List<? extends Ting$SchemeContentOrBuilder> getSchemeContentListOrBuilderList();

    public abstract boolean hasRescode();

    public abstract boolean hasResmsg();
}
