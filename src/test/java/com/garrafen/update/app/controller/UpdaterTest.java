package com.garrafen.update.app.controller;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

public class UpdaterTest {

    @Test
    public void updateRequestAndReplyRoundTrip() throws Exception {
        Updater$ReqUpdate req = Updater$ReqUpdate.newBuilder()
                .addUpdateParamList(Updater$UpdateParam.newBuilder().setPackName("com.example")
                        .setVerName("1.2").setVerCode(12).setChannelNo("c1"))
                .build();
        assertEquals(req, Updater$ReqUpdate.parseFrom(req.toByteArray()));

        Updater$RspUpdate rsp = Updater$RspUpdate.newBuilder().setRescode(0).setResmsg("")
                .addUpdateInfoList(Updater$UpdateInfo.newBuilder().setUpdateType(1).setNewVerCode(13)
                        .setPackUrl("http://localhost/a.apk"))
                .build();
        Updater$RspUpdate back = Updater$RspUpdate.parseFrom(rsp.toByteString());
        assertEquals(rsp, back);
        assertEquals(13, back.getUpdateInfoList(0).getNewVerCode());
    }

    @Test(expected = UninitializedMessageException.class)
    public void missingRequiredFieldFailsBuild() {
        // channelNo (required) is left unset.
        Updater$UpdateParam.newBuilder().setPackName("p").setVerName("1").setVerCode(1).build();
    }
}
