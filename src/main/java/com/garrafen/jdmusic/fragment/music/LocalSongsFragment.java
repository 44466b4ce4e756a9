/*
 * Lists songs stored for the LocalMusicMode given in the arguments and plays the one tapped.
 * onCreateView builds the list and its empty view, creates a first PageInfo of page 0 with 30
 * songs, and posts a LocalSongsReloadTask after App.loadDelay. querySongs sends the current
 * pageInfo to the mode's LocalMusicQuery together with a LocalSongsQueryCallback. Only PhoneLocal
 * mode shows the edit button, which passes the current songs to EditeListActivity.
 */
package com.garrafen.jdmusic.fragment.music;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.LocalMusicAdapter;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQuery;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory.LocalMusicMode;
import com.garrafen.jdmusic.ui.EditeListActivity;
import com.garrafen.jdmusic.widget.XListView;

import java.util.ArrayList;
import java.util.List;

public class LocalSongsFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, CompleteListener {

    private View rootView12;
    private ImageView backButton;
    private TextView titleView;
    XListView listView;
    LocalMusicAdapter songAdapter;
    List<EglSong> songs;
    View listContainer;
    private ImageView editButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView12 = inflater.inflate(R.layout.local_song, container, false);
        backButton = (ImageView) rootView12.findViewById(R.id.iv_back);
        titleView = (TextView) rootView12.findViewById(R.id.title);

        listContainer = rootView12.findViewById(R.id.layout_list);
        editButton = (ImageView) rootView12.findViewById(R.id.iv_eidt);
        editButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        songs = new ArrayList<EglSong>();

        listView = (XListView) rootView12.findViewById(R.id.lv_songs);
        UiTools.addListHeaderFooter(getActivity(), listView);
        listView.setPullLoadEnable(false);
        UiTools.showLoadingView((ViewGroup) listContainer.getParent(), null);
        listView.setOnItemClickListener(this);
        // setEmptyView only switches visibility and does not attach the view, so the empty view is
        // first added, hidden, to the list's own parent.
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.layout_load_empty, null);
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) listView.getParent()).addView(emptyView);
        listView.setEmptyView(emptyView);
        listView.setOnRefreshListener(new LocalSongsPageListener(this));
        playerService = EglMusicServiceProxy.getInstance(getActivity());
        // A missing "mode" argument falls back to PhoneLocal, but getArguments() itself must not
        // be null.
        mode = getArguments().getInt("mode", LocalMusicMode.PhoneLocal.getValue());
        localQuery = new LocalMusicQueryFactory(LocalMusicMode.valueOf(mode)).createQuery();
        // Paging starts at page 0 with 30 songs per page.
        pageInfo = (new PageInfo()).edit().putAvailablePage(true).putPageIndex(0).putPageSize(30).commit();
        String title = getArguments().getString("title", getString(R.string.local_song_title));
        titleView.setText(title);
        // Editing is offered only in PhoneLocal mode.
        if (mode != LocalMusicMode.PhoneLocal.getValue()) {
            editButton.setVisibility(View.GONE);
        }
        new Handler().postDelayed(new LocalSongsReloadTask(this), App.loadDelay);
        return rootView12;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case (R.id.iv_back):
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;
            case R.id.iv_eidt:
                // An empty list shows a toast instead of opening the editor.
                if (songs.size() == 0) {
                    UiTools.showToast(App.getInstance().getString(R.string.no_songs_list_share_none_songs), Toast.LENGTH_SHORT);
                    break;
                }
                Intent intent = new Intent(getActivity(), EditeListActivity.class);
                // The cast works because songs is created as an ArrayList in onCreateView.
                intent.putExtra("eglsongs", (ArrayList<EglSong>) songs);
                intent.putExtra("requestFrom", 2);
                // The request is started from the activity, so the result arrives in the
                // activity's onActivityResult with request code 0, not in this fragment.
                getActivity().startActivityForResult(intent, 0);
                getActivity().overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            default:
                break;
        }

    }

    private EglMusicServiceProxy playerService;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row id, not the position, is the index into songs, and header and footer rows with
        // negative ids are skipped. Any exception, such as an id past the end of songs, is caught
        // and only printed.
        if (id >= 0) {
            try {
                // The playlist is labelled as local songs, uses "-1" for both id and type, has
                // empty ext and image, and starts at the tapped index.
                PlaySongsManager.getInstance().setSongList(songs, "本地歌曲", "-1", "-1", "", "", (int) id);
                EglSong song = songs.get((int) id);
                com.lidroid.xutils.a.b.a(tag + "::isLocal = " + song.isLocal);
                if (playerService != null)
                    playerService.playSong(song);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Queries the page that pageInfo holds at the time of the call.
     */
    final void querySongs() {
        com.lidroid.xutils.a.b.a(tag + ">>>querySongs>>>mode = " + mode + " >>> mpageIndex = " + pageInfo.getPageIndex());
        localQuery.querySong(pageInfo, new LocalSongsQueryCallback(this));
    }

    private final int requestEditCode = 1001;

    private final int requestPlayCode = 1002;

    boolean loading = false;

    @Override
    public void onComplete() {

        if (songAdapter != null) {
            songAdapter.refresh();
        }

    }

    int mode;
    private LocalMusicQuery localQuery;
    PageInfo pageInfo;
    Handler handler = new LocalSongsHandler(this);
}
