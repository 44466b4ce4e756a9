package standin.music;

import static standin.music.Catalog.json;
import static standin.music.Catalog.each;

import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in, not the app's code: the online-music SDK's open API (AppConfig.apiBaseUrl). Gives a
 * client token, and from the catalog: the billboard catalog (one bill per catalog category) and a
 * bill's songs (its albums' songs), the official lists (the albums) and a list's songs, an album's
 * info with its songs, and the search of songs by name, paged by page_no and page_size; the radio
 * catalog (one radio per category, whose channels are its albums), the playlist tags (the
 * categories' names, as many as num asks) and a tag's playlists (its category's albums, paged), the
 * scenes of a device (each in its group: action, emotion, operation or other); the lyrics
 * and picture search of a song by title and singer gives its album's picture and no lyrics (the
 * catalog has none). Every reply carries error_code 22000 (OK); the SDK's start, tactics and
 * statistics calls get just that.
 */
final class BaiduMusicStandIn {

    private BaiduMusicStandIn() {
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) {
        Map<String, String> q = request.query;
        String path = request.path.replaceFirst("^/rest/2.0/music/", "");
        switch (path) {
            case "/oauth/2.0/token":
                return Catalog.reply(json("access_token", UUID.randomUUID().toString(), "expires_in", 2592000,
                        "refresh_token", UUID.randomUUID().toString(), "session_secret", "", "session_key", "",
                        "scope", q.get("scope")));
            case "billboard/catalog":
                return ok(json("bill_list", each(Catalog.CATEGORIES,
                        c -> json("bill_id", c.getString("id"), "name", c.getString("name")))));
            case "billboard/billlist":
                List<JSONObject> songs = Catalog.songsOfCategory(q.get("type"));
                return ok(json("songnums", songs.size(), "song_list", songs(page(songs, q))));
            case "officialdiy/diylist":
                return ok(json("total", Catalog.ALBUMS.size(), "albumList", each(page(Catalog.ALBUMS, q),
                        a -> json("code", a.getString("id"), "name", a.getString("name"), "pic", a.getString("pic"),
                                "pic_qq", a.getString("pic"), "desc", a.getString("singer"),
                                "createTime", a.getString("date")))));
            case "officialdiy/songlist":
                JSONObject list = Catalog.byId(Catalog.ALBUMS, q.get("code"));
                return list == null ? error() : ok(json("code", list.getString("id"), "name", list.getString("name"),
                        "pic", list.getString("pic"), "desc", list.getString("singer"),
                        "list", songs(page(Catalog.songsOf(list.getString("id")), q))));
            case "radio/catalog":
                return ok(json("catalog", each(Catalog.CATEGORIES, c -> json("cid", c.getString("id"),
                        "title", c.getString("name"), "channellist", each(Catalog.albumsOf(c.getString("id")),
                                a -> json("channelid", a.getString("id"), "name", a.getString("name"), "thumb",
                                        a.getString("pic"), "count", Catalog.songsOf(a.getString("id")).size()))))));
            case "officialdiy/getGeDanCategory":
                return ok(json("result", each(Catalog.slice(Catalog.CATEGORIES, 0, Catalog.number(q, "num",
                        Catalog.CATEGORIES.size())), c -> c.getString("name"))));
            case "officialdiy/getGeDanList":
                // No tag: every list ("全部").
                List<JSONObject> lists = Catalog.where(Catalog.ALBUMS, a -> q.get("tag") == null || q.get("tag").equals(tag(a)));
                int pageNo = Catalog.number(q, "page_no", 1), pageSize = Catalog.number(q, "page_size", 20);
                return ok(json("result", json("total", lists.size(), "havemore",
                        Catalog.hasMore(lists, pageNo, pageSize) ? 1 : 0, "content", each(page(lists, q),
                                a -> json("listid", a.getString("id"), "title", a.getString("name"), "pic_300",
                                        a.getString("pic"), "tag", tag(a))))));
            case "scene/getSceneToDevice":
                JSONObject periods = json();
                for (String period : new String[] {"action", "emotion", "operation", "other"}) {
                    periods.put(period, json("result", each(Catalog.where(Catalog.SCENES,
                            scene -> scene.getString("period").equals(period)), scene -> scene.getIntValue("id"))));
                }
                return ok(json("result", json("scene_period", periods, "scene_info", each(Catalog.SCENES,
                        scene -> json("scene_id", scene.getString("id"), "scene_name", scene.getString("name"),
                                "icon", scene.getString("pic"))))));
            case "album/info":
                JSONObject album = Catalog.byId(Catalog.ALBUMS, q.get("albumid"));
                return album == null ? error() : ok(json("albumInfo", json("album_id", album.getString("id"),
                        "title", album.getString("name"), "author", album.getString("singer"),
                        "songs_total", Catalog.songsOf(album.getString("id")).size(), "publishtime", album.getString("date"),
                        "pic_small", album.getString("pic"), "pic_big", album.getString("pic"), "info", album.getString("name")),
                        "songlist", songs(page(Catalog.songsOf(album.getString("id")), q))));
            case "search/common":
                List<JSONObject> found = Catalog.search(Catalog.SONGS, q.get("query"));
                return ok(json("query", q.get("query"), "pages", json("total", String.valueOf(found.size())),
                        "song_list", songs(page(found, q))));
            case "search/lrcpic":
                // The query is "title$$singer", or the title alone.
                String[] asked = String.valueOf(q.get("query")).split("\\$\\$", 2);
                List<JSONObject> matched = Catalog.where(Catalog.search(Catalog.SONGS, asked[0]),
                        song -> asked.length < 2 || song.getString("singer").equals(asked[1]));
                return ok(json("result", json("songinfo", each(matched, song -> {
                    JSONObject songAlbum = Catalog.albumOf(song);
                    String pic = songAlbum.getString("pic");
                    return json("song_id", song.getString("id"), "title", song.getString("name"), "author",
                            song.getString("singer"), "album_id", songAlbum.getString("id"), "lrclink", "",
                            "pic_s1000", pic, "pic_s500", pic, "pic_s180", pic);
                }))));
            default:
                return ok(new JSONObject());
        }
    }

    private static List<JSONObject> page(List<JSONObject> items, Map<String, String> q) {
        return Catalog.page(items, Catalog.number(q, "page_no", 1), Catalog.number(q, "page_size", 20));
    }

    /** A playlist's tag: its album's category's name. */
    private static String tag(JSONObject album) {
        return Catalog.byId(Catalog.CATEGORIES, album.getString("category")).getString("name");
    }

    private static Object songs(List<JSONObject> songs) {
        return each(songs, song -> {
            JSONObject album = Catalog.albumOf(song);
            return json("song_id", song.getString("id"), "title", song.getString("name"), "artist_name",
                    song.getString("singer"), "album_id", album.getString("id"), "album_title", album.getString("name"),
                    "pic_big", album.getString("pic"), "pic_small", album.getString("pic"), "lrclink", "",
                    "publishtime", album.getString("date"), "file_duration", song.getString("duration"));
        });
    }

    private static HttpStandIn.Reply ok(JSONObject reply) {
        return Catalog.reply(reply.fluentPut("error_code", 22000));
    }

    private static HttpStandIn.Reply error() {
        return Catalog.reply(json("error_code", 22005, "error_msg", "no such id"));
    }
}
