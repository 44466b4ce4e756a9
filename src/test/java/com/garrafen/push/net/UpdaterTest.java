package com.garrafen.push.net;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

public class UpdaterTest {

    @Test
    public void controlCommandRoundTrip() throws Exception {
        Updater$ReqControlCommand req = Updater$ReqControlCommand.newBuilder().setPackName("com.example")
                .setVerName("1.0").setVerCode(1).setChannelNo("c").setSeqNo(4).build();
        assertEquals(req, Updater$ReqControlCommand.parseFrom(req.toByteArray()));

        Updater$RspControlCommand rsp = Updater$RspControlCommand.newBuilder().setRescode(0).setResmsg("")
                .setAction("play").setSeqNo(5).setTimeInterval(60).setData("{}").build();
        Updater$RspControlCommand back = Updater$RspControlCommand.parseFrom(rsp.toByteString());
        assertEquals(rsp, back);
        assertEquals(60, back.getTimeInterval());
    }

    @Test(expected = UninitializedMessageException.class)
    public void missingRequiredFieldFailsBuild() {
        // seqNo (required) is left unset.
        Updater$ReqControlCommand.newBuilder().setPackName("p").setVerName("1").setVerCode(1).setChannelNo("c").build();
    }
}
