package standin.music;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in, not the app's code: what all the music sources' stand-ins share. The one catalog
 * (catalog.json: categories holding albums holding songs, live radios with their area and kind,
 * and scenes naming their songs and their group), looked up by id, paged and searched by name;
 * and one media stand-in on 127.0.0.1 that the catalog's pictures and play addresses point at (it
 * answers every picture with picture.png and every play address with a second of silent MPEG audio).
 * The speaker's stand-in finds songs in it too: a song's play address by its id, and a play
 * address's length.
 */
public final class Catalog {

    static final List<JSONObject> CATEGORIES = new ArrayList<JSONObject>();
    static final List<JSONObject> ALBUMS = new ArrayList<JSONObject>();
    static final List<JSONObject> SONGS = new ArrayList<JSONObject>();
    static final List<JSONObject> RADIOS = new ArrayList<JSONObject>();
    static final List<JSONObject> SCENES = new ArrayList<JSONObject>();
    /** The radios' areas and kinds, in catalog order; an area's or kind's id is AREA/KIND + index. */
    static final List<String> AREAS = new ArrayList<String>();
    static final List<String> KINDS = new ArrayList<String>();
    static final int AREA = 600, KIND = 700;

    /**
     * One second of silence as MPEG audio: 38 frames of MPEG-1 Layer III (32 kbit/s, 44.1 kHz,
     * mono), each its header and then zeros.
     */
    private static final byte[] SILENCE = new byte[38 * 104];

    private static final HttpStandIn MEDIA = HttpStandIn.start("music media", request ->
            request.path.startsWith("/pic/") ? new HttpStandIn.Reply(200, "image/png", resource("picture.png"))
                    : playable(request.path) ? new HttpStandIn.Reply(200, "audio/mpeg", SILENCE)
                    : HttpStandIn.Reply.status(404));

    static {
        for (int frame = 0; frame < SILENCE.length; frame += 104) {
            System.arraycopy(new byte[] {(byte) 0xFF, (byte) 0xFB, 0x10, (byte) 0xC0}, 0, SILENCE, frame, 4);
        }
        JSONObject data = JSON.parseObject(new String(resource("catalog.json"), StandardCharsets.UTF_8));
        for (JSONObject category : data.getJSONArray("categories").toJavaList(JSONObject.class)) {
            CATEGORIES.add(media(category));
            for (JSONObject album : category.getJSONArray("albums").toJavaList(JSONObject.class)) {
                album.put("category", category.getLongValue("id"));
                ALBUMS.add(media(album));
                for (JSONObject song : album.getJSONArray("songs").toJavaList(JSONObject.class)) {
                    song.put("album", album.getLongValue("id"));
                    SONGS.add(media(song));
                }
            }
        }
        for (JSONObject radio : data.getJSONArray("radios").toJavaList(JSONObject.class)) {
            RADIOS.add(media(radio));
            if (!AREAS.contains(radio.getString("area"))) {
                AREAS.add(radio.getString("area"));
            }
            if (!KINDS.contains(radio.getString("kind"))) {
                KINDS.add(radio.getString("kind"));
            }
        }
        for (JSONObject scene : data.getJSONArray("scenes").toJavaList(JSONObject.class)) {
            SCENES.add(media(scene));
        }
    }

    private Catalog() {
    }

