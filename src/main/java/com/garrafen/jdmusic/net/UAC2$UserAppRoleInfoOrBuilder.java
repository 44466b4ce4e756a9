/*
 * Read accessors shared by the message and its builder: for each of the four string fields, a
 * presence check, the text decoded as UTF-8 and the raw bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;


/**
 * Read view shared by {@code UserAppRoleInfo} and its builder.
 */
public interface UAC2$UserAppRoleInfoOrBuilder extends MessageOrBuilder {
    /**
     * True only if roleId was set; the other getters return "" for unset fields.
     */
    boolean hasRoleId();

    String getRoleId();

    ByteString getRoleIdBytes();

    boolean hasRoleName();

    String getRoleName();

    ByteString getRoleNameBytes();

    boolean hasFstLogTime();

    String getFstLogTime();

    ByteString getFstLogTimeBytes();

    boolean hasLastLogTime();

    String getLastLogTime();

    ByteString getLastLogTimeBytes();
}
