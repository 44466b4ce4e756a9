/*
 * Lists the songs of one category from the CloudMusicDataBaseUtil store; the category is chosen by
 * setListType and the title comes from the "title" argument. onComplete reloads the store and
 * copies the songs of the matching category into the shared songs list. onCreateView calls
 * onComplete once and posts code 0 to SongsListHandler after App.LOADING_DELAY. Tapping a row
 * plays it with the whole list as the playlist, and the edit button sends the list to
 * EditeListActivity.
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
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.core.provider.SongCategory;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.popup.SongActionPopup;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.ui.EditeListActivity;

import java.util.ArrayList;
import java.util.List;

public class SongsListFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, CompleteListener {
    View rootView16;
    private TextView titleText;
    private String title;
    private ImageView backButton;
    private ImageView editButton;
    private SongsListAdapter songAdapter;
    /**
     * Compared with each category's type id; it stays 0 unless setListType is called before
     * onComplete runs.
     */
    private int listType = 0;

    public void setListType(int music_type) {
        this.listType = music_type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView16 = inflater.inflate(R.layout.fra_song_list, null);
        titleText = (TextView) rootView16.findViewById(R.id.tv_title);
        // Without arguments the title stays null, and the title view is set to null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        titleText.setText(title);
        backButton = (ImageView) rootView16.findViewById(R.id.iv_left);
        View mEditOK = rootView16.findViewById(R.id.tv_edit_ok);
        // The edit-done label is hidden, so only the edit button is offered here.
        mEditOK.setVisibility(View.GONE);
        editButton = (ImageView) rootView16.findViewById(R.id.btn_edite_songlist);
        editButton.setVisibility(View.VISIBLE);
        editButton.setImageResource(R.drawable.edit_song_list);
        listView = (ListView) rootView16.findViewById(R.id.list_songs);

        backButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        editButton.setOnClickListener(this);
        stateView = new SongActionPopup(getActivity());
        // Created before onComplete below, which fills it.
        songs = new ArrayList<EglSong>();
        songAdapter = new SongsListAdapter(this);
        listView.setAdapter(songAdapter);
        // The loading view covers the root, while onComplete fills the list synchronously just
        // below.
        UiTools.showLoadingView((ViewGroup) rootView16, null);
        onComplete();
        handler.sendEmptyMessageDelayed(0, App.LOADING_DELAY);
        return rootView16;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;
            case R.id.btn_edite_songlist:
                Intent intent = new Intent(getActivity(), EditeListActivity.class);
                // An ArrayList resolves to the Serializable overload of putExtra, so every EglSong
                // in it must be serializable at runtime.
                intent.putExtra("eglsongs", songs);
                intent.putExtra("requestFrom", 1);
                // Started from the activity, so the result for request code 0 goes to the
                // activity's onActivityResult and not to this fragment's.
                getActivity().startActivityForResult(intent, 0);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            default:
                break;
        }
    }

    ListView listView;
    ArrayList<EglSong> songs;
    SongActionPopup stateView;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The playlist is tagged with the title and "-1" ids. The start index comes from id, while
        // the song to play is taken by position.
        PlaySongsManager.getInstance().setSongList(songs, title, "-1", "-1", "", "", (int) id);
        EglMusicServiceProxy.getInstance(getActivity()).playSong(songs.get(position));
        songAdapter.notifyDataSetChanged();
    }

    private Handler handler = new SongsListHandler(this);

    @Override
    public void onComplete() {
        if (getActivity() != null) {
            CloudMusicDataBaseUtil.getInstance().loadSongs();
            List<SongCategory> plays = CloudMusicDataBaseUtil.getInstance().getCategories();
            for (int i = 0; i < plays.size(); i++) {
                // getTypeId is parsed with Integer.valueOf, so a non-numeric id throws. When
                // several categories match, the last one wins because each match clears the list
                // first. When none match, songs keeps its previous contents.
                if (Integer.valueOf(plays.get(i).getTypeId()) == listType) {
                    songs.clear();
                    songs.addAll(plays.get(i).getSongs());
                }
            }
            songAdapter.notifyDataSetChanged();
        }
    }
}
