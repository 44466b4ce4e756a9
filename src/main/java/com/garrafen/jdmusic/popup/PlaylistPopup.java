/*
 * Full-screen playlist popup showing the player's queue, with a play-mode header and controls to
 * switch mode, clear the list and close. The constructor fetches the song list once from
 * PlaySongsManager, wires listeners that each hold a back-reference to the popup, and reads the
 * current mode through updateMode. Closing is split in two. The overridden dismiss only starts
 * exit animations with DismissAnimationListener attached, and the window itself closes through
 * dismissWithoutAnimation, which reaches PopupWindow.dismiss past the override. Package-visible
 * fields such as songs, context, contentLayout and confirmDialog are shared with the helper
 * classes.
 */
package com.garrafen.jdmusic.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.widget.MessageDialog;

import java.util.List;

public class PlaylistPopup extends PopupWindow implements OnItemClickListener {
    private View popupView;
    SongListAdapter adapter;
    private TextView clearText;
    private TextView closeText;
    private ListView songList;
    /**
     * Set by ClearClickListener on each click and dismissed by ClearDialogListener.
     */
    MessageDialog confirmDialog;
    private ImageView modeIcon;
    Context context;
    private TextView modeText;
    /**
     * Set only by updateMode; it stays null if the mode was never 0, 1 or 2.
     */
    private String playModeLabel;
    private boolean dialogEnabled = true;
    /**
     * Fetched once in the constructor; refreshList only redraws and does not fetch it again.
     */
    List<EglSong> songs;
    /**
     * Panel that slides in and out; its top edge is the boundary for outside-touch dismissal.
     */
    View contentLayout;

    public PlaylistPopup(Context context) {
        this.context = context;
        popupView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_songs2, null);
        contentLayout = popupView.findViewById(R.id.popup_bottom_content);
        modeIcon = (ImageView) popupView.findViewById(R.id.play_mode_icon);
        modeText = (TextView) popupView.findViewById(R.id.play_mode_text);
        clearText = (TextView) popupView.findViewById(R.id.play_mode_clear);
        songList = (ListView) popupView.findViewById(R.id.pp_song_list);
        // Assigned before updateMode runs, because updateModeText reads songs.size().
        songs = PlaySongsManager.getInstance().getSongs();
        songList.setOnItemClickListener(this);
        closeText = (TextView) popupView
                .findViewById(R.id.popup_songs_close_exit);
        closeText.setOnClickListener(new PopupDismissListener(this));
        this.setContentView(popupView);
        // The full-screen size lets popupView receive touches above the panel.
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        // 设置PopupWindow可获得焦点
        setFocusable(true);
        // 设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(true);
        // A transparent window background; the translucent black set on popupView dims the screen
        // behind the panel.
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.setBackgroundColor(0x70000000);
        modeIcon.setOnClickListener(new PlayModeClickListener(this));
        clearText.setOnClickListener(new ClearClickListener(this));
        // Touches above the content panel close the popup. See PlaylistOutsideTouchListener.
        popupView.setOnTouchListener(new PlaylistOutsideTouchListener(this));
        adapter = new SongListAdapter(this);
        songList.setAdapter(adapter);
        // Sets the initial icon and header; it must run after modeIcon, modeText and songs are
        // assigned.
        updateMode();
    }

    /**
     * Only redraws the rows; call updateMode too if the song count in the header should change.
     */
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Mode 1 shows the label alone. Any other mode formats play_list_header with the label and the
     * song count, e.g. 12 songs fills the header with the label and 12.
     */
    final void updateModeText() {
        if (PlaySongsManager.getInstance().getPlayMode() != 1) {
            modeText.setText(context.getString(R.string.play_list_header,
                    playModeLabel, songs.size()));
        } else {
            modeText.setText(playModeLabel);
        }
    }

    /**
     * The window is still showing when this returns: it only starts the fade and slide-out
     * animations, and PopupWindow.dismiss is reached only through dismissWithoutAnimation.
     */
    @Override
    public final void dismiss() {
        Animation contentAnimation = AnimationUtils.loadAnimation(context,
                R.anim.songlist_content_show_right);
        // The listener is attached to the content animation, so the end of the slide-out is the
        // event it receives.
        contentAnimation.setAnimationListener(new DismissAnimationListener(this));
        Animation popupAnimation = AnimationUtils.loadAnimation(context,
                R.anim.anim_browser_time);
        popupView.startAnimation(popupAnimation);
        contentLayout.startAnimation(contentAnimation);
    }

    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {
        // The window is shown first so the views are attached when their entrance animations
        // start.
        super.showAtLocation(parent, gravity, x, y);
        Animation contentAnimation = AnimationUtils.loadAnimation(context,
                R.anim.songlist_content_show_left);
        contentLayout.startAnimation(contentAnimation);
        Animation popupAnimation = AnimationUtils.loadAnimation(context,
                R.anim.anim_browser_current);
        popupView.startAnimation(popupAnimation);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The row id is used as the index into songs; the chosen song is handed to the service
        // proxy's addSong and the list is redrawn.
        EglSong song = songs.get((int) id);
        EglMusicServiceProxy.getInstance(context).addSong(song);
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps modes 0, 1 and 2 to an icon and a label; any other value keeps the previous ones.
     * Exceptions are printed and swallowed, so a failure leaves the header unchanged.
     */
    public void updateMode() {
        try {
            switch (PlaySongsManager.getInstance().getPlayMode()) {
                case 0:
                    modeIcon.setImageResource(R.drawable.music_suiji);
                    playModeLabel = "\u987a\u5e8f";
                    break;

                case 1:
                    modeIcon.setImageResource(R.drawable.music_danqu);
                    playModeLabel = "\u5355\u66f2\u5faa\u73af\u6a21\u5f0f";
                    break;

                case 2:
                    modeIcon.setImageResource(R.drawable.music_xunhuan);
                    playModeLabel = "\u968f\u673a";
                    break;
            }
            updateModeText();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only asks the service to switch; the popup's icon and text change when updateMode is called
     * afterwards.
     */
    final void resetPlayer() {
        EglMusicServiceProxy.getInstance(context).switchPlayMode();
    }

    final void clearPlaylist() {
        try {
            PlaySongsManager.getInstance().clearSongs(true);
            // dismiss here is the animated override; any exception from clearing or dismissing is
            // printed and swallowed.
            if (isShowing())
                dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 退出动画结束后直接关闭窗口
    static void dismissWithoutAnimation(PlaylistPopup popup) {
        // Goes through the private superDismiss, the only route to PopupWindow.dismiss that skips
        // the animated override.
        popup.superDismiss();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