    private static byte[] resource(String name) {
        try (InputStream in = Catalog.class.getResourceAsStream(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Puts the entry's picture and play address on the media stand-in. */
    private static JSONObject media(JSONObject entry) {
        for (String key : new String[] {"pic", "url"}) {
            if (entry.containsKey(key)) {
                entry.put(key, MEDIA.url() + entry.getString(key));
            }
        }
        return entry;
    }

    /** Where the media stand-in listens: host and port. */
    static String mediaHost() {
        return URI.create(MEDIA.url()).getAuthority();
    }

    /** A path of a song's or radio's play address. */
    private static boolean playable(String path) {
        Predicate<JSONObject> at = entry -> URI.create(entry.getString("url")).getPath().equals(path);
        return !where(SONGS, at).isEmpty() || !where(RADIOS, at).isEmpty();
    }

    /** The play address of the radio (live) or song with the id, null when the catalog has none. */
    public static String address(boolean live, String id) {
        JSONObject entry = byId(live ? RADIOS : SONGS, id);
        return entry == null ? null : entry.getString("url");
    }

    /**
     * The length in seconds of what the media stand-in serves at the play address: a song's
     * duration, 0 for a live radio (it has no end), -1 for an address that is not the catalog's.
     */
    public static int seconds(String address) {
        URI at;
        try {
            at = URI.create(address);
        } catch (IllegalArgumentException e) {
            return -1;
        }
        if (!(at.getHost() + ":" + at.getPort()).equals(mediaHost())) {
            return -1;
        }
        Predicate<JSONObject> here = entry -> URI.create(entry.getString("url")).getPath().equals(at.getPath());
        List<JSONObject> songs = where(SONGS, here);
        return !songs.isEmpty() ? songs.get(0).getIntValue("duration") : where(RADIOS, here).isEmpty() ? -1 : 0;
    }

    static List<JSONObject> where(List<JSONObject> items, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject item : items) {
            if (test.test(item)) {
                out.add(item);
            }
        }
        return out;
    }

    /** The entry with the id, or null. */
    static JSONObject byId(List<JSONObject> items, Object id) {
        List<JSONObject> found = where(items, item -> item.getString("id").equals(String.valueOf(id).trim()));
        return found.isEmpty() ? null : found.get(0);
    }

    static List<JSONObject> albumsOf(Object categoryId) {
        return where(ALBUMS, album -> album.getString("category").equals(String.valueOf(categoryId)));
    }

    static List<JSONObject> songsOf(Object albumId) {
        return where(SONGS, song -> song.getString("album").equals(String.valueOf(albumId)));
    }

    /** A category's songs: its albums' songs, album by album (a bill of the online-music SDK). */
    static List<JSONObject> songsOfCategory(Object categoryId) {
        List<JSONObject> songs = new ArrayList<JSONObject>();
        for (JSONObject album : albumsOf(categoryId)) {
            songs.addAll(songsOf(album.getString("id")));
        }
        return songs;
    }

    /** A scene's songs, in the scene's order. */
    static List<JSONObject> songsOfScene(JSONObject scene) {
        List<JSONObject> songs = new ArrayList<JSONObject>();
        for (Object id : scene.getJSONArray("songs")) {
            songs.add(byId(SONGS, id));
        }
        return songs;
    }

    static JSONObject albumOf(JSONObject song) {
        return byId(ALBUMS, song.getString("album"));
    }

    /** The radios of an area or kind id. */
    static List<JSONObject> radiosOf(int attr) {
        return where(RADIOS, radio -> AREAS.indexOf(radio.getString("area")) == attr - AREA
                || KINDS.indexOf(radio.getString("kind")) == attr - KIND);
    }

    /** A name matches a keyword when it holds each of the keyword's words, in any case. */
    static List<JSONObject> search(List<JSONObject> items, String keyword) {
        String[] words = keyword == null ? new String[0] : keyword.trim().toLowerCase(Locale.ROOT).split("\\s+");
        return where(items, item -> {
            String name = item.getString("name").toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (!name.contains(word)) {
                    return false;
                }
            }
            return words.length > 0 && !words[0].isEmpty();
        });
    }

    /** Page page (from 1) of size items. */
    static <T> List<T> page(List<T> items, int page, int size) {
        return slice(items, (Math.max(page, 1) - 1) * size, size);
    }

    /** count items from start. */
    static <T> List<T> slice(List<T> items, int start, int count) {
        int from = Math.min(Math.max(start, 0), items.size());
        return new ArrayList<T>(items.subList(from, Math.min(items.size(), from + Math.max(count, 0))));
    }

    static boolean hasMore(List<?> items, int page, int size) {
        return Math.max(page, 1) * size < items.size();
    }

    static int number(Map<String, String> params, String key, int otherwise) {
        String value = params.get(key);
        return value == null || value.trim().isEmpty() ? otherwise : Integer.parseInt(value.trim());
    }

    /** A JSON object of the key, value pairs, in order. */
    static JSONObject json(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return new JSONObject(map);
    }

    /** Each item as the function makes it, in a JSON array. */
    static JSONArray each(List<JSONObject> items, Function<JSONObject, Object> make) {
        JSONArray out = new JSONArray();
        for (JSONObject item : items) {
            out.add(make.apply(item));
        }
        return out;
    }

    static HttpStandIn.Reply reply(Object json) {
        return HttpStandIn.Reply.json(JSON.toJSONString(json));
    }
}
