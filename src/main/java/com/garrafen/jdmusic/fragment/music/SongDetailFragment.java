/*
 * Shows the details of one song. A header holds its title, singer, source and cover, and a two-tab
 * pager holds a song list and an album info page. setSong sets currentSong and chooses the
 * musicQuery provider for the song's source. onCreateView posts code 2 to SongDetailHandler.
 * showSongInfo fills the header and schedules a SongGroupLoader 500 ms later, and songsCallback
 * and albumCallback are bound to this fragment. Tapping a song hands the whole list to
 * PlaySongsManager and starts playback.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.ViewPagerAdapter;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.popup.SongActionPopup;
import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.entity.SongInfo;
import com.garrafen.jdmusic.widget.CircleImageView;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.PagerSlidingTabStrip;
import com.garrafen.jdmusic.widget.XListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SongDetailFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, CompleteListener {
    private View rootView15;
    private TextView titleText;
    private ImageView backButton;
    private CircleImageView coverImage;
    SongDetailAdapter songAdapter;
    List<EglSong> songs;
    EglSong currentSong;
    SongActionPopup stateView;
    ViewPager viewPager;
    PagerSlidingTabStrip tabStrip;
    TextView sourceText;
    NetWorkErroView netErrorView;
    View infoContainer;
    private TextView singerText;
    private String[] tabTitles;
    private TextView albumNameText;
    private TextView albumSingerText;
    private TextView languageText;
    private TextView publishTimeText;
    private TextView descriptionText;
    private SimpleDateFormat dateFormat;
    private XListView listView;
    /**
     * This is set when the field is initialised, so it exists before onCreateView posts to it.
     */
    Handler handler = new SongDetailHandler(this);

    /**
     * Creates the query provider only when the song's source type maps to a MusicSource; otherwise
     * musicQuery keeps its previous value. The song must not be null, because its sourceType is
     * read directly.
     */
    public void setSong(EglSong song) {
        currentSong = song;
        MusicSource source = MusicSource.valueOf(SongSource.valueOf(currentSong.sourceType));
        if (source != null) {
            musicQuery = MusicQueryFactory.createQueryMusic(source, App.getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView15 = inflater.inflate(R.layout.fra_song_images, null);
        infoContainer = rootView15.findViewById(R.id.scrollView_song_detail);
        backButton = (ImageView) rootView15.findViewById(R.id.iv_left);
        titleText = (TextView) rootView15.findViewById(R.id.tv_title);
        singerText = (TextView) rootView15.findViewById(R.id.tv_album_singer);
        tabStrip = (PagerSlidingTabStrip) rootView15.findViewById(R.id.sliding_tabs);
        sourceText = (TextView) rootView15.findViewById(R.id.tv_source_name);
        coverImage = (CircleImageView) rootView15.findViewById(R.id.iv_album_cover);
        viewPager = (ViewPager) rootView15.findViewById(R.id.vp_container);
        tabTitles = getResources().getStringArray(R.array.albun_tab);

        backButton.setOnClickListener(this);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        stateView = new SongActionPopup(getActivity());
        songs = new ArrayList<>();
        // With only two pages, a limit of 2 keeps the other page alive while swiping.
        viewPager.setOffscreenPageLimit(2);

        netErrorView = (NetWorkErroView) rootView15.findViewById(R.id.ui_net_error_installed_ap_list);
        netErrorView.setNetWorkListener(new NetErrorListener(this));
        // Posting defers code 2 until after onCreateView returns, so the list and album views
        // created below exist by then.
        handler.sendEmptyMessage(2);

        List<View> tabs = new ArrayList<>();
        View songView = inflater.inflate(R.layout.xlistview, null);
        tabs.add(songView);
        listView = (XListView) songView.findViewById(R.id.list_view);
        // Load-more is stopped from the start.
        listView.stopLoadMore();
        songAdapter = new SongDetailAdapter(this, getActivity());
        listView.setAdapter(songAdapter);
        listView.setOnItemClickListener(this);

        View albumView = inflater.inflate(R.layout.view_album_detail, null);
        albumNameText = (TextView) albumView.findViewById(R.id.tv_album_name);
        albumSingerText = (TextView) albumView.findViewById(R.id.tv_album_album_singer);
        languageText = (TextView) albumView.findViewById(R.id.tv_album_language);
        publishTimeText = (TextView) albumView.findViewById(R.id.tv_album_publish_time);
        descriptionText = (TextView) albumView.findViewById(R.id.tv_album_description);
        tabs.add(albumView);

        // Pages are added in order: the song list at index 0, then the album info at index 1.
        ViewPagerAdapter tabAdapter = new ViewPagerAdapter(tabs);
        tabAdapter.setPageTitles(tabTitles);
        viewPager.setAdapter(tabAdapter);
        tabStrip.setViewPager(viewPager);

        return rootView15;
    }

    /**
     * Does nothing while no song is set. A source type with no MusicSource gets the local-song
     * label. The group loader runs 500 ms after the header is filled.
     */
    final void showSongInfo() {
        if (currentSong != null) {
            titleText.setText(currentSong.Name);
            if (!TextUtils.isEmpty(currentSong.singer)) {
                singerText.setText(currentSong.singer);
            }
            SongSource sourceType = SongSource.valueOf(currentSong.sourceType);
            SongListGroup song_list_group = SongListGroup.valueOf(sourceType);
            sourceText.setText("歌曲来源:" + (MusicSource.valueOf(sourceType) == null ? "本地歌曲" : MusicSource.valueOf(sourceType).toString()));
            ImageLoader.getInstance().displayImage(currentSong.imgPath, coverImage);
            handler.postDelayed(new SongGroupLoader(this, song_list_group, sourceType), 500);
        }
    }

    /**
     * Set by setSong; it stays null for a song whose source has no MusicSource, unless an earlier
     * song set it.
     */
    BaseResourceProvider musicQuery;

    /**
     * Callbacks bound to this fragment that receive the song list and the album info.
     */
    DataCallback<List<EglSong>> songsCallback = new SongsCallback(this);
    DataCallback<SongInfo> albumCallback = new AlbumCallback(this);

    /**
     * The album name is always set, while each optional row is hidden when its value is empty.
     * Afterwards the loading view is removed, the info container is shown and the network error is
     * hidden.
     */
    void showAlbumInfo(SongInfo songInfo) {
        albumNameText.setText("专辑名称：" + songInfo.getName());
        if (!TextUtils.isEmpty(songInfo.getSinger())) {
            albumSingerText.setText("歌手：" + songInfo.getSinger());
        } else {
            albumSingerText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(songInfo.getLanguage())) {
            languageText.setText("语言：" + songInfo.getLanguage());
        } else {
            languageText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(songInfo.getPublishTime())) {
            publishTimeText.setText("发布时间：" + songInfo.getPublishTime());
        } else {
            publishTimeText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(songInfo.getDescription())) {
            descriptionText.setText("简介：" + songInfo.getDescription());
        } else {
            descriptionText.setVisibility(View.GONE);
        }

        // infoContainer is cast to ViewGroup because the loading view lives inside it.
        UiTools.hideLoadingView((ViewGroup) infoContainer);
        infoContainer.setVisibility(View.VISIBLE);
        netErrorView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;
            default:
                break;
        }
    }

    /**
     * id serves as the index into songs, both as the playlist's start index and for the song to
     * play. The playlist is tagged with the current song's album name and id and with "3001". Any
     * exception, such as an index out of range, is printed and dropped.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            PlaySongsManager.getInstance().setSongList(songs, currentSong.albumName, currentSong.albumId, "3001", "", "", (int) id);
            EglSong song = songs.get((int) id);
            EglMusicServiceProxy.getInstance(getActivity()).playSong(song);
            songAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        if (getActivity() != null) {
            handler.sendEmptyMessage(1);
        }
    }
}
