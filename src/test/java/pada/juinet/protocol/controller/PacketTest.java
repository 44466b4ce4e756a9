package pada.juinet.protocol.controller;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

public class PacketTest {

    @Test
    public void requestAndResponseEnvelopesRoundTrip() throws Exception {
        Packet$ReqPacket req = Packet$ReqPacket.newBuilder().setMask(1).setUdi("udi").setReqNo(5)
                .setClientId(8).addAction("ReqLogUser").addParams(ByteString.copyFromUtf8("body"))
                .setClientVer("1.0").build();
        Packet$ReqPacket reqBack = Packet$ReqPacket.PARSER.parseFrom(req.toByteArray());
        assertEquals(req, reqBack);
        assertEquals("ReqLogUser", reqBack.getAction(0));

        Packet$RspRsaKey key = Packet$RspRsaKey.newBuilder().setRsaVer("2").setRsaKey("E,M").build();
        Packet$RspPacket rsp = Packet$RspPacket.newBuilder().setMask(0).setRescode(0).setResmsg("")
                .addAction("RspRsaKey").addParams(key.toByteString()).build();
        Packet$RspPacket rspBack = Packet$RspPacket.parseFrom(rsp.toByteArray());
        assertEquals(rsp, rspBack);
        assertEquals(key, Packet$RspRsaKey.parseFrom(rspBack.getParams(0)));
    }

    @Test(expected = UninitializedMessageException.class)
    public void missingRequiredFieldFailsBuild() {
        // clientId (required) is left unset.
        Packet$ReqPacket.newBuilder().setMask(0).setUdi("u").setReqNo(1).build();
    }
}
