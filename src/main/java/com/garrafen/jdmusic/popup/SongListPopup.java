/*
 * A bottom popup that lists the song lists of a SongListGroup under a create-new header, so the
 * user can pick one or add one. Picking a row and creating a list both end in notifySelected,
 * which forwards type and id to the SongListOperationListener; a dismiss follows. The create flow
 * runs from the header click through showAddDialog and AddSongListConfirmListener to
 * AddSongListHandler, using showLoading, hideLoading and hideAddDialog around the request. dismiss
 * only starts exit animations; SongListAnimationListener leads to dismissWithoutAnimation, which
 * closes the window and triggers SongListDismissListener.
 */
package com.garrafen.jdmusic.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.garrafen.jdmusic.widget.RenameDialog;

import java.util.ArrayList;
import java.util.List;

public class SongListPopup extends PopupWindow {

    final Activity activity;

    /**
     * May be null; the list then starts empty and the title passed in is used.
     */
    SongListGroup group;

    SongListOperationListener listener;

    ListView listView;

    View panel;

    List<UAC2.SongList> songLists;

    private View contentView;

    private SongListNameAdapter adapter;

    private RenameDialog addDialog;

    private LoadingDialog loadingDialog;

    private TextView titleView;

    /**
     * Singleton shared by the constructor, setGroup and AddSongListConfirmListener.
     */
    SongListManager songListManager;

    public SongListPopup(Activity activity, String title, SongListGroup group) {

        super(activity);
        // Created before any group check, so the adapter always has a list, even with no group.
        songLists = new ArrayList<UAC2.SongList>();
        songListManager = SongListManager.getInstance();
        this.activity = activity;
        this.group = group;
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        // Registered on the window, so onDismissed fires only on the real close by super.dismiss.
        setOnDismissListener(new SongListDismissListener(this));
        contentView = inflater.inflate(0x7f0300c4, null, false);
        panel = contentView.findViewById(R.id.panel);
        titleView = (TextView)contentView.findViewById(R.id.title);
        // The group's title replaces an empty title only when a group exists. With an empty title
        // and no group, the empty text is kept.
        if(TextUtils.isEmpty(title) && this.group != null) {
            titleView.setText(getTitleResId());
        } else {
            titleView.setText(title);
        }
        contentView.findViewById(R.id.close).setOnClickListener(new SongListCloseClickListener(this));
        contentView.setOnTouchListener(new SongListOutsideTouchListener(this));
        setContentView(contentView);
        setWidth(-1);
        setHeight(-2);
        setFocusable(true);
        setSoftInputMode(0x10);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        contentView.setBackgroundColor(0x70000000);
        if(group != null) {
            // The lists returned for the group are copied into songLists, which the adapter reads.
            songLists.addAll(SongListManager.getInstance().getSelectedSongList(group.getId(), null));
        }
        // Runs last, after songLists is filled; it creates the adapter that setGroup later
        // notifies.
        initList();
    }

    public void setOnSelectListener(SongListOperationListener songListOperationListener) {

        listener = songListOperationListener;
    }

    /**
     * A null group only clears the field, leaving the shown lists and title as they were.
     * Otherwise the lists are reloaded into the same list object bound to the adapter. The title
     * switches to the group's title even if a custom one was given.
     */
    public void setGroup(SongListGroup songListGroup) {

        group = songListGroup;
        if(songListGroup != null) {
            songLists.clear();
            songLists.addAll(SongListManager.getInstance().getSelectedSongList(group.getId(), null));
            adapter.notifyDataSetChanged();
            if(titleView != null) {
                titleView.setText(getTitleResId());
            }
        }
    }

    /**
     * Maps the group to a title string resource: Reading and Radio have their own, and every other
     * group shares the default. A null group would fail the switch, so both callers check for null
     * first.
     */
    private int getTitleResId() {

        int i;
        switch(group) {
            case Reading:
                i = 0x7f0801d7;
                break;
            case Radio:
                i = 0x7f0801d6;
                break;
            default:
                i = 0x7f0801d8;
                break;
        }
        return i;
    }

    /**
     * Final; it plays the exit animations and leaves the close to SongListAnimationListener, so
     * the window stays open until then.
     */
    @Override
    public final void dismiss() {

        Animation panelAnim = AnimationUtils.loadAnimation(activity, 0x7f040019);
        panelAnim.setAnimationListener(new SongListAnimationListener(this));
        Animation contentAnim = AnimationUtils.loadAnimation(activity, 0x7f040006);
        contentView.startAnimation(contentAnim);
        panel.startAnimation(panelAnim);
    }

    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {

        // The window is shown before the enter animations start.
        super.showAtLocation(parent, gravity, x, y);
        Animation panelAnim = AnimationUtils.loadAnimation(activity, 0x7f04001a);
        panel.startAnimation(panelAnim);
        Animation contentAnim = AnimationUtils.loadAnimation(activity, 0x7f040005);
        contentView.startAnimation(contentAnim);
    }

    private void initList() {

        // addCreateHeader runs before setAdapter, so the header is position 0 and list rows shift
        // by one, which SongListItemClickListener undoes.
        listView = (ListView) contentView.findViewById(0x7f0b0049);
        addCreateHeader();
        adapter = new SongListNameAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SongListItemClickListener(this));
    }

    /**
     * Called for a tapped row and for a newly created list. A NumberFormatException from the
     * listener is printed, then replaced by a new one with a fixed message and no cause.
     */
    final void notifySelected(int i, String s) {

        if(listener != null) {
            try {
                listener.onItemSelected(i, s);
            }
            catch(NumberFormatException numberformatexception) {
                numberformatexception.printStackTrace();
                throw new NumberFormatException("the item data is not integer ");
            }
        }
    }

    private void addCreateHeader() {

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The header reuses the row layout of SongListNameAdapter but has its own click handler.
        View header = inflater.inflate(0x7f030065, null);
        ((TextView)header.findViewById(0x7f0b00ec)).setText(R.string.song_list_add_song_list);
        header.setOnClickListener(new CreateSongListClickListener(this));
        listView.addHeaderView(header);
    }

    /**
     * The dialog is built once, with a 20-character limit, a hint and the confirm listener; later
     * calls only show it again.
     */
    final void showAddDialog() {

        if (addDialog == null) {
            addDialog = new RenameDialog(this.activity);
            addDialog.setTitle(this.activity.getString(R.string.song_list_add));
            addDialog.setMaxLength(20);
            addDialog.setHint(this.activity.getString(R.string.song_list_hind));
            addDialog.setOnConfirmListener(new AddSongListConfirmListener(this));
        }
        addDialog.show();
    }

    /**
     * Creates one LoadingDialog lazily and updates its message on every call.
     */
    void showLoading(String message) {

        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    /**
     * Does nothing if showLoading was never called.
     */
    final void hideLoading() {

        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Does nothing if the add dialog was never opened.
     */
    final void hideAddDialog() {

        if(addDialog != null) {
            addDialog.dismiss();
        }
    }

    // Closes the window at once, without the exit animation.
    void dismissWithoutAnimation() {

        super.dismiss();
    }
}
