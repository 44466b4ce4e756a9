package standin.cloud;

import com.google.protobuf.TextFormat;

import java.nio.charset.StandardCharsets;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.report.Reported$ReportedInfo;
import pada.juinet.report.Reported$ReqReported;
import pada.juinet.report.Reported$RspReported;

import standin.HttpStandIn;

/**
 * Stand-in for the statistics and log servers (ReportSender.URL: ReqReported packets;
 * CloudLogPoster.BASE_URL: feedback logs POSTed to /log as JSON): there is no one to read them
 * here, so each report is written to the log ("report server: report ..." with its statActId and
 * fields, "report server: log ..." with the JSON). The certificate that CloudLogPoster also asks
 * this server for can't be had here: not found.
 */
final class Reports {

    static HttpStandIn.Reply handle(HttpStandIn.Request request) throws Exception {
        if (request.path.equals("/log")) {
            System.out.println("report server: log " + new String(request.body, StandardCharsets.UTF_8));
            return HttpStandIn.Reply.status(200);
        } else if (!request.method.equals("POST")) {
            return HttpStandIn.Reply.status(404);
        }
        Packet$ReqPacket packet = Packet$ReqPacket.parseFrom(request.body);
        for (Reported$ReportedInfo info : Reported$ReqReported.parseFrom(packet.getParams(0)).getReportedInfoList()) {
            System.out.println("report server: report " + TextFormat.shortDebugString(info));
        }
        return HttpStandIn.Reply.bytes(Packets.reply(packet,
                Reported$RspReported.newBuilder().setRescode(0).setResmsg("").build()).build().toByteArray());
    }
}
