/*
 * Issues a Songs.matchSong query on its own thread from a song title and an optional artist name,
 * then leaves the reply to the listener passed in. Each name travels as a one-element list of
 * android Pair values whose first part is the string "0". The "type" parameter is fixed at 2.
 */
package com.selvanix.sdk;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class MatchSongThread extends Thread {
    final XiamiSDK stub;
    final String songName;
    final String artistName;
    final EmptyResponseListener dataStub;
    
    MatchSongThread(XiamiSDK sdk, String songName, String artistName, EmptyResponseListener listener) {
        super();
        stub = sdk;
        this.songName = songName;
        this.artistName = artistName;
        dataStub = listener;
    }
    
    @Override
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public void run() {
        Map<String, Object> map = new HashMap<String, Object>();
        ArrayList<Pair<String, String>> list = new ArrayList<Pair<String, String>>();
        Pair<String, String> pair = new Pair<String, String>("0", songName);
        list.add(pair);
        map.put("s", list);
        // TextUtils.isEmpty is true for both null and "", so in either case the "ar" key is left
        // out entirely. songName gets no such check and is sent even when it is null.
        if(!TextUtils.isEmpty(artistName)) {
            ArrayList<Pair<String, String>> list2 = new ArrayList<Pair<String, String>>();
            Pair<String, String> pair2 = new Pair<String, String>("0", artistName);
            list2.add(pair2);
            map.put("ar", list2);
        }
        map.put("type", 2);
        stub.musicManager.queryMusic("Songs.matchSong", map, dataStub);
    }
}
