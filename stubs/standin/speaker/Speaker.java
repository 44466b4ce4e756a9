package standin.speaker;

import com.garrafen.jdmusic.resource.SongSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.music.Catalog;

/**
 * Stand-in, not the app's code: one smart speaker on the network, for the DLNA renderer the app
 * controls through its native control point (jni/dlna/DMC). It keeps its own state and answers
 * each UPnP call and extended command from it; a value set is the value read back. Answers go out
 * through the control point (ControlPointStandIn), a little later, as a device's do. It plays each
 * song for its own length (the music catalog's, or its own for the songs on its SD card and in its
 * memory) and then moves on; a song sent without an address it finds in the music catalog by its
 * source and id. Its firmware updates are the offers of firmware.txt beside this file, read once
 * when it starts.
 */
public final class Speaker {

    /**
     * How long a song lasts whose address is neither the music catalog's nor one of its own songs'
     * (a phone's own song, another server's), as it can't read the length from the audio (it plays
     * nothing).
     */
    static final int UNKNOWN_SONG_MS = 240000;

    /** The firmware updates on offer (firmware.txt), read once when the stand-in starts. */
    private static final List<JSONObject> OFFERS = offers();

    public final String uuid;
    public final String deviceId;
    /** The sound-wave code it was set up with, "-" for none. */
    final String code;
    public volatile String name;
    /** The Wi-Fi a set-up handed it ("" for the speaker found at the start). */
    public volatile String ssid = "";
    public volatile String password = "";
    /** Every UPnP call and extended command it received, as "name args". */
    public final List<String> received = new CopyOnWriteArrayList<String>();

    public int volume = 40;
    /** 0 stopped, 1 paused, 2 playing, 4 no media */
    public int transport = 4;
    public boolean mute;
    public String playList = "";
    public String playListMd5 = "";
    public int songIndex = -1;
    /** The URI set last, with the title and singer that came with it. */
    String uri = "", uriTitle = "", uriSinger = "", uriImage = "";
    long playStarted;
    int playedMs;
    public String playMode = "REPEAT_ALL";
    public final Map<Integer, String> keySongLists = new LinkedHashMap<Integer, String>();
    public String currentMode = "switchmode_wifi";
    public long shutdownAt;
    public boolean completeStop;
    public boolean ledOn = true;
    public int ledBright = 60;
    public boolean charging;
    public String btName;
    public String btPin = "0000";
    public final List<JSONObject> binders = new ArrayList<JSONObject>();
    public final List<JSONObject> alarms = new ArrayList<JSONObject>();
    int nextAlarmId = 1;
    public String scenes = "{\"devicesList\":[],\"scenesList\":[]}";
    public String smartAccount = "";
    public String firmware = "3.1"; // its part after "." is the lowest app version code it takes

    private static final String[][] MODES = {{"switchmode_wifi", "WiFi"}, {"switchmode_bluetooth", "蓝牙"},
            {"switchmode_extsd", "SD卡"}, {"switchmode_sdcard", "本地音乐"}};
    /** Its own songs: the mode of the place that holds them (SD card, memory), id, name, singer, seconds. */
    private static final String[][] STORAGE = {{"switchmode_extsd", "sd1", "小河淌水", "歌者一", "263"},
            {"switchmode_extsd", "sd2", "茉莉花", "歌者二", "178"}, {"switchmode_extsd", "sd3", "采薇", "歌者三", "205"},
            {"switchmode_sdcard", "m1", "彩云追月", "歌者四", "246"}, {"switchmode_sdcard", "m2", "渔舟唱晚", "歌者五", "192"}};

    Speaker(String uuid, String deviceId, String code, String name) {
        this.uuid = uuid;
        this.deviceId = deviceId;
        this.code = code;
        this.name = name;
        this.btName = name + " BT";
        binders.add(binder("妈妈", "1001"));
        binders.add(binder("爸爸", "1002"));
    }

    /** "AwtPlay/<app version>/<firmware>/1/<sound-wave code or ->/<device id>", with the firmware it has now. */
    public synchronized String version() {
        return "AwtPlay/2.3/" + firmware + "/1/" + code + "/" + deviceId;
    }

