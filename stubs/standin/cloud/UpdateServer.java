package standin.cloud;

import com.garrafen.update.app.controller.Updater$ReqUpdate;
import com.garrafen.update.app.controller.Updater$RspUpdate;
import com.garrafen.update.app.controller.Updater$RspUpdate$Builder;
import com.garrafen.update.app.controller.Updater$UpdateInfo;
import com.garrafen.update.app.controller.Updater$UpdateParam;
import com.google.protobuf.TextFormat;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

import standin.HttpStandIn;

import pada.juinet.protocol.controller.Packet$ReqPacket;

/**
 * Stand-in for the update server (ServerUrl.URL_UPDATER): the data file updates.txt beside this one
 * names the newest package of each packName. A POST of ReqUpdate gets, for each packName asked,
 * that package when the asking version code is lower, else an entry with updateType 0. A GET of a
 * package's packUrl serves its file, from the Range's first byte when one is asked.
 */
public final class UpdateServer {

    private UpdateServer() {
    }

    /**
     * The newest package of the pack name as updates.txt names it, with the size and MD5 of its
     * file and packUrl the file's name; null when the data names none.
     */
    public static Updater$UpdateInfo newest(String packName) throws Exception {
        Updater$RspUpdate$Builder data = Updater$RspUpdate.newBuilder();
        TextFormat.merge(Clouds.resource("updates.txt"), data);
        for (Updater$UpdateInfo info : data.getUpdateInfoListList()) {
            if (info.getPackName().equals(packName)) {
                byte[] file = file(info.getPackUrl());
                return Updater$UpdateInfo.newBuilder(info).setPackSize(file.length)
                        .setPackMD5(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(file))))
                        .build();
            }
        }
        return null;
    }

    /** A package file named in updates.txt. */
    public static byte[] file(String name) throws Exception {
        return Clouds.bytes(name);
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) throws Exception {
        if (request.method.equals("GET")) {
            if (Clouds.class.getResource(request.path.substring(1)) == null) {
                return HttpStandIn.Reply.status(404);
            }
            byte[] file = file(request.path.substring(1));
            String range = request.header("Range");
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            if (from >= file.length) {
                return HttpStandIn.Reply.status(416);
            }
            HttpStandIn.Reply reply = new HttpStandIn.Reply(range == null ? 200 : 206, "application/vnd.android.package-archive",
                    Arrays.copyOfRange(file, from, file.length));
            if (range != null) {
                reply.headers.put("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
            }
            return reply;
        }
        Packet$ReqPacket packet = Packet$ReqPacket.parseFrom(request.body);
        Updater$RspUpdate$Builder reply = Updater$RspUpdate.newBuilder().setRescode(0).setResmsg("");
        for (Updater$UpdateParam param : Updater$ReqUpdate.parseFrom(packet.getParams(0)).getUpdateParamListList()) {
            Updater$UpdateInfo newest = newest(param.getPackName());
            if (newest != null && newest.getNewVerCode() > param.getVerCode()) {
                reply.addUpdateInfoList(Updater$UpdateInfo.newBuilder(newest).setPackUrl("http://" + request.header("Host") + "/" + newest.getPackUrl()));
            } else {
                reply.addUpdateInfoList(Updater$UpdateInfo.newBuilder().setUpdateType(0).setPackName(param.getPackName())
                        .setNewVerName(param.getVerName()).setNewVerCode(param.getVerCode()).setPackMD5(""));
            }
        }
        return HttpStandIn.Reply.bytes(Packets.reply(packet, reply.build()).build().toByteArray());
    }
}
