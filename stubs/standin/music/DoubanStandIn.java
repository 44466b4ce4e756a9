package standin.music;

import static standin.music.Catalog.json;
import static standin.music.Catalog.each;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in, not the app's code: the Douban FM API (DoubanConstants) and its token address. Its
 * channels are the catalog's albums: the channel groups (one per category), the search of channels
 * by name (search/channel) and of the channels holding songs by name (search/song_channel), from
 * start, limit long, and a channel's play list; the token address hands out a new token.
 */
final class DoubanStandIn {

    private DoubanStandIn() {
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) {
        Map<String, String> p = request.method.equals("POST") ? request.form() : request.query;
        int start = Catalog.number(p, "start", 0), limit = Catalog.number(p, "limit", 20);
        switch (request.path.substring(1)) {
            case "token":
                return Catalog.reply(json("access_token", UUID.randomUUID().toString(),
                        "refresh_token", UUID.randomUUID().toString(), "expires_in", "7776000"));
            case "v2/fm/app_channels":
                JSONArray groups = each(Catalog.CATEGORIES, c -> json("group_id", c.getString("id"),
                        "group_name", c.getString("name"), "chls", channels(Catalog.albumsOf(c.getString("id")))));
                return Catalog.reply(json("groups", groups));
            case "v2/fm/search/channel":
                return Catalog.reply(json("channels", channels(Catalog.slice(
                        Catalog.search(Catalog.ALBUMS, p.get("q")), start, limit))));
            case "v2/fm/search/song_channel":
                List<JSONObject> albums = new ArrayList<JSONObject>();
                for (JSONObject song : Catalog.search(Catalog.SONGS, p.get("q"))) {
                    if (!albums.contains(Catalog.albumOf(song))) {
                        albums.add(Catalog.albumOf(song));
                    }
                }
                return Catalog.reply(json("channels", channels(Catalog.slice(albums, start, limit))));
            case "v2/fm/playlist":
                return Catalog.reply(json("r", 0, "song", each(Catalog.songsOf(p.get("channel")), song -> {
                    JSONObject album = Catalog.albumOf(song);
                    return json("sid", song.getString("id"), "title", song.getString("name"), "artist",
                            song.getString("singer"), "aid", album.getString("id"), "albumtitle", album.getString("name"),
                            "picture", album.getString("pic"), "url", song.getString("url"));
                })));
            default:
                return HttpStandIn.Reply.status(404);
        }
    }

    private static JSONArray channels(List<JSONObject> albums) {
        return each(albums, a -> json("id", a.getString("id"), "name", a.getString("name"), "cover", a.getString("pic")));
    }
}
