package standin.music;

import static standin.music.Catalog.json;
import static standin.music.Catalog.each;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in, not the app's code: the Lizhi open API (LizhiBaseRequest.baseUrl). Its radios are the
 * catalog's albums and their audios the albums' songs: the hot list (albums with the most songs
 * first) and the promoted list (the newest albums first) give radio ids, radio_info turns the posted
 * ids into radios, the tag classes are one class whose tags are the catalog categories, a tag's
 * radio id list gives its albums, and an audio list a radio's songs, each from start, cnt long.
 * Replies are {ret_code, err_code, data}.
 */
final class LizhiStandIn {

    private LizhiStandIn() {
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) {
        Map<String, String> q = request.query;
        int start = Catalog.number(q, "start", 0), count = Catalog.number(q, "cnt", 20);
        List<JSONObject> albums = new ArrayList<JSONObject>(Catalog.ALBUMS);
        switch (request.path.substring(1)) {
            case "radio/hot_list":
                albums.sort(Comparator.comparingInt((JSONObject a) -> -Catalog.songsOf(a.getString("id")).size()));
                return data(json("id_list", ids(Catalog.slice(albums, start, count))));
            case "radio/promo_list":
                albums.sort(Comparator.comparing((JSONObject a) -> a.getString("date")).reversed());
                return data(json("id_list", ids(Catalog.slice(albums, start, count))));
            case "radio/radio_info":
                List<JSONObject> radios = new ArrayList<JSONObject>();
                for (Object id : JSON.parseArray(request.text())) {
                    JSONObject album = Catalog.byId(Catalog.ALBUMS, id);
                    if (album != null) {
                        radios.add(album);
                    }
                }
                return data(each(radios, a -> json("id", a.getString("id"), "name", a.getString("name"),
                        "cover_thumb", a.getString("pic"), "desc", a.getString("name"), "usr_name", a.getString("singer"))));
            case "audio/list":
                return data(each(Catalog.slice(Catalog.songsOf(q.get("rid")), start, count), song -> json(
                        "radio_id", song.getString("album"), "id", song.getString("id"), "name", song.getString("name"),
                        "desc", song.getString("singer"), "cover_big", Catalog.albumOf(song).getString("pic"),
                        "cover_thumb", Catalog.albumOf(song).getString("pic"), "download_url_high", song.getString("url"),
                        "create_date", Catalog.albumOf(song).getString("date"))));
            case "tag/clz_list":
                JSONArray classes = new JSONArray();
                classes.add(json("id", 1, "name", "分类", "tags", each(Catalog.CATEGORIES,
                        c -> json("id", c.getString("id"), "name", c.getString("name")))));
                return data(classes);
            case "tag/radio_id_list":
                return data(ids(Catalog.slice(Catalog.albumsOf(q.get("id")), start, count)));
            default:
                return HttpStandIn.Reply.status(404);
        }
    }

    private static JSONArray ids(List<JSONObject> items) {
        return each(items, item -> item.getLongValue("id"));
    }

    private static HttpStandIn.Reply data(Object data) {
        return Catalog.reply(json("ret_code", 0, "err_code", 0, "data", data));
    }
}
