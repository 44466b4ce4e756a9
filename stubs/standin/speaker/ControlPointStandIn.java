/*
 * Most shadowed native calls log themselves on the speaker with that uuid, change its state at
 * once and return 0, then schedule the result callback 30 ms later on one daemon thread. That
 * thread also checks every 250 ms for songs that have ended. Announcements and play-on events go
 * only to the shadow whose nativeInit ran last, until its nativeFinalize clears it. Each callback
 * is invoked by reflection on the first declared DMC method with that name. A failing scheduled
 * callback is printed rather than rethrown. Play without media, or pause when not playing, replies
 * -1.
 */
package standin.speaker;

import com.garrafen.jdmusic.jni.dlna.DMC;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in, not the app's code: the native side of the app's DLNA control point (jni/dlna/DMC, a
 * native library that can't be had here), as a Robolectric shadow of its native methods, named in
 * robolectric.properties. It carries each call to the speaker (Speakers) it names and brings the
 * speaker's answers and events back through DMC's own private callbacks, from the speaker's thread
 * a little later, as the native side does. A speaker not on the network answers error -20450. The
 * speakers play on their own: a song at its end gives way to the next, and the control point hears
 * the new transport state and song as events.
 */
@Implements(DMC.class)
public class ControlPointStandIn {

    private static final int NOT_REACHED = -20450;
    private static volatile ControlPointStandIn current;
    private static final ScheduledExecutorService air = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "speaker-answers");
        thread.setDaemon(true);
        return thread;
    });

    static {
        air.scheduleWithFixedDelay(ControlPointStandIn::playOn, 250, 250, TimeUnit.MILLISECONDS);
    }

    @RealObject
    private DMC dmc;

    /** Reports a speaker that joined the network to the running control point. */
    static void announce(Speaker speaker) {
        ControlPointStandIn point = current;
        if (point != null) {
            point.later(() -> point.added(speaker));
        }
    }

    /** Reports a speaker that left the network. */
    static void leave(Speaker speaker) {
        ControlPointStandIn point = current;
        if (point != null) {
            point.later(() -> point.call("onMRRemoved", speaker.uuid));
        }
    }

    /** Each speaker whose song has ended moves on (Speaker.playedOut) and tells the control point. */
    private static void playOn() {
        try {
            for (Speaker speaker : Speakers.all) {
                ControlPointStandIn point = current;
                if (speaker.playedOut() && point != null) {
                    point.pushState(speaker);
                }
            }
        } catch (RuntimeException e) {
            System.out.println("stand-in speaker: playing on failed: " + e);
        }
    }

    private void later(Runnable answer) {
        air.schedule(() -> {
            try {
                answer.run();
            } catch (RuntimeException e) {
                System.out.println("stand-in speaker: answer failed: " + e);
                e.printStackTrace(System.out);
            }
        }, 30, TimeUnit.MILLISECONDS);
    }

    private void added(Speaker speaker) {
        call("onMRAdded", speaker.version(), "hw1", speaker.deviceId, "0", speaker.name, speaker.uuid, "1");
    }

    /** Calls one of DMC's private callbacks on the real control point. */
    private void call(String callback, Object... args) {
        for (Method method : DMC.class.getDeclaredMethods()) {
            if (method.getName().equals(callback)) {
                try {
                    method.setAccessible(true);
                    method.invoke(dmc, args);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(callback, e);
                }
            }
        }
        throw new IllegalStateException("no callback " + callback);
    }

    /** The speaker with this uuid, having heard the call; null when it is not on the network. */
    private Speaker heard(String uuid, String call) {
        Speaker speaker = Speakers.find(uuid);
        if (speaker != null) {
            speaker.received.add(call);
        }
        return speaker;
    }

    private void pushState(Speaker speaker) {
        call("onMRTransportStateChanged", speaker.uuid, speaker.transport);
        call("OnMRStateVariablesChanged", speaker.uuid, "AVTransportURIMetaData", speaker.metaData());
    }

    // ---- the control point ---------------------------------------------------------------------

    @Implementation
    protected int nativeInit() {
        current = this;
        // The speakers on the network answer the control point's first search.
        for (Speaker speaker : Speakers.all) {
            later(() -> added(speaker));
        }
        return 1;
    }

    @Implementation
    protected void nativeFinalize() {
        if (current == this) {
            current = null;
        }
    }

    @Implementation
    protected void nativeSearch() {
        List<String> known = new ArrayList<String>();
        for (DMC.DMRInDMC renderer : dmc.mDMRs) {
            known.add(renderer.uuid);
        }
        for (Speaker speaker : Speakers.all) {
            if (!known.contains(speaker.uuid)) {
                later(() -> added(speaker));
            }
        }
    }

    @Implementation
    protected int nativeSetDMR(String uuid) {
        heard(uuid, "SetDMR");
        return 0;
    }

    @Implementation
    protected int nativeRemoveDevice(String uuid) {
        later(() -> call("onMRRemoved", uuid));
        return 0;
    }

    @Implementation
    protected void nativeNotifyAppState(int state) {
    }

    @Implementation
    protected int nativeSetNetwork(String uuid, String networkState, String ifrName) {
        return 0;
    }

    // ---- UPnP calls ----------------------------------------------------------------------------

    @Implementation
    protected int nativeGetVolume(String uuid) {
        Speaker speaker = heard(uuid, "GetVolume");
        later(() -> call("onGetVolumeResult", speaker == null ? NOT_REACHED : 0, uuid, speaker == null ? 0 : speaker.volume));
        return 0;
    }

    @Implementation
    protected int nativeSetVolume(String uuid, int volume) {
        Speaker speaker = heard(uuid, "SetVolume " + volume);
        if (speaker != null) {
            speaker.volume = volume;
        }
        later(() -> {
            call("onSetVolumeResult", speaker == null ? NOT_REACHED : 0, uuid);
            if (speaker != null) {
                call("onMRVolumeChanged", uuid, speaker.volume);
            }
        });
        return 0;
    }

    @Implementation
    protected int nativeGetMute(String uuid) {
        Speaker speaker = heard(uuid, "GetMute");
        later(() -> call("onGetMuteResult", speaker == null ? NOT_REACHED : 0, "Master", speaker != null && speaker.mute));
        return 0;
    }

    @Implementation
    protected int nativeSetMute(String uuid, boolean mute) {
        Speaker speaker = heard(uuid, "SetMute " + mute);
        if (speaker != null) {
            speaker.mute = mute;
        }
        return 0;
    }

    @Implementation
    protected int nativePlay(String uuid) {
        Speaker speaker = heard(uuid, "Play");
        boolean can = speaker != null && speaker.hasMedia();
        if (can) {
            speaker.setTransport(2);
        }
        later(() -> {
            call("onPlayResult", speaker == null ? NOT_REACHED : can ? 0 : -1, uuid);
            if (can) {
                pushState(speaker);
            }
        });
        return 0;
    }

    @Implementation
    protected int nativePause(String uuid) {
        Speaker speaker = heard(uuid, "Pause");
        boolean can = speaker != null && speaker.transport == 2;
        if (can) {
            speaker.setTransport(1);
        }
        later(() -> {
            call("onPauseResult", speaker == null ? NOT_REACHED : can ? 0 : -1, uuid);
            if (can) {
                call("onMRTransportStateChanged", uuid, 1);
            }
        });
        return 0;
    }

    @Implementation
    protected int nativeStop(String uuid) {
        Speaker speaker = heard(uuid, "Stop");
        if (speaker != null && speaker.hasMedia()) {
            speaker.setTransport(0);
            speaker.playedMs = 0;
        }
        later(() -> {
            call("onStopResult", speaker == null ? NOT_REACHED : 0, uuid);
            if (speaker != null) {
                call("onMRTransportStateChanged", uuid, speaker.transport);
            }
        });
        return 0;
    }

    @Implementation
    protected int nativeIsPlaying(String uuid) {
        Speaker speaker = Speakers.find(uuid);
        return speaker != null && speaker.transport == 2 ? 1 : 0;
    }

    @Implementation
    protected int nativeGetTransportInfo(String uuid) {
        Speaker speaker = heard(uuid, "GetTransportInfo");
        later(() -> call("onGetTransportInfoResult", speaker == null ? NOT_REACHED : 0, uuid, speaker == null ? 4 : speaker.transport));
        return 0;
    }

    @Implementation
    protected int nativeGetPositionInfo(String uuid) {
        Speaker speaker = heard(uuid, "GetPositionInfo");
        // The app reads the first number as the song's length and the second as the position.
        later(() -> call("onGetPositionInfoResult", speaker == null ? NOT_REACHED : 0, uuid,
                speaker == null ? 0 : speaker.length(), speaker == null ? 0 : speaker.position()));
        return 0;
    }

    @Implementation
    protected int nativeGetMediaInfo(String uuid) {
        Speaker speaker = heard(uuid, "GetMediaInfo");
        later(() -> call("onGetMediaInfoResult", speaker == null ? NOT_REACHED : 0, uuid,
                speaker == null ? 0 : speaker.listSize(), speaker == null ? "00:00:00" : speaker.lengthText(),
                speaker == null ? "" : speaker.uri));
        return 0;
    }

    @Implementation
    protected int nativeSeek(String uuid, int ms) {
        Speaker speaker = heard(uuid, "Seek " + ms);
        if (speaker != null) {
            synchronized (speaker) {
                speaker.playedMs = Math.max(0, speaker.length() > 0 ? Math.min(speaker.length(), ms) : ms);
                speaker.playStarted = System.currentTimeMillis();
            }
        }
        later(() -> call("onSeekResult", speaker == null ? NOT_REACHED : 0, "REL_TIME"));
        return 0;
    }

    /** The app hands (uri, title, mime type, image, lyrics, singer, song id) in these slots. */
    @Implementation
    protected int nativeSetAVTransportURI(String uuid, String uri, String title, String mime, String image,
                                          String lyrics, String singer, String songId) {
        Speaker speaker = heard(uuid, "SetAVTransportURI " + uri);
        if (speaker != null) {
            speaker.load(uri, title, singer, image);
        }
        later(() -> call("onSetAVTransportURIResult", speaker == null ? NOT_REACHED : 0, uri));
        return 0;
    }

    @Implementation
    protected int nativeSetPlayMode(String uuid, String mode) {
        Speaker speaker = heard(uuid, "SetPlayMode " + mode);
        if (speaker != null) {
            speaker.playMode = mode;
            later(() -> call("OnMRStateVariablesChanged", uuid, "CurrentPlayMode", mode));
        }
        return 0;
    }

    @Implementation
    protected String nativeGetStateVariable(String uuid, String name) {
        Speaker speaker = Speakers.find(uuid);
        if (speaker == null) {
            return "";
        }
        if ("AVTransportURIMetaData".equals(name) || "CurrentTrackMetaData".equals(name)) {
            return speaker.metaData();
        }
        return "CurrentPlayMode".equals(name) ? speaker.playMode : "";
    }

    // ---- extended commands ---------------------------------------------------------------------

    @Implementation
    protected int nativeSetEglinkExtendCmd(String uuid, String name, String format, String text) {
        String args = text == null ? "" : text;
        Speaker speaker = heard(uuid, args.isEmpty() ? name : name + " " + args);
        if (speaker == null) {
            later(() -> call("onEglinkExtendCmdResult", NOT_REACHED, uuid, name, ""));
            return 0;
        }
        List<String[]> events = new ArrayList<String[]>();
        String answer;
        try {
            answer = speaker.command(name, args, events);
        } catch (Exception e) {
            System.out.println("stand-in speaker: " + name + " " + args + ": " + e);
            answer = "";
        }
        String result = answer;
        later(() -> {
            if (result != null) {
                call("onEglinkExtendCmdResult", 0, uuid, name, result);
            }
            for (String[] event : events) {
                call("OnMRStateVariablesChanged", uuid, event[0], event[1]);
            }
            if (name.equals("playNext") || name.equals("playPre") || (name.equals("Playlist"))) {
                call("onMRTransportStateChanged", uuid, speaker.transport);
            }
        });
        return 0;
    }
}
