/*
 * Fetches an API response into a caller-supplied model object. It serves the model from a cache
 * keyed by URL and query while the entry is valid, and otherwise goes to the network. The shorter
 * overloads fill in a default expiry and token type 1, and all of them funnel into the
 * six-argument form, which picks cache or network. loadFromNet requests, parses and stores the
 * result, then reports a rejected token to the SDK's registered interface according to the token
 * type.
 */
package com.baidu.music.data;

import android.content.Context;

import com.baidu.music.SDKEngine;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.music.model.BaseObject;
import com.baidu.cache.CacheExpiredException;
import com.baidu.cache.CacheMissException;
import com.baidu.cache.ResourceManager;
import com.baidu.music.network.HttpHelper;
import com.baidu.utils.MD5Util;
import com.baidu.utils.TextUtil;

import java.util.Map;

public class ApiRequester<T extends BaseObject> {
    public T request(Context context, String apiUrl, Map<String, String> params, T model) {
        // Default expiry of 7200000, used when the caller gives none.
        return request(context, apiUrl, params, model, 7200000L);
    }

    public T request(Context context, String apiUrl, Map<String, String> params, T model, long expires) {
        return request(context, apiUrl, params, model, expires, 1);
    }

    public T request(Context context, String apiUrl, Map<String, String> params, T model, long expires,
            int token_type) {
        // With nothing to fill or no URL, the model comes back untouched, possibly null. A
        // non-positive expiry skips the cache read and passes a null key to loadFromNet.
        if (null == model || TextUtil.isEmpty(apiUrl)) {
            return model;
        } else if (expires <= 0L) {
            return loadFromNet(context, apiUrl, token_type, params, model, expires, null);
        }
        String cacheKey = buildCacheKey(apiUrl, params);
        try {
            // On a hit the cache returns the stored model, which replaces the caller's one. An
            // expired entry and a miss both go to the network with the same key, so the fresh
            // result overwrites the entry.
            model = (T)ResourceManager.getInstance(context).get(cacheKey, model);
        } catch (CacheExpiredException e) {
            return loadFromNet(context, apiUrl, token_type, params, model, expires, cacheKey);
        } catch (CacheMissException e) {
            return loadFromNet(context, apiUrl, token_type, params, model, expires, cacheKey);
        }
        return model;
    }

    private T loadFromNet(Context context, String apiUrl, int token_type, Map<String, String> params, T model,
                          long expire, String cacheKey) {
        if (null != model) {
            // When offline, the model returns with error code -900 and resetState is not called.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                model.setErrorCode(-900);
                return model;
            }
            model.resetState();
            Logger.debug("load from net key : " + apiUrl + HttpHelper.buildQuery(params));
            String content = HttpHelper.request(context, apiUrl, token_type, params, model);
            model.parse(content);
            // The parsed model is cached whatever error code it carries. The key is null when the
            // caller passed a non-positive expiry.
            ResourceManager.getInstance(context).put(cacheKey, model, expire);
            // -905: the server rejected the token
            if (model.getErrorCode() == -905) {
                if (token_type == 1) {
                    Logger.debug("DataAcquirer", "the ordinary  token is invalid");
                    SDKEngine.getInstance().getInterface().onOrdinaryInvalid();
                } else if (token_type == 2) {
                	Logger.debug("DataAcquirer", "the account  token is invalid");
                    SDKEngine.getInstance().getInterface().onAccountTokenInvalid();
                }
            }
        }
        return model;
    }

    private String buildCacheKey(String apiUrl, Map<String, String> params) {
        String paramUrl = HttpHelper.buildQuery(params);
        // Identical URL and query text always hash to the same key.
        return MD5Util.encode(apiUrl + paramUrl);
    }
}
