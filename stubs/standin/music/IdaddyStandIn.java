package standin.music;

import static standin.music.Catalog.json;
import static standin.music.Catalog.each;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import standin.HttpStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in, not the app's code: the iDaddy story API (AudioApiController.baseUrl), form POSTs
 * answered {retcode, audioinfos}. audio/v2/list without cat_ids gives the catalog categories; with
 * a category's id its albums as sub categories, with an album's id its songs as contents (each from
 * offset, limit long; the categories all without them). audio/v2/query gives the songs whose names hold the content, or the songs of
 * content_ids.
 */
final class IdaddyStandIn {

    private IdaddyStandIn() {
    }

    static HttpStandIn.Reply handle(HttpStandIn.Request request) {
        Map<String, String> form = request.form();
        List<JSONObject> cats = new ArrayList<JSONObject>();
        List<JSONObject> contents = new ArrayList<JSONObject>();
        if (request.path.endsWith("audio/v2/list")) {
            JSONArray ids = JSON.parseArray(form.containsKey("cat_ids") ? form.get("cat_ids") : "[]");
            if (ids.isEmpty()) {
                cats = Catalog.CATEGORIES;
            }
            for (Object id : ids) {
                cats.addAll(Catalog.albumsOf(id));
                contents.addAll(Catalog.songsOf(id));
            }
            cats = Catalog.slice(cats, Catalog.number(form, "offset", 0), Catalog.number(form, "limit", cats.size()));
            contents = Catalog.slice(contents, Catalog.number(form, "offset", 0), Catalog.number(form, "limit", 20));
        } else if (request.path.endsWith("audio/v2/query")) {
            if (form.containsKey("content_ids")) {
                for (Object id : JSON.parseArray(form.get("content_ids"))) {
                    contents.addAll(Catalog.where(Catalog.SONGS, song -> song.getString("id").equals(id)));
                }
            } else {
                contents = Catalog.search(Catalog.SONGS, form.get("content"));
            }
        } else {
            return HttpStandIn.Reply.status(404);
        }
        return Catalog.reply(json("retcode", 0, "audioinfos", json(
                "cats", each(cats, c -> json("cat_id", c.getString("id"), "cat_name", c.getString("name"),
                        "cat_icon_url", c.getString("pic"), "cat_parent", c.containsKey("category") ? c.getString("category") : "0")),
                "contents", each(contents, song -> json("audio_id", song.getString("id"), "audio_name", song.getString("name"),
                        "audio_filename", song.getString("url"), "description", Catalog.albumOf(song).getString("name"),
                        "author_name", song.getString("singer"), "icon_url", Catalog.albumOf(song).getString("pic"))))));
    }
}
