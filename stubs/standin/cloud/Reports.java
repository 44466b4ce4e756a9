package standin.cloud;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.report.Reported$RspReported;

import standin.HttpStandIn;

/**
 * Stand-in for the statistics and log servers (ReportSender.URL: ReqReported packets;
 * CloudLogPoster.BASE_URL: feedback logs POSTed to /log): takes what comes and drops it. The
 * certificate that CloudLogPoster also asks this server for can't be had here: not found.
 */
final class Reports {

    static HttpStandIn.Reply handle(HttpStandIn.Request request) throws Exception {
        if (request.path.equals("/log")) {
            return HttpStandIn.Reply.status(200);
        } else if (!request.method.equals("POST")) {
            return HttpStandIn.Reply.status(404);
        }
        Packet$ReqPacket packet = Packet$ReqPacket.parseFrom(request.body);
        return HttpStandIn.Reply.bytes(Packets.reply(packet,
                Reported$RspReported.newBuilder().setRescode(0).setResmsg("").build()).build().toByteArray());
    }
}
