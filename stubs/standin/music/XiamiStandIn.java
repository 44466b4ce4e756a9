package standin.music;

import static standin.music.Catalog.json;
import static standin.music.Catalog.each;

import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in, not the app's code: the Xiami open API (ApiClient.ENDPOINT), GET calls named by
 * method and answered {"status":"ok","data":..} in snake_case. From the catalog: the week's hot
 * albums (the newest first), an album's detail with its songs, and the search of songs by name,
 * paged by page and limit; a rank's songs (the catalog holds no charts: every song, the new-song
 * ranks' newest album first); the radio categories (the catalog's categories, whose radios are their
 * albums); an unknown method or id gets status "failed".
 */
final class XiamiStandIn {

    private XiamiStandIn() {
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) {
        Map<String, String> q = request.query;
        int page = Catalog.number(q, "page", 1), limit = Catalog.number(q, "limit", 20);
        switch (String.valueOf(q.get("method"))) {
            case "Rank.getWeekHotAlbums":
                List<JSONObject> albums = new ArrayList<JSONObject>(Catalog.ALBUMS);
                albums.sort((a, b) -> b.getString("date").compareTo(a.getString("date")));
                return ok(json("total", albums.size(), "more", Catalog.hasMore(albums, page, limit),
                        "albums", each(Catalog.page(albums, page, limit), XiamiStandIn::album)));
            case "Albums.detail":
                JSONObject album = Catalog.byId(Catalog.ALBUMS, q.get("id"));
                return album == null ? failed("no such album") : ok(album(album).fluentPut("songs",
                        each(Catalog.songsOf(album.getString("id")), XiamiStandIn::song)));
            case "Rank.Song":
                List<JSONObject> songs = new ArrayList<JSONObject>(Catalog.SONGS);
                if (String.valueOf(q.get("type")).startsWith("newmusic_")) {
                    songs.sort((a, b) -> Catalog.albumOf(b).getString("date").compareTo(Catalog.albumOf(a).getString("date")));
                }
                return ok(json("songs", each(songs, XiamiStandIn::song)));
            case "Radios.info":
                return ok(each(Catalog.CATEGORIES, c -> json("type_id", c.getLongValue("id"), "type_name",
                        c.getString("name"), "radios", each(Catalog.albumsOf(c.getString("id")), a -> json("radio_id",
                                a.getLongValue("id"), "name", a.getString("name"), "logo", a.getString("pic"),
                                "category", c.getString("name"), "type", c.getLongValue("id"))))));
            case "Search.songs":
                List<JSONObject> found = Catalog.search(Catalog.SONGS, q.get("key"));
                return ok(json("total_number", found.size(), "more", Catalog.hasMore(found, page, limit),
                        "songs", each(Catalog.page(found, page, limit), XiamiStandIn::song)));
            default:
                return failed("unknown method");
        }
    }

    private static JSONObject album(JSONObject album) {
        return json("album_id", album.getLongValue("id"), "album_name", album.getString("name"),
                "artist_name", album.getString("singer"), "logo", album.getString("pic"),
                "song_count", Catalog.songsOf(album.getString("id")).size());
    }

    private static JSONObject song(JSONObject song) {
        JSONObject album = Catalog.albumOf(song);
        return json("song_id", song.getLongValue("id"), "song_name", song.getString("name"),
                "singers", song.getString("singer"), "artist_name", song.getString("singer"),
                "album_id", album.getLongValue("id"), "album_name", album.getString("name"),
                "album_logo", album.getString("pic"), "logo", album.getString("pic"),
                "listen_file", song.getString("url"));
    }

    private static HttpStandIn.Reply ok(Object data) {
        return Catalog.reply(json("status", "ok", "data", data));
    }

    private static HttpStandIn.Reply failed(String why) {
        return Catalog.reply(json("status", "failed", "err", why));
    }
}
