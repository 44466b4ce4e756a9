package standin.music;

import static standin.music.Catalog.json;
import static standin.music.Catalog.each;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Stand-in, not the app's code: the QingTing open API (QTApi.website). Hands out access tokens and
 * answers, from the catalog, the on-demand categories (catalog categories), their channels
 * (albums) and programs (songs), the live attributes (radios' areas and kinds) and their channels
 * (radios), the media centers the app builds play addresses from (their access template leads to
 * the media stand-in), and the search of programs and live channels by name. A request without a
 * token it gave gets errorno 20002.
 */
final class QingTingStandIn {

    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    private QingTingStandIn() {
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) {
        String path = request.path.substring(1);
        if (path.equals("access")) {
            String token = UUID.randomUUID().toString();
            TOKENS.add(token);
            return Catalog.reply(json("access_token", token, "expires_in", 7200, "token_type", "bearer"));
        }
        // Tokens are kept for the life of the process and never dropped, so the 7200-second
        // expires_in given out above is not enforced here: a token past that lifetime still passes
        // this check.
        if (!TOKENS.contains(request.query.get("access_token"))) {
            return Catalog.reply(json("errorno", 20002, "errormsg", "invalid access_token"));
        }
        Object data = data(path, path.split("/"));
        return data == null ? HttpStandIn.Reply.status(404) : Catalog.reply(json("errorno", 0, "data", data));
    }

    /** The reply's data for the path (at) and its parts (p). */
    private static Object data(String at, String[] p) {
        if (p[0].equals("search") && p.length == 4) {
            boolean live = p[3].equals("channel_live");
            List<JSONObject> found = live ? Catalog.search(Catalog.RADIOS, p[1]) : Catalog.search(Catalog.SONGS, p[1]);
            JSONArray docs = each(found, item -> json("id", item.getLongValue("id"), "title", item.getString("name"),
                    "parent_id", live ? 0 : item.getLongValue("album"),
                    "parent_name", live ? item.getString("area") : Catalog.albumOf(item).getString("name")));
            JSONArray groups = new JSONArray();
            groups.add(json("groupValue", p[3], "doclist", json("numFound", docs.size(), "docs", docs)));
            return groups;
        }
        if (at.equals("v6/media/mediacenterlist")) {
            // The app puts the access template behind its own "http://<QingTing domain>", so the
            // template begins "@host:port": that domain becomes the address's user info and the
            // media stand-in its host.
            Supplier<JSONObject> group = () -> json("mediacenters", new JSONArray(Collections.singletonList(
                    json("access", "@" + Catalog.mediaHost() + "${file_path}?bitrate=${BITRATE}", "codename", "standin",
                            "weight", 1))));
            // Two objects: one written twice would go out as a reference ("$ref") that the app can't follow.
            return json("radiostations_hls", group.get(), "storedaudio_m4a", group.get());
        }
        if (at.equals("v6/media/categories")) {
            return each(Catalog.CATEGORIES, c -> json("id", c.getLongValue("id"), "name", c.getString("name")));
        }
        if (at.equals("v6/media/categories/5")) {
            JSONArray groups = new JSONArray();
            groups.add(json("id", 1, "name", "地区", "values", values(Catalog.AREAS, Catalog.AREA)));
            groups.add(json("id", 2, "name", "类型", "values", values(Catalog.KINDS, Catalog.KIND)));
            return groups;
        }
        if (at.startsWith("v6/media/categories/5/channels/order/0/attr/")) {
            List<JSONObject> radios = Catalog.radiosOf(Integer.parseInt(p[8]));
            return each(page(radios, p), QingTingStandIn::liveChannel);
        }
        if (at.startsWith("v6/media/categories/") && p.length == 11 && p[4].equals("channels")) {
            return each(page(Catalog.albumsOf(p[3]), p), QingTingStandIn::channel);
        }
        if (at.startsWith("v6/media/channelondemands/") && p.length == 9 && p[4].equals("programs")) {
            return each(page(Catalog.songsOf(p[3]), p), QingTingStandIn::program);
        }
        if (at.startsWith("v6/media/channelondemands/") && p.length == 4) {
            JSONObject album = Catalog.byId(Catalog.ALBUMS, p[3]);
            return album == null ? null : channel(album);
        }
        if (at.startsWith("v6/media/programs/") && p.length == 4) {
            JSONObject song = Catalog.byId(Catalog.SONGS, p[3]);
            return song == null ? null : program(song);
        }
        return null;
    }

    /** The page that the path's last four parts ("curpage", page, "pagesize", size) ask for. */
    private static List<JSONObject> page(List<JSONObject> items, String[] p) {
        int n = p.length;
        return Catalog.page(items, Integer.parseInt(p[n - 3]), Integer.parseInt(p[n - 1]));
    }

    private static JSONArray values(List<String> names, int firstId) {
        JSONArray values = new JSONArray();
        for (int i = 0; i < names.size(); i++) {
            values.add(json("id", firstId + i, "name", names.get(i), "sequence", i));
        }
        return values;
    }

    private static JSONObject thumbs(JSONObject item) {
        return json("medium_thumb", item.getString("pic"));
    }

    /** The media info whose file path, put into the media center's template, is the play address's path. */
    private static JSONObject mediainfo(JSONObject item) {
        JSONArray bitrates = new JSONArray();
        bitrates.add(json("bitrate", 64, "file_path", URI.create(item.getString("url")).getPath()));
        return json("id", item.getLongValue("id"), "duration", item.getIntValue("duration"), "bitrates_url", bitrates);
    }

    private static JSONObject channel(JSONObject album) {
        return json("id", album.getLongValue("id"), "title", album.getString("name"), "description",
                album.getString("singer"), "update_time", album.getString("date"), "thumbs", thumbs(album));
    }

    private static JSONObject liveChannel(JSONObject radio) {
        return json("id", radio.getLongValue("id"), "title", radio.getString("name"), "description",
                radio.getString("program"), "freq", radio.getString("freq"), "thumbs", thumbs(radio),
                "mediainfo", mediainfo(radio));
    }

    private static JSONObject program(JSONObject song) {
        return json("id", song.getLongValue("id"), "title", song.getString("name"), "type", "program_ondemand",
                "description", song.getString("singer"), "duration", song.getIntValue("duration"),
                "update_time", Catalog.albumOf(song).getString("date"), "mediainfo", mediainfo(song));
    }
}
