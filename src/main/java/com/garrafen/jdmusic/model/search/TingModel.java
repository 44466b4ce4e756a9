/*
 * Runs keyword searches across music providers that are grouped by content type. initialize builds
 * a default list of search groups, marks the model ready and requests a scheme from the server,
 * which SchemeCallbackAdapter later writes into resources. search must follow initialize. It picks
 * the first group whose name maps to the requested type code and sends the same query to every
 * provider listed in that group.
 */
package com.garrafen.jdmusic.model.search;

import android.content.Context;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.controller.ReqSearchSchemeController;
import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.util.ChannelTypeMapper;

import java.util.ArrayList;
import java.util.List;

public class TingModel {
   
    private Context appContext;

    private String tag = "MySearchProxy";

    private boolean initialized = false;

    /**
     * Package-private so that SchemeCallbackAdapter can replace it; each replacement swaps in a
     * whole new list rather than editing this one.
     */
    List<Ting.SearchResource> resources;

    private TingModel(Context context) {
        appContext = context;
    }

    private static TingModel instance;

    /**
     * Creates the single instance on the first call and keeps that first context; contexts passed
     * on later calls are ignored.
     */
    public static TingModel getInstance(Context context) {
        if (instance == null) {
            instance = new TingModel(context);
        }
        return instance;
    }

    // 默认搜索方案：音乐、读物、电台
    final void buildSearchResources() {
        // Builds three groups with IDs 1 to 3, named music, reading and radio, each listing the
        // source IDs that MusicSource gives for its SongListGroup. It always replaces the current
        // list, dropping any scheme received from the server.
        resources = new ArrayList<>();
        {
            Ting.SearchResource.Builder sr = Ting.SearchResource.newBuilder();
            sr.setSearchTypeID(1);
            sr.setSearchTypeName("音乐");
            sr.addAllResourceList(MusicSource.getSearchResource(SongListGroup.Music));
            resources.add(sr.build());
        }

        {
            Ting.SearchResource.Builder sr = Ting.SearchResource.newBuilder();
            sr.setSearchTypeID(2);
            sr.setSearchTypeName("读物");
            sr.addAllResourceList(MusicSource.getSearchResource(SongListGroup.Reading));
            resources.add(sr.build());
        }
        {
            Ting.SearchResource.Builder sr = Ting.SearchResource.newBuilder();
            sr.setSearchTypeID(3);
            sr.setSearchTypeName("电台");
            sr.addAllResourceList(MusicSource.getSearchResource(SongListGroup.Radio));
            resources.add(sr.build());
        }
    }

    public void initialize() {
        // Set before the request completes, so search uses the default resources until the scheme
        // arrives.
        if (resources == null) {
            buildSearchResources();
        }
        initialized = true;
        // The request is sent on every call, so calling initialize again fetches the scheme again.
        ReqSearchSchemeController req = new ReqSearchSchemeController(
                appContext,
                new SchemeCallbackAdapter(this)
        );
        req.doRequest();
    }
    public boolean search(int searchType, String text, int size, DataCallback<List<EglSong>> callback) {
        AppLog.debug("0searchType " + searchType + " keyword " + text);
        // Calling search before initialize throws instead of searching with no groups.
        if (!initialized) {
            throw new IllegalArgumentException("MySearchProxy is not init");
        }

        Ting.SearchResource searchResource = null;

        for (Ting.SearchResource resource: resources) {
            // Groups are matched by name, not by ID: ChannelTypeMapper turns each group name into
            // a type code, and the first code equal to searchType wins.
            if (ChannelTypeMapper.toTypeCode(resource.getSearchTypeName()) ==  searchType) {
                searchResource = resource;
                break;
            }
        }
        boolean isCorrectQuery;
        if (searchResource == null) {
            isCorrectQuery = false;
        } else {
            // Each source ID becomes a MusicSource and then a provider, and sources with no
            // provider are skipped. Every provider gets its own RequestParam, but the same
            // callback object is registered with all of them.
            for (int id: searchResource.getResourceListList()) {
                MusicSource source = MusicSource.valueOf(id);
                AppLog.debug("1query music source  " + source.name());
                BaseResourceProvider query = MusicQueryFactory.createQueryMusic(
                        source,
                        appContext
                );
                if (query != null) {
                    RequestParam params = buildParams(searchType, size, text, callback);
                    query.search(params);
                }
            }
            // true only means that a group was found; it stays true even when no provider could be
            // created.
            isCorrectQuery = true;
        }
        return isCorrectQuery;
       
    }

    /**
     * Always requests page index 1, with size as the page size; searchType and text pass through
     * unchanged.
     */
    private RequestParam buildParams(int type, int size, String text, DataCallback<List<EglSong>> callback) {
        PageInfo pageInfo = new PageInfo();
        pageInfo
                .edit()
                .putPageSize(size)
                .putPageIndex(1)
                .commit();
        return new RequestParam()
                .edit()
                .putPageInfo(pageInfo)
                .registerOnGetListner(callback)
                .putName(text)
                .putType(type)
                .commit();
    }

    /**
     * Returns the live list itself, not a copy; it is null until initialize or the scheme callback
     * fills it.
     */
    public List<Ting.SearchResource> getSearchResources() {
        return resources;
    }

}
