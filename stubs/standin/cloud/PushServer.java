package standin.cloud;

import com.garrafen.push.net.RspControlCommandBuilder;
import com.garrafen.push.net.Updater$ReqControlCommand;
import com.garrafen.push.net.Updater$RspControlCommand;
import com.google.protobuf.TextFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.RspPacketBuilder;

/**
 * Stand-in for the push server (PushServerUrl.BASE_URL; ReqControlCommand packets): the data file
 * push.txt beside this one lists the control commands to hand out. Each asking device (the packet's
 * udi) gets them in order, one a poll, each once, with seqNo 1, 2, ...; after the last, every poll
 * gets "nop" with the request's seqNo and the interval to the next.
 */
final class PushServer implements Packets.Answer {

    /** Seconds until the app asks again after a "nop". */
    private static final int INTERVAL = 600;

    /** The command lines of push.txt. */
    private final List<String> commands = new ArrayList<>();

    /** How many commands each device has had. */
    private final Map<String, Integer> handedOut = new HashMap<>();

    PushServer() throws Exception {
        for (String line : Clouds.resource("push.txt").split("\n")) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                commands.add(line);
            }
        }
    }

    @Override
    public synchronized RspPacketBuilder answer(Packet$ReqPacket packet) throws Exception {
        if (!packet.getAction(0).equals("ReqControlCommand")) {
            return null;
        }
        Updater$ReqControlCommand request = Updater$ReqControlCommand.parseFrom(packet.getParams(0));
        int next = handedOut.getOrDefault(packet.getUdi(), 0);
        RspControlCommandBuilder reply = Updater$RspControlCommand.newBuilder().setRescode(0).setResmsg("");
        if (next < commands.size()) {
            TextFormat.merge(commands.get(next), reply);
            reply.setSeqNo(next + 1);
            handedOut.put(packet.getUdi(), next + 1);
        } else {
            reply.setAction("nop").setSeqNo(request.getSeqNo()).setTimeInterval(INTERVAL);
        }
        return Packets.reply(packet, reply.build());
    }
}
