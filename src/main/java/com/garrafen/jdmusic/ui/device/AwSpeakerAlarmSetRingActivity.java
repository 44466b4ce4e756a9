/*
 * Lets the user choose an alarm ring from two tabs, one listing local songs and one searching a
 * song source, and returns the chosen song's path and name. The fragments report each pick through
 * accept, which keeps only the latest song. On confirm, a local song or a song that already has a
 * path is returned at once. A searched song without a path first has its detail requested from its
 * music source, and the answer comes back through songListener.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.FragmentTabAdapter;
import com.garrafen.jdmusic.callback.EglSongListener;
import com.garrafen.jdmusic.fragment.music.SelectLocalSongsFragment;
import com.garrafen.jdmusic.fragment.music.SelectSearchMusicFromSongSource;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory;
import com.garrafen.jdmusic.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class AwSpeakerAlarmSetRingActivity extends BaseSpeakerSettingMutipleActivity implements View.OnClickListener, EglSongListener {

    private TextView titleView;
    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Tab labels pair by position with the fragments list built in onCreate: the local songs tab
     * first, then the search tab.
     */
    private String[] tabTitles = {
            "本地歌曲",
            "搜索音乐"
    };

    /**
     * Collect selected song, support local songs, search songs.
     */
    EglSong selectedSong;
    Handler handler = new AlarmSetRingHandler(this);

    /**
     * Registered on the detail request in requestSongDetail, so the fetched song detail is
     * delivered to AlarmSetRingCallback.
     */
    private DataCallback<EglSong> songListener = new AlarmSetRingCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aw_speaker_ring);

        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.pagerTab_indicatorColor);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        titleView = (TextView) findViewById(R.id.title_text);
        titleView.setText(R.string.setting_ring);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_edit).setOnClickListener(this);

        List<Fragment> fragments = new ArrayList<Fragment>();

        Fragment musicFragment = new SelectLocalSongsFragment();
        Bundle args = new Bundle();
        // The local fragment lists songs in the DeviceAll mode, passed by its int value under the
        // mode key.
        args.putInt("mode", LocalMusicQueryFactory.LocalMusicMode.DeviceAll.getValue());
        musicFragment.setArguments(args);

        // the second: Search Music fragment.
        Fragment searchFragment = new SelectSearchMusicFromSongSource();
        args = new Bundle();
        // The search fragment is tied to one SongSource, passed by its id under the sourceType
        // key.
        args.putInt("sourceType", SongSource.MusicXiaMi.getId());
        searchFragment.setArguments(args);

        fragments.add(musicFragment);
        fragments.add(searchFragment);

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // The tab strip reads the pager's adapter, so the adapter must be set before this call.
        tabStrip.setViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                UiTools.finishWithAnimation(this);
                break;
            case R.id.btn_edit:
                // Confirming with nothing picked shows a toast and keeps the screen open.
                if (selectedSong == null) {
                    UiTools.showToastRes(R.string.ring_selected_null, 0);
                    return;
                }
                com.lidroid.xutils.a.b.a("AwSpeakerAlarmSetRingActivity::IS LOCAL SONG = " + (selectedSong.isLocal != 1) + ">>>mEglSong.Path="
                        + selectedSong.Path);
                // Only a non-local song with an empty path needs the detail request; any other
                // pick is returned straight away.
                if (selectedSong.isLocal == 1 || !TextUtils.isEmpty(selectedSong.Path)) {
                    returnResult();
                } else {
                    // a searched song without url, fetch its detail first
                    requestSongDetail();
                }
                break;
        }
    }

    final void returnResult() {
        if (selectedSong == null) {
            UiTools.showToastRes(R.string.ring_selected_null, 0);
        }
        // The caller receives the song's Path under result_url and its Name under result_name.
        Intent intent = new Intent();
        intent.putExtra("result_url", selectedSong.Path);
        intent.putExtra("result_name", selectedSong.Name);
        setResult(RESULT_OK, intent);
        UiTools.finishWithAnimation(this);
    }

    private void requestSongDetail() {

        if (selectedSong.isLocal != 1) {
            // The wait dialog is shown before the request goes out.
            showWaitDialog(getString(R.string.song_detail_loading));
            // Request the song detail from its music source.
            BaseResourceProvider provider = MusicQueryFactory.createQueryMusic(MusicSource.valueOf(SongSource.valueOf(selectedSong.sourceType)), this);
            RequestParam param = new RequestParam();
            // The parameters carry the song id, its source type and songListener as the receiver
            // of the result.
            param.edit().putId(selectedSong.songId).putType(selectedSong.sourceType).registerOnGetListner(songListener).commit();
            provider.getSongDetail(param);
        }
    }

    @Override
    public void accept(EglSong song) {
        // Each report replaces the previous pick, so the last song a fragment reports is the one
        // that confirm uses.
        this.selectedSong = song;
    }
}
