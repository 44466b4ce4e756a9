/*
 * Shows the songs of one playlist, marks the row of the song that is playing, and lets the user
 * act on a song through a shared SongActionPopup. getView reuses rows through PlaylistViewHolder,
 * loads covers only when showCover is set, and attaches a PlaylistItemClickListener to each row.
 * When the popup reports a selected song through deleteCallback, deleteSong asks SongListManager
 * to remove it from the playlist named by playlistName and playlistId. It then shows a loading
 * view over the list; the caller's handler is passed along with that request.
 */
package com.garrafen.jdmusic.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
import com.garrafen.jdmusic.popup.SongActionPopup;
import com.garrafen.jdmusic.popup.SongSelectListener;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PlaylistAdapter extends BaseAdapter {

    private ListView listView;

    private List<EglSong> songs;
    Activity activity;
    final SongActionPopup popup;
    /**
     * Row index to mark as playing when the player's current song does not match the row; -1 marks
     * no row, since positions start at 0.
     */
    private int playingPosition = -1;

    private String playlistName = "";
    private SongListManager playlistManager;
    /**
     * The name and id together identify the playlist that delSong removes songs from.
     */
    private int playlistId;

    /**
     * Supplied by the caller and passed unchanged to SongListManager.delSong.
     */
    private Handler handler;

    /**
     * Read by PlaylistItemClickListener to pick the popup mode.
     */
    boolean showRemoveAction = true;

    private boolean showCover = false;

    public void setShowCover(boolean showCover) {
        this.showCover = showCover;
    }

    /**
     * Only stores the index; the marked row changes once the list view calls getView again, for
     * example after notifyDataSetChanged.
     */
    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }

    public PlaylistAdapter(Activity activity, Handler handler,
                           ListView listView, int listId, String listName, List<EglSong> songs,
                           boolean showRemoveAction, int playingPosition) {
        this.activity = activity;
        this.listView = listView;
        this.songs = songs;
        this.showRemoveAction = showRemoveAction;
        playlistManager = SongListManager.getInstance();
        playlistName = listName;
        playlistId = listId;
        this.playingPosition = playingPosition;
        this.handler = handler;
        popup = new SongActionPopup(activity);
        // deleteCallback is a field initializer, which Java runs before this constructor body, so
        // it is already set when it is registered here.
        popup.setSongSelectListener(deleteCallback);
    }

    @Override
    public int getCount() {
        return songs == null ? 0 : songs.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private SongSelectListener deleteCallback = new SongSelectListener() {

        @Override
        public void onSongSelected(EglSong song) {
            deleteSong(song);
        }
    };

    /**
     * The loading view goes into the list view's parent, so the list must already be attached to a
     * ViewGroup when a delete starts.
     */
    private void deleteSong(EglSong song) {
        List<EglSong> selectedSongs = new ArrayList<EglSong>();
        playlistManager.delSong(playlistName, playlistId,
                SongEntityConverter.parseSong(song), handler);
        UiTools.showLoadingView((ViewGroup) listView.getParent(), App.getInstance()
                .getString(R.string.loading_deleting));
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        PlaylistViewHolder holder = null;
        if (view == null) {
            holder = new PlaylistViewHolder();
            view = LayoutInflater.from(activity).inflate(R.layout.songs_item,
                    null);
            // The selector background is set only when a row is first inflated; recycled rows keep
            // it.
            view.setBackgroundResource(R.drawable.selector_songlist);

            holder.trackNumber = (TextView) view
                    .findViewById(R.id.track_number);
            holder.songName = (TextView) view.findViewById(R.id.song_name);
            holder.singer = (TextView) view.findViewById(R.id.singer);
            holder.subtitle = (TextView) view.findViewById(R.id.subtitle);
            holder.container = view.findViewById(R.id.song_container);
            holder.container.setVisibility(View.VISIBLE);

            holder.cover = (ImageView) view.findViewById(R.id.cover);

            view.setTag(holder);
        } else {
            holder = (PlaylistViewHolder) view.getTag();
        }

        final EglSong song = songs.get(position);

        holder.songName.setText(song.Name);
        if (showCover) {
            // The cover's tag holds the image path only after a load has completed, so a row that
            // already shows this song's cover skips reloading. The tag is cleared first, so a
            // failed or cancelled load leaves it null and the next bind tries again.
            if (holder.cover.getTag() == null
                    || !song.imgPath.equals(holder.cover.getTag())) {
                holder.cover.setTag(null);
                ImageLoader.getInstance().displayImage(song.imgPath, holder.cover,
                        new PlaylistCoverLoadListener(this, holder, song));
            }
        } else {
            holder.cover.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(song.singer))
            holder.singer.setText(R.string.unknown);
        else
            holder.singer.setText(song.singer);

        holder.container.setOnClickListener(new PlaylistItemClickListener(
                this, song));

        // refresh song item view
        EglSong current = PlaySongsManager.getInstance().getCurrentSong();
        // A row matches the player's current song when both songIds are equal after trimming; this
        // check takes priority over playingPosition.
        if (current != null &&
                (current.songId != null && current.songId.trim().equals(song.songId.trim()))) {
            UiTools.refreshSongItemView(song, holder.songName,
                    holder.trackNumber, holder.singer);
        } else if (position == playingPosition) {
            // Playing row: the number is replaced by a music icon drawn to the left of the now
            // empty text.
            holder.trackNumber.setText("");
            final int color = R.drawable.iconfont_yinyue;
            Drawable drawable = activity.getResources()
                    .getDrawable(color);
            holder.trackNumber.setCompoundDrawablesWithIntrinsicBounds(
                    drawable, null, null, null);
            holder.songName.setTextAppearance(activity, R.style.primary_text);
            holder.singer.setTextAppearance(activity, R.style.secondary_text);
            holder.trackNumber.setTextAppearance(activity,
                    R.style.secondary_text);
        } else {
            // Ordinary row: the icon is cleared and the styles are reset because a recycled view
            // may still carry them from a row that was marked as playing.
            String num = "00" + (position + 1);
            num = num.substring(num.length() - 3, num.length());
            holder.trackNumber.setText(num);
            holder.trackNumber
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                            null);
            holder.songName.setTextAppearance(activity, R.style.primary_text);
            holder.singer.setTextAppearance(activity, R.style.secondary_text);
            holder.trackNumber.setTextAppearance(activity,
                    R.style.secondary_text);
        }
        return view;
    }
}
