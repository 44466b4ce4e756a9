package standin.music;

import static standin.music.Catalog.json;
import static standin.music.Catalog.each;

import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in, not the app's code: the Kaola open API (KLConstant.baseUrl). Activates and initialises
 * the app (an open id made from the car id), and answers, from the catalog, the category list
 * (catalog categories), a category's content list (its albums), an album's audio list (its songs),
 * and an album's or audio's detail, paged as asked; errors come as {errcode, errmsg}.
 */
final class KaolaStandIn {

    private KaolaStandIn() {
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) {
        Map<String, String> params = request.method.equals("POST") ? request.form() : request.query;
        switch (request.path) {
            case "/v1/app/active":
            case "/v1/app/init":
                String openId = params.containsKey("openid") ? params.get("openid")
                        : "open-" + Integer.toHexString(String.valueOf(params.get("carid")).hashCode());
                return Catalog.reply(json("result", json("openid", openId)));
            case "/v1/category/sublist":
                String cid = params.get("cid");
                // The catalog's categories are the top level and have no sub categories.
                List<JSONObject> categories = cid == null || cid.isEmpty() ? Catalog.CATEGORIES
                        : Collections.<JSONObject>emptyList();
                return result(each(categories, c -> json("cid", c.getString("id"), "name", c.getString("name"),
                        "hassub", 0, "logo", c.getString("pic"))));
            case "/v1/content/list":
                JSONObject category = Catalog.byId(Catalog.CATEGORIES, params.get("cid"));
                return category == null ? error(params.get("cid")) : list(Catalog.albumsOf(params.get("cid")), params,
                        album -> json("cid", album.getString("id"), "name", album.getString("name"), "categoryName",
                                category.getString("name"), "type", 0, "img", album.getString("pic")));
            case "/v1/audio/list":
                return Catalog.byId(Catalog.ALBUMS, params.get("aid")) == null ? error(params.get("aid"))
                        : list(Catalog.songsOf(params.get("aid")), params, KaolaStandIn::audio);
            case "/v1/album/get":
                JSONObject album = Catalog.byId(Catalog.ALBUMS, params.get("aid"));
                return album == null ? error(params.get("aid")) : result(json("aid", album.getString("id"), "name",
                        album.getString("name"), "cover", album.getString("pic"), "description", album.getString("singer")));
            case "/v1/audio/get":
                JSONObject song = Catalog.byId(Catalog.SONGS, params.get("aid"));
                return song == null ? error(params.get("aid")) : result(audio(song));
            default:
                return HttpStandIn.Reply.status(404);
        }
    }

    private static HttpStandIn.Reply result(Object result) {
        return Catalog.reply(json("result", result));
    }

    private static HttpStandIn.Reply error(String id) {
        return Catalog.reply(json("errcode", 40400, "errmsg", "no such id: " + id));
    }

    /** A page of items: total, the previous and next page numbers (0 when there is none) and the list. */
    private static HttpStandIn.Reply list(List<JSONObject> items, Map<String, String> params,
            Function<JSONObject, Object> make) {
        int page = Catalog.number(params, "page", 1), size = Catalog.number(params, "size", 20);
        return result(json("total", items.size(), "prev", Math.max(page - 1, 0),
                "next", Catalog.hasMore(items, page, size) ? page + 1 : 0,
                "list", each(Catalog.page(items, page, size), make)));
    }

    private static JSONObject audio(JSONObject song) {
        JSONObject album = Catalog.albumOf(song);
        return json("aid", song.getString("id"), "cover", album.getString("pic"), "title", song.getString("name"),
                "albumName", album.getString("name"), "albumId", album.getString("id"),
                "description", song.getString("singer"), "playurl", song.getString("url"));
    }
}
