package standin.cloud;

import com.google.protobuf.MessageLite;

import standin.HttpStandIn;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspPacket;
import pada.juinet.protocol.controller.RspPacketBuilder;

/**
 * Stand-in helper, not the app's code: the packet format of the app's own clouds (pada.juinet). A
 * POST carries a ReqPacket whose first action names the request and whose first params hold it; the
 * reply is a RspPacket with rescode 0 and the answer under the reply's action name ("Req" becomes
 * "Rsp"). A request the stand-in does not know gets rescode 1.
 */
final class Packets {

    /** Answers one request packet; null for an action this stand-in does not know. */
    interface Answer {
        RspPacketBuilder answer(Packet$ReqPacket packet) throws Exception;
    }

    private Packets() {
    }

    static HttpStandIn.Handler handler(final Answer answer) {
        return request -> {
            Packet$ReqPacket packet = Packet$ReqPacket.parseFrom(request.body);
            RspPacketBuilder reply = answer.answer(packet);
            if (reply == null) {
                reply = Packet$RspPacket.newBuilder().setMask(0).setRescode(1)
                        .setResmsg("unknown action " + packet.getAction(0));
            }
            return HttpStandIn.Reply.bytes(reply.build().toByteArray());
        };
    }

    /** The answer to the packet's action, under the reply's action name. */
    static RspPacketBuilder reply(Packet$ReqPacket packet, MessageLite message) {
        return Packet$RspPacket.newBuilder().setMask(0).setRescode(0).setResmsg("")
                .addAction("Rsp" + packet.getAction(0).substring(3)).addParams(message.toByteString());
    }
}