    private static JSONObject binder(String nickName, String tinyId) {
        try {
            return new JSONObject().put("nickName", nickName).put("tinyId", tinyId).put("headUrl", "")
                    .put("binderType", 1).put("binderGender", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The commands of this name it received so far, as "name args". */
    public List<String> received(String command) {
        List<String> found = new ArrayList<String>();
        for (String line : received) {
            if (line.equals(command) || line.startsWith(command + " ")) {
                found.add(line);
            }
        }
        return found;
    }

    /** The offers of firmware.txt: one JdUpdateInfo a line (without its "code"); '#' begins a comment. */
    private static List<JSONObject> offers() {
        List<JSONObject> offers = new ArrayList<JSONObject>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Speaker.class.getResourceAsStream("firmware.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    offers.add(new JSONObject(line));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("firmware.txt", e);
        }
        return offers;
    }

    /** The newest firmware on offer when it is newer than the speaker's, else null. */
    synchronized JSONObject update() {
        JSONObject newest = null;
        for (JSONObject offer : OFFERS) {
            if (newest == null || newer(offer.optString("version"), newest.optString("version"))) {
                newest = offer;
            }
        }
        return newest != null && newer(newest.optString("version"), firmware) ? newest : null;
    }

    /** Whether version a is newer than b, compared number by number ("3.10" after "3.9"). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0, q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    // ---- playback -----------------------------------------------------------------------------

    synchronized int position() {
        if (transport == 2) {
            long at = playedMs + System.currentTimeMillis() - playStarted;
            return (int) (length() > 0 ? Math.min(length(), at) : at);
        }
        return playedMs;
    }

    /** The list song it is on; null when it plays an address set on its own. */
    private JSONObject current() {
        return uri.startsWith("JdPlayList:") || uri.isEmpty() ? listSong(songIndex) : null;
    }

    /**
     * The address it plays now: one set on its own, or the list song's. A list song sent without
     * one (an online song: its source and id only) it finds in the music catalog and plays the
     * address that the media stand-in serves; "" when it finds none (it can't play that song).
     */
    synchronized String address() {
        JSONObject song = current();
        if (song == null || !song.optString("song_url").isEmpty()) {
            return song == null ? uri : song.optString("song_url");
        }
        SongSource source = SongSource.valueOf(song.optInt("source"));
        String found = source == SongSource.Unkown ? null
                : Catalog.address(source.name().endsWith("Live"), song.optString("song_id"));
        return found == null ? "" : found;
    }

    /**
     * The length in ms of what it plays now: its own song's (SD card or memory), the music catalog's
     * for the catalog's addresses (0 for a live radio, which does not end), else UNKNOWN_SONG_MS.
     */
    synchronized int length() {
        String address = address();
        for (String[] song : STORAGE) {
            if (address.equals(storagePath(song))) {
                return Integer.parseInt(song[4]) * 1000;
            }
        }
        int seconds = address.isEmpty() ? 0 : Catalog.seconds(address);
        return seconds < 0 ? UNKNOWN_SONG_MS : seconds * 1000;
    }

    /** The length as GetMediaInfo gives it, "HH:MM:SS". */
    synchronized String lengthText() {
        int s = length() / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /**
     * At the end of its song it moves on: to its list's next song by its play mode (the same song
     * for REPEAT_ONE), or it stops when it played an address set on its own. True when it did.
     */
    synchronized boolean playedOut() {
        int length = length();
        if (transport != 2 || length <= 0 || position() < length) {
            return false;
        }
        if (current() != null) {
            step(1);
        } else {
            setTransport(0);
        }
        return true;
    }

    synchronized void setTransport(int state) {
        if (transport == 2 && state != 2) {
            playedMs = position();
        } else if (state == 2 && transport != 2) {
            playStarted = System.currentTimeMillis();
        }
        transport = state;
    }

    synchronized void load(String uri, String title, String singer, String image) {
        this.uri = uri;
        uriTitle = title;
        uriSinger = singer;
        uriImage = image;
        if (uri.startsWith("JdPlayList:songIndex=")) {
            songIndex = Integer.parseInt(uri.substring("JdPlayList:songIndex=".length()).trim());
            skip(1);
        }
        playedMs = 0;
        transport = 0;
    }

    /** From a list song it can't play, on to the next one it can (steps of by); with none, it stays. */
    private void skip(int by) {
        int size = listSize();
        for (int i = 0; i < size && address().isEmpty(); i++) {
            songIndex = ((songIndex + by) % size + size) % size;
        }
    }

    synchronized boolean hasMedia() {
        return !address().isEmpty();
    }

    synchronized JSONObject listSong(int index) {
        try {
            JSONArray songs = playList.isEmpty() ? new JSONArray() : new JSONObject(playList).optJSONArray("songs");
            return songs != null && index >= 0 && index < songs.length() ? songs.getJSONObject(index) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    synchronized int listSize() {
        try {
            return playList.isEmpty() ? 0 : new JSONObject(playList).getJSONArray("songs").length();
        } catch (JSONException e) {
            return 0;
        }
    }

    /** Moves to the next (+1) or previous (-1) song of its list, by its play mode. */
    synchronized void step(int by) {
        int size = listSize();
        if (size == 0) {
            return;
        }
        if ("SHUFFLE".equals(playMode)) {
            songIndex = (int) (Math.random() * size);
        } else if (!"REPEAT_ONE".equals(playMode)) {
            songIndex = ((songIndex + by) % size + size) % size;
        }
        skip(by);
        load("JdPlayList:songIndex=" + songIndex, "", "", "");
        setTransport(hasMedia() ? 2 : 0); // with no song it can play, it stops
    }

    /** The current song's id as the app reads it: {"songId","sourceType","songListType","songAlbumId"}. */
    private synchronized String songIdJson(JSONObject song) throws JSONException {
        JSONObject id = new JSONObject().put("songId", song == null ? "" : song.optString("song_id"))
                .put("sourceType", song == null ? 0 : song.optInt("source"))
                .put("songListType", playList.isEmpty() ? 0 : new JSONObject(playList).optInt("song_list_type"))
                .put("songAlbumId", song == null ? "" : song.optString("album_id"));
        return id.toString();
    }

    /**
     * The DIDL-Lite of what it plays now, "" with nothing it can play. A list song's res is the
     * address it plays (the app takes no song change from a "JdPlayList:" res).
     */
    synchronized String metaData() {
        if (!hasMedia()) {
            return "";
        }
        try {
            JSONObject song = current();
            String title = song != null ? song.optString("song_name") : uriTitle;
            String singer = song != null ? song.optString("singers") : uriSinger;
            String image = song != null ? song.optString("pic_url") : uriImage;
            String id = escape(songIdJson(song));
            return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                    + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"" + id + "\" parentID=\"0\" restricted=\"1\">"
                    + "<dc:title>" + escape(title) + "</dc:title><dc:creator>" + escape(singer) + "</dc:creator>"
                    + "<upnp:albumArtURI>" + escape(image) + "</upnp:albumArtURI>"
                    + "<res protocolInfo=\"http-get:*:audio/mpeg:*\">" + escape(address())
                    + "</res><upnp:songID>" + id + "</upnp:songID></item></DIDL-Lite>";
        } catch (JSONException e) {
            return "";
        }
    }

    /** Quotes and angle brackets as entities; '&' goes as it is, as the app expects. */
    private static String escape(String text) {
        return text.replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- extended commands --------------------------------------------------------------------

    /**
     * Carries out one extended command and gives its answer: null for none, or the text of the
     * result. Answers the speaker gives through its JdCustomInfo variable go to custom.
     */
    synchronized String command(String name, String args, List<String[]> events) throws JSONException {
        switch (name) {
            case "getPlayList":
                return playList;
            case "getPlayListMode":
                return playMode;
            case "getPlayListMd5":
                return playListMd5;
            case "sendPlayList":
            case "changePlayList":
            case "Playlist": {
                JSONObject list = new JSONObject(args);
                String songs = list.getJSONArray("songs").length() > 0 ? null : standin.music.MusicSources.listSongs(
                        list.optInt("song_list_type"), list.optString("song_list_id"), list.optString("ext1"));
                if (songs != null) {
                    // A list that comes by its id alone (an online-music bill, official list, channel or
                    // scene, a Xiami radio) loads its songs.
                    args = list.put("songs", new JSONArray(songs)).toString();
                }
                String md5 = list.optString("md5", "");
                playListMd5 = md5.isEmpty() ? md5(args) : md5;
                playList = args;
                if (list.has("play_song_index")) {
                    load("JdPlayList:songIndex=" + list.getInt("play_song_index"), "", "", "");
                    setTransport(hasMedia() ? 2 : 0);
                    events.add(new String[] {"AVTransportURIMetaData", metaData()});
                }
                int key = list.optInt("bind_key", -1);
                if (key > 0 && "sendPlayList".equals(name)) {
                    keySongLists.put(key, list.optString("song_list_name"));
                    return "BINDKEY";
                }
                return "sendPlayList".equals(name) ? "OK" : null;
            }
            case "ClearPlayList":
                playList = "";
                playListMd5 = "";
                songIndex = -1;
                uri = "";
                setTransport(4);
                return "OK";
            case "getCurrentSong": {
                if (!hasMedia()) {
                    return "";
                }
                JSONObject song = listSong(songIndex);
                return new JSONObject().put("songId", songIdJson(song))
                        .put("songName", song != null ? song.optString("song_name") : uriTitle)
                        .put("songSinger", song != null ? song.optString("singers") : uriSinger)
                        .put("songPath", current() != null || song == null ? address() : song.optString("song_url"))
                        .put("songImgPath", song != null ? song.optString("pic_url") : uriImage).toString();
            }
            case "playNext":
            case "playPre":
                step("playNext".equals(name) ? 1 : -1);
                events.add(new String[] {"AVTransportURIMetaData", metaData()});
                return null;
            case "getScenesAndDevices": {
                String md5 = md5(scenes);
                return md5.equals(args) ? "304" : new JSONObject(scenes).put("md5", md5).toString();
            }
            case "setDeviceName":
                this.name = args;
                return null;
            case "checkUpdate_new": {
                JSONObject update = update();
                events.add(new String[] {"JdUpdateInfo", update == null ? "{\"code\":0}"
                        : new JSONObject(update.toString()).put("code", 1).toString()});
                return null;
            }
            case "startUpdate":
            case "startDownloadUpdate": {
                JSONObject update = update();
                if (update != null) {
                    firmware = update.getString("version");
                    Speakers.restart(this); // it comes back with the new firmware
                }
                return null;
            }
            case "getDeviceModes": {
                JSONArray modes = new JSONArray();
                for (String[] mode : MODES) {
                    modes.put(new JSONObject().put("modeKey", mode[0]).put("modeName", mode[1]));
                }
                return new JSONObject().put("currentMode", currentMode).put("deviceModes", modes).toString();
            }
            case "setDeviceMode":
                for (String[] mode : MODES) {
                    if (mode[0].equals(args)) {
                        currentMode = args;
                        return "1";
                    }
                }
                return "0";
            case "getShutDownTime":
                return new JSONObject().put("time", Math.max(0, shutdownAt - System.currentTimeMillis()))
                        .put("completeStop", completeStop).toString();
            case "setShutDownTime": {
                JSONObject time = new JSONObject(args);
                shutdownAt = System.currentTimeMillis() + time.getLong("time");
                completeStop = time.optBoolean("completeStop");
                return "1";
            }
            case "cancelShutDown":
                shutdownAt = 0;
                return "1";
            case "getShutDownStatus":
                return shutdownAt > System.currentTimeMillis() ? "1" : "0";
            case "setDeviceStatus":
                return "1";
            case "getBatteryStatus":
                return charging ? "1" : "0";
            case "getLedMode":
                return ledOn ? "1" : "0";
            case "getLedBright":
                return String.valueOf(ledBright);
            case "setLedMode":
                ledOn = "1".equals(args);
                return "1";
            case "setLedBright":
                ledBright = Integer.parseInt(args.trim());
                return "1";
            case "queryBtName":
                events.add(custom(name, btName));
                return null;
            case "queryBtPwd":
                events.add(custom(name, btPin));
                return null;
            case "reNameBt":
                btName = args;
                events.add(custom(name, btName));
                return null;
            case "setBtPwd":
                btPin = args;
                events.add(custom(name, btPin));
                return null;
            case "getBinders": {
                JSONArray list = new JSONArray();
                int max = args.trim().isEmpty() ? binders.size() : Integer.parseInt(args.trim());
                for (int i = 0; i < binders.size() && i < max; i++) {
                    list.put(binders.get(i));
                }
                return list.toString();
            }
            case "unBindAll":
                binders.clear();
                events.add(custom(name, "success"));
                return null;
            case "queryAlarms": {
                JSONArray list = new JSONArray();
                for (JSONObject alarm : alarms) {
                    list.put(alarm);
                }
                return new JSONObject().put("alarms", list).toString();
            }
            case "setAlarm": {
                JSONObject alarm = new JSONObject(args);
                alarm.put("id", String.valueOf(nextAlarmId++));
                alarms.add(alarm);
                return alarm.getString("id");
            }
            case "updateAlarm":
            case "deleteAlarm": {
                String id = "deleteAlarm".equals(name) ? args.trim() : new JSONObject(args).optString("id");
                for (int i = 0; i < alarms.size(); i++) {
                    if (alarms.get(i).optString("id").equals(id)) {
                        if ("deleteAlarm".equals(name)) {
                            alarms.remove(i);
                        } else {
                            alarms.set(i, new JSONObject(args));
                        }
                        return "1";
                    }
                }
                return "0";
            }
            case "getStorageSongs":
                return storageSongs(new JSONObject(args));
            case "getKeySongListNames": {
                JSONArray names = new JSONArray();
                for (Map.Entry<Integer, String> entry : keySongLists.entrySet()) {
                    names.put(new JSONObject().put("keyCode", entry.getKey()).put("songListName", entry.getValue()));
                }
                return new JSONObject().put("songListNames", names).toString();
            }
            case "smartLogin":
                smartAccount = args.split(" ")[0];
                return smartAccount; // the login screen shows the answer as the account
            case "smartLogout":
                smartAccount = "";
                return "success";
            case "smartLoginAccount":
                return smartAccount;
            default:
                return null; // VoiceSearch, setScene and what it does not know: heard, not answered
        }
    }

    private static String[] custom(String cmd, String value) throws JSONException {
        return new String[] {"JdCustomInfo", new JSONObject().put("cmd", cmd).put("value", value).toString()};
    }

    /**
     * Its own songs in one place ("switchmode_extsd" its SD card, "switchmode_sdcard" its memory) or
     * all of them ("all"); none on a USB disk.
     */
    private String storageSongs(JSONObject ask) throws JSONException {
        String mode = ask.optString("modeKey");
        int size = Math.max(1, ask.optInt("pageSize", 30));
        int page = ask.optInt("pageIndex");
        int count = 0;
        JSONArray songs = new JSONArray();
        for (String[] song : STORAGE) {
            if (("all".equals(mode) || song[0].equals(mode)) && count++ / size == page) {
                songs.put(new JSONObject().put("song_id", song[1]).put("song_name", song[2])
                        .put("singers", song[3]).put("pic_url", "").put("album_id", "").put("album_name", "")
                        .put("song_url", storagePath(song)).put("islocal", 1));
            }
        }
        return new JSONObject().put("pageCount", (count + size - 1) / size).put("pageIndex", page)
                .put("modeKey", mode).put("songs", songs).toString();
    }

    private static String storagePath(String[] song) {
        return "/mnt/" + song[0].substring("switchmode_".length()) + "/music/" + song[1] + ".mp3";
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
