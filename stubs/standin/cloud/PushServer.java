package standin.cloud;

import com.garrafen.push.net.Updater$ReqControlCommand;
import com.garrafen.push.net.Updater$RspControlCommand;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.RspPacketBuilder;

/**
 * Stand-in for the push server (ServerUrl2.BASE_URL; ReqControlCommand packets): there is nothing
 * to push here, so every poll gets "nop" with the request's seqNo and the interval to the next.
 */
final class PushServer implements Packets.Answer {

    /** Seconds until the app asks again. */
    private static final int INTERVAL = 600;

    @Override
    public RspPacketBuilder answer(Packet$ReqPacket packet) throws Exception {
        if (!packet.getAction(0).equals("ReqControlCommand")) {
            return null;
        }
        Updater$ReqControlCommand request = Updater$ReqControlCommand.parseFrom(packet.getParams(0));
        return Packets.reply(packet, Updater$RspControlCommand.newBuilder().setRescode(0).setResmsg("")
                .setAction("nop").setSeqNo(request.getSeqNo()).setTimeInterval(INTERVAL).build());
    }
}
