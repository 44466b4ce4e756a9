package standin.cloud;

import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.Ting$ModelNetConfig;
import com.garrafen.jdmusic.net.Ting$ReqMoreDisplayContent;
import com.garrafen.jdmusic.net.Ting$ReqNetConfig;
import com.garrafen.jdmusic.net.Ting$ReqSchemeContent;
import com.garrafen.jdmusic.net.Ting$RspDeviceNetConfig;
import com.garrafen.jdmusic.net.Ting$RspNetConfig;
import com.garrafen.jdmusic.net.Ting$RspNetConfig$Builder;
import com.garrafen.jdmusic.net.Ting$RspScheme;
import com.garrafen.jdmusic.net.Ting$RspSchemeContent;
import com.garrafen.jdmusic.net.Ting$RspSchemeContent$Builder;
import com.garrafen.jdmusic.net.Ting$RspSearchScheme;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import java.util.HashMap;
import java.util.Map;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.RspPacketBuilder;

/**
 * Stand-in for the Ting server (ServerUrl.getServerUrlTing(); pada.juinet packets of net/Ting
 * messages), answered from the data file ting.txt beside this one: the scheme (the find tab's
 * pages), each page's sections ("main" the recommend page, "query" the hot words; a page the file
 * does not hold has none), a section's full list by its contentID, the search scheme, and the
 * speakers that the device set-up offers; a scanned code gets the network configuration of the
 * speaker model that it names.
 */
final class TingCloud implements Packets.Answer {

    /** The data file's sections ("== name" lines), each in protobuf text format. */
    private final Map<String, String> sections = new HashMap<>();

    TingCloud() throws Exception {
        String name = null;
        for (String line : Clouds.resource("ting.txt").split("\n")) {
            if (line.startsWith("== ")) {
                name = line.substring(3).trim();
                sections.put(name, "");
            } else if (name != null && !line.startsWith("#")) {
                sections.put(name, sections.get(name) + line + "\n");
            }
        }
    }

    private <T extends Message.Builder> T read(String section, T builder) throws Exception {
        TextFormat.merge(sections.containsKey(section) ? sections.get(section) : "", builder);
        return builder;
    }

    @Override
    public synchronized RspPacketBuilder answer(Packet$ReqPacket packet) throws Exception {
        switch (packet.getAction(0)) {
            case "ReqScheme":
                return Packets.reply(packet, read("scheme", Ting$RspScheme.newBuilder()).setRescode(0).setResmsg("").build());
            case "ReqSchemeContent": {
                Ting$ReqSchemeContent request = Ting$ReqSchemeContent.parseFrom(packet.getParams(0));
                Ting$RspSchemeContent$Builder reply = Ting$RspSchemeContent.newBuilder().setResmsg("");
                if (request.getShemeID() != read("scheme", Ting$RspScheme.newBuilder()).getScheme().getShemeID()) {
                    reply.setRescode(1).setResmsg("unknown scheme " + request.getShemeID());
                } else {
                    read("page " + request.getPage(), reply).setRescode(0);
                }
                return Packets.reply(packet, reply.build());
            }
            case "ReqMoreDisplayContent": {
                int id = Ting$ReqMoreDisplayContent.parseFrom(packet.getParams(0)).getContentID();
                Ting.RspMoreDisplayContent.Builder reply = Ting.RspMoreDisplayContent.newBuilder().setRescode(1)
                        .setResmsg("unknown content " + id);
                for (String section : sections.keySet()) {
                    if (!section.startsWith("page ")) {
                        continue;
                    }
                    for (Ting.SchemeContent content : read(section, Ting$RspSchemeContent.newBuilder()).getSchemeContentListList()) {
                        if (content.getContentID() == id) {
                            reply.setRescode(0).setResmsg("").setDisplay(content.getDisplay()).setTitle(content.getTitle())
                                    .addAllDisplayContentList(content.getDisplayContentListList());
                        }
                    }
                }
                return Packets.reply(packet, reply.build());
            }
            case "ReqSearchScheme":
                return Packets.reply(packet, read("search", Ting$RspSearchScheme.newBuilder()).setRescode(0).setResmsg("").build());
            case "ReqDeviceNetConfig":
                return Packets.reply(packet, read("devices", Ting$RspDeviceNetConfig.newBuilder()).setRescode(0).setResmsg("").build());
            case "ReqNetConfig": {
                String code = Ting$ReqNetConfig.parseFrom(packet.getParams(0)).getQrCodeUrl();
                Ting$RspNetConfig$Builder reply = Ting$RspNetConfig.newBuilder().setRescode(1).setResmsg("unknown code");
                for (Ting.BrandNetConfig brand : read("devices", Ting$RspDeviceNetConfig.newBuilder()).getBrandNetConfigListList()) {
                    for (Ting$ModelNetConfig model : brand.getModelNetConfigListList()) {
                        if (reply.getRescode() != 0 && code.contains(model.getModel())) {
                            reply.setRescode(0).setResmsg("").addAllNetConfigList(model.getNetConfigListList());
                        }
                    }
                }
                return Packets.reply(packet, reply.build());
            }
            default:
                return null;
        }
    }
}
