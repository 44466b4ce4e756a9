/*
 * A full-screen options popup listing the popup_options string array, with a close control and a
 * dimmed backdrop. Like ListPopupBase, dismiss only plays exit animations;
 * OptionsAnimationListener on the panel animation leads to dismissWithoutAnimation for the real
 * close. Row clicks go to OptionsItemClickListener, and the list is filled by TextItemAdapter.
 * callback, panel and items are package-visible, where helpers that receive this popup can reach
 * them.
 */
package com.garrafen.jdmusic.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import com.garrafen.jdmusic.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionsPopup extends BasePopup {

    /**
     * Holds the same Activity as the inherited activity field; the animation methods load their
     * resources through it.
     */
    final Activity activity2;

    PopupCallback callback;

    View panel;

    List<String> items = new ArrayList<String>();

    private View contentView;

    private ListView listView;

    public OptionsPopup(Activity activity) {

        super(activity);
        activity2 = activity;
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        // The dismiss listener fires from super.dismiss, so only from dismissWithoutAnimation, not
        // from the overridden dismiss.
        setOnDismissListener(new OptionsDismissListener(this));
        contentView = inflater.inflate(0x7f0300c4, null, false);
        panel = contentView.findViewById(R.id.panel);
        contentView.findViewById(R.id.close).setOnClickListener(new OptionsCloseClickListener(this));
        setContentView(contentView);
        setWidth(-1);
        // Unlike ListPopupBase, a height of -1 (MATCH_PARENT) makes the window cover the whole
        // screen.
        setHeight(-1);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A darker backdrop than the 0x70 alpha used by the list popups.
        contentView.setBackgroundColor(0x90000000);
        contentView.setOnTouchListener(new OptionsOutsideTouchListener(this));
        // Arrays.asList returns a fixed-size list, so adding or removing items throws
        // UnsupportedOperationException.
        items = Arrays.asList(activity.getResources().getStringArray(R.array.popup_options));
        initListView();
    }

    public void setOnOptionSelectListener(PopupCallback popupCallback) {

        callback = popupCallback;
    }

    /**
     * Final; it starts the exit animations and leaves the close to OptionsAnimationListener, so
     * the window stays on screen until then.
     */
    @Override
    public final void dismiss() {

        Animation panelAnim = AnimationUtils.loadAnimation(activity2, 0x7f040019);
        panelAnim.setAnimationListener(new OptionsAnimationListener(this));
        Animation contentAnim = AnimationUtils.loadAnimation(activity2, 0x7f040006);
        contentView.startAnimation(contentAnim);
        panel.startAnimation(panelAnim);
    }

    /**
     * The window is shown first, and the enter animations start after the views are attached.
     */
    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {

        super.showAtLocation(parent, gravity, x, y);
        Animation panelAnim = AnimationUtils.loadAnimation(activity2, 0x7f04001a);
        panel.startAnimation(panelAnim);
        Animation contentAnim = AnimationUtils.loadAnimation(activity2, 0x7f040005);
        contentView.startAnimation(contentAnim);
    }

    private void initListView() {

        listView = (ListView) contentView.findViewById(0x7f0b0049);
        listView.setAdapter(new TextItemAdapter(this));
        listView.setOnItemClickListener(new OptionsItemClickListener(this));
    }

    // Closes the window at once, without the exit animation.
    void dismissWithoutAnimation() {

        super.dismiss();
    }
}
