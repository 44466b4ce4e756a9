/*
 * Runs song detail updates on the handler's thread, chosen by what. 1 refreshes the song list. 2
 * shows the song info, or the network error view when offline. 3 shows album info from a SongInfo.
 * 4 and 5 show toasts for a failed album detail load and a failed album song load.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.helper.WifiUtils;
import com.garrafen.jdmusic.resource.entity.SongInfo;

class SongDetailHandler extends Handler{

	final SongDetailFragment fragment;
	SongDetailHandler(SongDetailFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			fragment.songAdapter.notifyDataSetChanged();
			break;
		case 2:
			// Connectivity is checked at handling time, so a retry while still offline goes back
			// to the error view instead of loading.
			if(!WifiUtils.isNetworkConnected(fragment.getActivity())){
				fragment.infoContainer.setVisibility(View.GONE);
				fragment.netErrorView.setVisibility(View.VISIBLE);
			} else {
				fragment.showSongInfo();
			}
			break;
		case 3:
			fragment.showAlbumInfo((SongInfo)msg.obj);
			break;
		case 4:
			UiTools.showToast("获取专辑详情失败", Toast.LENGTH_LONG);
			break;
		case 5:
			UiTools.showToast("获取专辑歌曲失败", Toast.LENGTH_LONG);
			break;
		}
	}
}
