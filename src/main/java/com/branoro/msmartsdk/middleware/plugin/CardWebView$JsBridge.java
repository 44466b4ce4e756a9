/*
 * Exposes three @JavascriptInterface methods that let page script save, read and list string
 * pairs. The pairs live in the app-private SharedPreferences file "web_cache", so they outlast
 * page reloads and app restarts. Each call opens that file by name, and no values are held in this
 * object.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

final class CardWebView$JsBridge {

    final CardWebView webView;
    private Context context;

    public CardWebView$JsBridge( CardWebView webViews, Context context) {
        this.webView = webViews;
        this.context = context;
    }



    @JavascriptInterface
    public final void saveData(String key, String value) {
        // A null or empty key or value is logged and skipped, so an empty value can never be
        // stored.
        if(TextUtils.isEmpty(key) || TextUtils.isEmpty(value)){
            LogUtils.i("save js data err: [%s  %s]", key, value);
            return;
        }

        SharedPreferences sharedPrf = context.getSharedPreferences("web_cache", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPrf.edit();
        editor.putString(key, value);
        // apply writes to disk in the background. The in-memory copy updates at once, so a
        // following getData already sees the value.
        editor.apply();
    }

    @JavascriptInterface
    public final String getData(String key, String defaultVal) {
        SharedPreferences sharedPrf = context.getSharedPreferences("web_cache", Context.MODE_PRIVATE);
        // Returns defaultVal when the key has never been saved.
        return sharedPrf.getString(key, defaultVal);
    }

    @JavascriptInterface
    public final Map<String, String> getAllData(){
        SharedPreferences sharedPrf = context.getSharedPreferences("web_cache", Context.MODE_PRIVATE);
        Map<String,?> allMap =  sharedPrf.getAll();
        Map<String, String> resultMap = new HashMap<String, String>(allMap.size());
        for(String key : allMap.keySet()){
            // toString turns every stored value into text for the page. saveData only writes
            // strings anyway.
            resultMap.put(key, allMap.get(key).toString());
        }

        return resultMap;
    }
}
