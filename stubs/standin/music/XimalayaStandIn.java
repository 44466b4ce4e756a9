/*
 * Each request is routed by its path with the leading slash removed, and catalog entries are
 * turned into the JSON fields the SDK reads; any other path gets 404. Paged lists take page and
 * count from the query, defaulting to 1 and 20. A province code is Catalog.AREA plus an index into
 * Catalog.AREAS, and live/radios subtracts it back, so code AREA+1 selects the second area's
 * radios.
 */
package standin.music;

import static standin.music.Catalog.json;
import static standin.music.Catalog.each;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in, not the app's code: the Ximalaya open API behind the content SDK's stand-in
 * (CommonRequest.baseUrl). Categories, a category's albums and an album's tracks, tracks by ids,
 * the live provinces (the radios' areas), a province's radios and radios by ids, and the search of
 * tracks and radios by name, from the catalog, each page as page and count ask.
 */
final class XimalayaStandIn {

    private XimalayaStandIn() {
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) {
        Map<String, String> q = request.query;
        switch (request.path.substring(1)) {
            case "categories/list":
                return Catalog.reply(json("categories", each(Catalog.CATEGORIES, c -> json("id", c.getLongValue("id"),
                        "category_name", c.getString("name"), "cover_url_middle", c.getString("pic")))));
            case "albums/list":
                return Catalog.reply(json("albums", each(page(Catalog.albumsOf(q.get("category_id")), q),
                        a -> json("id", a.getLongValue("id"), "album_title", a.getString("name"),
                                "cover_url_middle", a.getString("pic")))));
            case "tracks/list":
                return tracks(page(Catalog.songsOf(q.get("album_id")), q));
            case "tracks/get_batch":
                return tracks(byIds(Catalog.SONGS, q));
            case "search/tracks":
                return tracks(page(Catalog.search(Catalog.SONGS, q.get("q")), q));
            case "live/provinces":
                return Catalog.reply(json("provinces", provinces()));
            case "live/radios":
                int area = Catalog.number(q, "province_code", 0) - Catalog.AREA;
                return radios(page(Catalog.where(Catalog.RADIOS,
                        r -> Catalog.AREAS.indexOf(r.getString("area")) == area), q));
            case "live/get_radios_by_ids":
                return radios(byIds(Catalog.RADIOS, q));
            case "search/radios":
                return radios(page(Catalog.search(Catalog.RADIOS, q.get("q")), q));
            default:
                return HttpStandIn.Reply.status(404);
        }
    }

    private static List<JSONObject> page(List<JSONObject> items, Map<String, String> q) {
        return Catalog.page(items, Catalog.number(q, "page", 1), Catalog.number(q, "count", 20));
    }

    private static List<JSONObject> byIds(List<JSONObject> items, Map<String, String> q) {
        List<String> ids = Arrays.asList(String.valueOf(q.get("ids")).split(","));
        return Catalog.where(items, item -> ids.contains(item.getString("id")));
    }

    private static JSONArray provinces() {
        JSONArray provinces = new JSONArray();
        for (int i = 0; i < Catalog.AREAS.size(); i++) {
            provinces.add(json("province_code", Catalog.AREA + i, "province_name", Catalog.AREAS.get(i)));
        }
        return provinces;
    }

    private static HttpStandIn.Reply tracks(List<JSONObject> songs) {
        return Catalog.reply(json("tracks", each(songs, song -> json("id", song.getLongValue("id"),
                "track_title", song.getString("name"), "track_intro", song.getString("singer"),
                "cover_url_middle", Catalog.albumOf(song).getString("pic"), "play_url_64", song.getString("url"),
                "subordinated_album", json("id", song.getLongValue("album"),
                        "album_title", Catalog.albumOf(song).getString("name"))))));
    }

    private static HttpStandIn.Reply radios(List<JSONObject> radios) {
        return Catalog.reply(json("radios", each(radios, r -> json("id", r.getLongValue("id"),
                "radio_name", r.getString("name"), "radio_desc", r.getString("kind") + " " + r.getString("freq"),
                "program_name", r.getString("program"), "cover_url_large", r.getString("pic"),
                "rate64_ts_url", r.getString("url")))));
    }
}
