/*
 * A bottom-anchored popup showing a title, a close control and a list of name/icon maps over a
 * dimmed backdrop; it reports the clicked row to a ChoiceCallback. Showing starts enter animations
 * on the panel and the backdrop. dismiss does not close the window itself: it starts exit
 * animations, with a PopupAnimationListener on the panel animation. PopupDismissRunnable, which
 * reaches the popup through that listener, calls dismissWithoutAnimation for the real close. The
 * items list passed in is kept by reference and read at use time by ItemAdapter and
 * ItemClickListener.
 */
package com.garrafen.jdmusic.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListPopupBase extends PopupWindow {

    final Activity activity;

    private View contentView;

    View contentPanel;

    TextView titleView;

    List<Map<String, Object>> items;

    ChoiceCallback listener;

    private ListView listView;

    private String imageUrl;

    public ListPopupBase(Activity activity, List<Map<String,Object>> items, String titleText) {

        super(activity);
        // This empty list is replaced by the caller's list at the end of the constructor.
        this.items = new ArrayList<Map<String,Object>>();
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        contentView = inflater.inflate(0x7f030100, null, true);
        contentPanel = contentView.findViewById(R.id.panel);
        titleView = (TextView)contentView.findViewById(R.id.title);
        titleView.setText(titleText);
        contentView.findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));
        // A release on the dimmed area above the panel closes the popup; see
        // ListPopupBaseOutsideTouchListener.
        contentView.setOnTouchListener(new ListPopupBaseOutsideTouchListener(this));
        setContentView(contentView);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to the
        // content.
        setWidth(-1);
        setHeight(-2);
        setFocusable(true);
        setOutsideTouchable(true);
        // The window itself is fully transparent; the dim comes from the semi-transparent color
        // set on the content view next.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        contentView.setBackgroundColor(0x70000000);
        // Assigned before initListView; the adapter and click listener read popup.items on every
        // call, so they see this list.
        this.items = items;
        initListView();
    }

    /**
     * With a null listener, row clicks do nothing.
     */
    public void setOnItemSelectListener(ChoiceCallback listener) {

        this.listener = listener;
    }

    @Override
    public void dismiss() {

        // The window stays open while both exit animations play. PopupAnimationListener on the
        // panel animation handles the real close; dismissWithoutAnimation closes at once.
        Animation panelAnim = AnimationUtils.loadAnimation(activity, 0x7f040019);
        panelAnim.setAnimationListener(new PopupAnimationListener(this));
        Animation contentAnim = AnimationUtils.loadAnimation(activity, 0x7f040006);
        contentView.startAnimation(contentAnim);
        contentPanel.startAnimation(panelAnim);
    }

    public void show() {

        // Anchors the popup at the bottom of the content view.
        showAtLocation((View) activity.getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Final, so every show path runs the same steps: an optional title-icon load, the enter
     * animations, then the real show. The icon load starts only when imageUrl is non-null, and its
     * result arrives through ImageLoadListener.
     */
    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {

        if (imageUrl != null) {
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(imageUrl, App.getImageOptions(), new ImageLoadListener(this));
        }
        Animation panelAnim = AnimationUtils.loadAnimation(activity, 0x7f04001a);
        contentPanel.startAnimation(panelAnim);
        Animation contentAnim = AnimationUtils.loadAnimation(activity, 0x7f040005);
        contentView.startAnimation(contentAnim);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Called from the constructor once contentView is inflated and items is set.
     */
    private void initListView() {

        listView = (ListView) contentView.findViewById(0x7f0b0049);
        listView.setAdapter(new ItemAdapter(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    // Closes the window at once, without the exit animation.
    void dismissWithoutAnimation() {

        super.dismiss();
    }
}
