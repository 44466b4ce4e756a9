package com.branoro.msmartsdk.common.content;

import com.branoro.msmartsdk.common.externalLibs.greenDao.Property;

/**
 * Properties of entity UserFriend.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class UserFriendDao$Properties {
    /**
     * Ordinals are column indexes used by readEntity and must stay in step with the CREATE TABLE
     * column order; only User_id is flagged as the primary key.
     */
    public final static Property User_id = new Property(0, long.class, "user_id", true, "USER_ID");
    public final static Property Friend_id = new Property(1, long.class, "friend_id", false, "FRIEND_ID");
    public final static Property Friend_note_name = new Property(2, String.class, "friend_note_name", false, "FRIEND_NOTE_NAME");
}
