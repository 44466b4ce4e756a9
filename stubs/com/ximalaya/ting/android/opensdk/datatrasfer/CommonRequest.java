/*
 * Stand-in for the audio content SDK's request entry point (CommonRequest): a small working
 * replacement with only the calls this app makes. Each call is an HTTP GET of baseUrl + path with
 * the caller's parameters (plus app_key, and count when the caller gave none); the JSON reply is
 * parsed into the model classes and handed to the callback on the main thread. A reply other than
 * HTTP 200 is reported through onError with its status code, a failed connection with -1 and an
 * unreadable reply with -2. The base URL is a setting: the system property "ximalaya.base.url",
 * else http://127.0.0.1:8790/, so that a stand-in server on this machine answers.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;
import com.ximalaya.ting.android.opensdk.model.live.provinces.ProvinceList;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioList;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioListById;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.SearchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class CommonRequest {

    public static final String BASE_URL_PROPERTY = "ximalaya.base.url";

    /** Where every request goes; read from the system property at start, may be set at run time. */
    public static volatile String baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8790/");

    private static CommonRequest instance;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "CommonRequest");
            t.setDaemon(true);
            return t;
        }
    });
    private static final Gson gson = new Gson();

    private Context context;
    private String appKey;
    private int defaultPagesize = 20;

    private CommonRequest() {
    }

    public static synchronized CommonRequest getInstanse() {
        if (instance == null) {
            instance = new CommonRequest();
        }
        return instance;
    }

    public void init(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }

    public void setDefaultPagesize(int pagesize) {
        this.defaultPagesize = pagesize;
    }

    public static void getCategories(Map<String, String> params, IDataCallBack<CategoryList> callback) {
        get("categories/list", params, CategoryList.class, callback);
    }

    public static void getAlbums(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        get("albums/list", params, AlbumList.class, callback);
    }

    public static void getTracks(Map<String, String> params, IDataCallBack<TrackList> callback) {
        get("tracks/list", params, TrackList.class, callback);
    }

    public static void getBatchTracks(Map<String, String> params, IDataCallBack<BatchTrackList> callback) {
        get("tracks/get_batch", params, BatchTrackList.class, callback);
    }

    public static void getSearchedTracks(Map<String, String> params, IDataCallBack<SearchTrackList> callback) {
        get("search/tracks", params, SearchTrackList.class, callback);
    }

    public static void getProvinces(Map<String, String> params, IDataCallBack<ProvinceList> callback) {
        get("live/provinces", params, ProvinceList.class, callback);
    }

    public static void getRadios(Map<String, String> params, IDataCallBack<RadioList> callback) {
        get("live/radios", params, RadioList.class, callback);
    }

    public static void getRadiosByIds(Map<String, String> params, IDataCallBack<RadioListById> callback) {
        get("live/get_radios_by_ids", params, RadioListById.class, callback);
    }

    public static void getSearchedRadios(Map<String, String> params, IDataCallBack<RadioList> callback) {
        get("search/radios", params, RadioList.class, callback);
    }

    private static <T> void get(String path, Map<String, String> params, final Class<T> type,
            final IDataCallBack<T> callback) {
        final String url = buildUrl(path, params);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                fetch(url, type, callback);
            }
        });
    }

    static String buildUrl(String path, Map<String, String> params) {
        CommonRequest self = getInstanse();
        Map<String, String> query = new TreeMap<String, String>();
        if (params != null) {
            query.putAll(params);
        }
        if (self.appKey != null) {
            query.put("app_key", self.appKey);
        }
        if (!query.containsKey("count")) {
            query.put("count", String.valueOf(self.defaultPagesize));
        }
        StringBuilder url = new StringBuilder(baseUrl);
        if (!baseUrl.endsWith("/")) {
            url.append('/');
        }
        url.append(path);
        char sep = '?';
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            url.append(sep).append(encode(e.getKey())).append('=').append(encode(e.getValue()));
            sep = '&';
        }
        return url.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> void fetch(String url, Class<T> type, IDataCallBack<T> callback) {
        HttpURLConnection conn = null;
        int status;
        String body;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            body = in == null ? "" : readAll(in);
        } catch (IOException e) {
            deliverError(callback, -1, String.valueOf(e.getMessage()));
            return;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        if (status != HttpURLConnection.HTTP_OK) {
            deliverError(callback, status, body);
            return;
        }
        T result;
        try {
            result = gson.fromJson(body, type);
        } catch (RuntimeException e) {
            deliverError(callback, -2, String.valueOf(e.getMessage()));
            return;
        }
        deliverSuccess(callback, result);
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    private static <T> void deliverSuccess(final IDataCallBack<T> callback, final T result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }

    private static void deliverError(final IDataCallBack<?> callback, final int code, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, message);
            }
        });
    }
}
