package standin.cloud;

import com.branoro.msmartsdk.common.utils.Urls;
import com.galdarix.uhome.usdk.cloud.CloudLogPoster;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.push.net.PushServerUrl;
import com.umeng.fb.FeedbackAgent;
import com.umeng.message.PushAgent;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import pada.juinet.report.ReportSender;

import standin.HttpStandIn;

/**
 * Stand-in, not the app's code: starts the stand-ins of the app's own servers on this machine (the
 * smart-home cloud, the account and song-list cloud, the Ting server, the update server, the push
 * server, the push SDK's push service, the feedback service and the report servers) and points the
 * app's settings at them.
 */
public final class Clouds {

    private Clouds() {
    }

    public static void start() {
        try {
            Urls.serverUrl = HttpStandIn.start("smart-home cloud", new SmartHomeCloud()::handle).url() + "v1/";
            Urls.serverHost = "127.0.0.1";
            ServerUrl.setServerUrls(HttpStandIn.start("account and song-list cloud", Packets.handler(new AccountCloud())).url(),
                    HttpStandIn.start("Ting server", Packets.handler(new TingCloud())).url());
            com.garrafen.update.app.controller.ServerUrl.URL_UPDATER = HttpStandIn.start("update server", UpdateServer::handle).url();
            PushServerUrl.BASE_URL = HttpStandIn.start("push server", Packets.handler(new PushServer())).url();
            PushService push = new PushService();
            PushAgent.baseUrl = HttpStandIn.start("push service", push::handle).url();
            FeedbackAgent.baseUrl = HttpStandIn.start("feedback service", new FeedbackServer(push)::handle).url();
            String reports = HttpStandIn.start("report server", Reports::handle).url();
            ReportSender.URL = reports;
            CloudLogPoster.BASE_URL = reports.substring(0, reports.length() - 1);
        } catch (Exception e) {
            throw new IllegalStateException("cloud stand-ins could not start", e);
        }
    }

    /** A data file beside these classes, as text. */
    static String resource(String name) throws Exception {
        return new String(bytes(name), StandardCharsets.UTF_8);
    }

    /** A data file beside these classes. */
    static byte[] bytes(String name) throws Exception {
        try (InputStream in = Clouds.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalArgumentException("no data file " + name);
            }
            return in.readAllBytes();
        }
    }
}
