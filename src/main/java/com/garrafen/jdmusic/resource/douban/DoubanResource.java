/*
 * Serves Douban content through the BaseResourceProvider methods. Each supported call builds a
 * query map, creates a DoubanRequest with a matching callback and runs it at once. Results reach
 * the param's listener only through that callback. Song-list calls are ignored and single-song
 * detail only logs, so listeners for those calls are never notified.
 */
package com.garrafen.jdmusic.resource.douban;

import android.content.Context;
import android.util.Log;

import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.entity.MediaHandlerInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 豆瓣资源
 */
public class DoubanResource extends BaseResourceProvider {

	private final String logTag = "QueryDouban";
    
    public DoubanResource(Context context) {
		super(context);
	}

	@Override
	public void getCategory(RequestParam param) {
        // Sends no query parameters. DoubanCategoryCallback turns the response into grouped
        // categories.
        DoubanRequest.newInstance(2, DoubanConstants.CHANNELS_URL, null, new DoubanCategoryCallback(this, param), context).doRequest();
	}

	@Override
	public void getSongs(RequestParam param) {
        Map<String,String> paramMap = new HashMap<String, String>();
        paramMap.put("channel", param.getId());
        
        // Handler info, when present, supplies the type code through DoubanTypeUtils and the last
        // played time. Otherwise type "n" and pt "0" are sent.
        if (param.getTransportable() != null && param.getTransportable() instanceof MediaHandlerInfo) {
            MediaHandlerInfo handlerInfo = (MediaHandlerInfo) param.getTransportable();
            paramMap.put("type", DoubanTypeUtils.getHanlerTypeString(handlerInfo.getHandlerType()));
            paramMap.put("pt", handlerInfo.getLastPlayedTime() + "");
        } else {
            paramMap.put("type", "n");
            paramMap.put("pt", "0");
        }
        DoubanRequest.newInstance(0, DoubanConstants.PLAYLIST_URL, paramMap, new DoubanSongsCallback(this, param), context).doRequest();
	}

	@Override
	public void search(RequestParam param){
		Map<String,String> paramMap = new HashMap<String,String>();
        paramMap.put("q", param.getName());
        PageInfo pInfo = param.getPageInfo();
        int pageNo = 1;
        // Without page info, the search asks for page 1 with 3 results. start receives the page
        // index as it is.
        int pageSize = 3;
        if(pInfo != null) {
            pageSize = pInfo.getPageSize();
            pageNo = pInfo.getPageIndex();
        }
        paramMap.put("start", pageNo + "");
        paramMap.put("limit", pageSize + "");
        String url = "";
        // Only types 1 and 3 choose an endpoint. Both responses are parsed by
        // DoubanChannelCallback.
        switch (param.getType()) {
		case 1:
			url = DoubanConstants.SEARCH_SONG_CHANNEL_URL;
			break;
			
		case 3:
			url = DoubanConstants.SEARCH_CHANNEL_URL;
			break;

		default:
			break;
		}
        DoubanRequest.newInstance(0, url, paramMap, new DoubanChannelCallback(this, param), context).doRequest();
	}
	
    @Override
    public void getSongListDetail(RequestParam param) {
        //ignore
    }

    @Override
    public void getSongList(RequestParam param) {
        //ignore
    }

    @Override
    public void getSongDetail(RequestParam param) {
        Log.e(logTag, "cant get douban  single song detail!");
    }
}
