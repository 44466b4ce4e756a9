/*
 * Relays the outcome of a category request started by GongChengShiBabaProvider.getCategory to the
 * listener held in the RequestParam. A success payload is parsed into BCategory items by the
 * provider. No-network and failure results are logged and forwarded unchanged.
 */
package com.garrafen.jdmusic.resource;

import android.util.Log;

import com.garrafen.jdmusic.resource.audio.ResultCallback;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class CategoryQueryCallback implements ResultCallback {
    final GongChengShiBabaProvider owner;

    private final RequestParam request;

    CategoryQueryCallback(GongChengShiBabaProvider owner, RequestParam request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(Object data) {
        JSONObject jObj = (JSONObject) data;
        // A missing "cats" key yields null, which parseCategories turns into an empty list rather
        // than an error.
        JSONArray catArr = jObj.optJSONArray("cats");
        List<BCategory> list = owner.parseCategories(catArr);
        request.getListener().onSuccess(list);
    }

    @Override
    public void onNoNet(int code, String message) {
        Log.i("QueryGongChengShiBaba", "onNoNet>>>" + message);
        this.request.getListener().onNoNet();
    }

    @Override
    public void onFail(int code, String message) {
        Log.i("QueryGongChengShiBaba", "onFail>>>" + message);
        this.request.getListener().onFail(code, message);
    }
}
