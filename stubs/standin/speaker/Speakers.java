package standin.speaker;

import com.garrafen.apconfig.sender.ApConfigSender;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Stand-in, not the app's code: the speakers on the phone's network. One speaker is on it from the
 * start; a Wi-Fi set-up (the AP-mode push on 127.0.0.1, the sound-wave and Realtek libraries'
 * stand-ins) brings one more, which joins a moment later and is found by the control point. A
 * speaker that takes a firmware update restarts: it leaves and joins again with its new firmware.
 */
public final class Speakers {

    static final List<Speaker> all = new CopyOnWriteArrayList<Speaker>();
    private static int made;
    private static ServerSocket apListener;

    static {
        reset();
    }

    private Speakers() {
    }

    /** Back to the network as the start finds it: one speaker, "客厅音箱". */
    static synchronized void reset() {
        all.clear();
        all.add(new Speaker("uuid:speaker-1", "speaker-1", "-", "客厅音箱"));
        made = 1;
    }

    /** The speakers on the network now. */
    public static List<Speaker> all() {
        return Collections.unmodifiableList(all);
    }

    /** The speaker found at the start. */
    public static Speaker first() {
        return all.isEmpty() ? null : all.get(0);
    }

    /** The speaker that joined last. */
    public static Speaker last() {
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Switches every speaker off (the control point sees them go); on brings the first back. */
    public static void power(boolean on) {
        if (on) {
            if (all.isEmpty()) {
                reset();
                ControlPointStandIn.announce(first());
            }
        } else {
            for (Speaker speaker : all) {
                all.remove(speaker);
                ControlPointStandIn.leave(speaker);
            }
        }
    }

    /**
     * The speaker restarts (after a firmware update, or switched off and on): it leaves the network
     * and joins again a second later.
     */
    public static void restart(Speaker speaker) {
        Thread restart = new Thread(() -> {
            int at = all.indexOf(speaker);
            all.remove(speaker);
            ControlPointStandIn.leave(speaker);
            sleep(1000);
            all.add(Math.min(at, all.size()), speaker);
            ControlPointStandIn.announce(speaker);
        }, "speaker-restart");
        restart.setDaemon(true);
        restart.start();
    }

    static Speaker find(String uuid) {
        for (Speaker speaker : all) {
            if (speaker.uuid.equals(uuid)) {
                return speaker;
            }
        }
        return null;
    }

    /**
     * A speaker that was handed the Wi-Fi by a set-up: it joins the network a second later with
     * the set-up's code (sound wave, Realtek) or device id (AP mode) in its version.
     */
    public static synchronized Speaker configure(String ssid, String password, String code, String deviceId) {
        made++;
        String id = deviceId != null ? deviceId : "speaker-" + made;
        final Speaker speaker = new Speaker("uuid:" + UUID.randomUUID(), id, code == null ? "-" : code, "新音箱" + made);
        speaker.ssid = ssid;
        speaker.password = password;
        Thread join = new Thread(() -> {
            sleep(1000);
            all.add(speaker);
            ControlPointStandIn.announce(speaker);
        }, "speaker-join");
        join.setDaemon(true);
        join.start();
        return speaker;
    }

    /**
     * Listens on 127.0.0.1 for the AP-mode push ({"ssid","password"} answered by {"deviceId"}) and
     * points ApConfigSender at it.
     */
    public static synchronized void start() {
        if (apListener != null) {
            return;
        }
        try {
            apListener = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("the speaker's AP listener could not listen", e);
        }
        ApConfigSender.HOST = "127.0.0.1";
        ApConfigSender.PORT = apListener.getLocalPort();
        System.out.println("stand-in speaker AP set-up: 127.0.0.1:" + ApConfigSender.PORT);
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket client = apListener.accept()) {
                    JSONObject wifi = new JSONObject(new BufferedReader(
                            new InputStreamReader(client.getInputStream(), "UTF-8")).readLine());
                    Speaker speaker = configure(wifi.getString("ssid"), wifi.getString("password"), null,
                            "ap-" + UUID.randomUUID().toString().substring(0, 8));
                    OutputStream out = client.getOutputStream();
                    out.write((new JSONObject().put("deviceId", speaker.deviceId) + "\n").getBytes("UTF-8"));
                    out.flush();
                } catch (Exception e) {
                    System.out.println("stand-in speaker AP set-up: " + e);
                }
            }
        }, "speaker-ap");
        thread.setDaemon(true);
        thread.start();
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
