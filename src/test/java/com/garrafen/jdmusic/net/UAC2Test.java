package com.garrafen.jdmusic.net;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

public class UAC2Test {

    @Test
    public void songListAndLoginReplyRoundTrip() throws Exception {
        UAC2.Song song = UAC2.Song.newBuilder().setSongID("s1").setSongUrl("http://localhost/1.mp3")
                .setSource(2).setSongName("歌").build();
        UAC2$ReqAddSongList req = UAC2$ReqAddSongList.newBuilder().setUid(7).setUserToken("t")
                .setSongListID("l1").setSongListName("list").setSongListGroup(1).setSongListType(3)
                .addSongs(song).addSongs(song.toBuilder().setSongID("s2")).build();
        UAC2$ReqAddSongList back = UAC2$ReqAddSongList.parseFrom(req.toByteArray());
        assertEquals(req, back);
        assertEquals("s2", back.getSongs(1).getSongID());

        UAC2.RspLogUser rsp = UAC2.RspLogUser.newBuilder().setRescode(0).setResmsg("ok").setUserToken("tok")
                .setUserInfo(UAC2.UserInfo.newBuilder().setUid(9).setNickName("n")
                        .setUserStatus(UAC2.UserStatus.USER_DISABLED)).build();
        UAC2.RspLogUser rspBack = UAC2.RspLogUser.parseFrom(rsp.toByteString());
        assertEquals(rsp, rspBack);
        assertEquals(UAC2.UserStatus.USER_DISABLED, rspBack.getUserInfo().getUserStatus());
    }

    @Test(expected = UninitializedMessageException.class)
    public void missingRequiredFieldFailsBuild() {
        // songUrl (required) is left unset.
        UAC2.Song.newBuilder().setSongID("s1").setSource(1).build();
    }
}
