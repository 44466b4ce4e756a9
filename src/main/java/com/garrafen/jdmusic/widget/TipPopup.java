/*
 * Full-width, non-focusable popup showing an icon and a message, styled by showMessage into one of
 * two color schemes. showWithAutoDismiss shows the popup and schedules a PopupDismissTask that
 * later closes it, but only if it is still showing and the activity is not finishing. The
 * overridden showAtLocation swallows any exception from the platform. A failed show therefore
 * leaves the popup hidden, and the later dismiss task does nothing.
 */
package com.garrafen.jdmusic.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;

public class TipPopup extends PopupWindow {
    private ImageView iconView;
    private TextView messageView;
    private Context context;
    private View contentView;

    public TipPopup(Context context) {
        super();
        this.context = context;
        contentView = LayoutInflater.from(this.context).inflate(2130903285, null);
        setContentView(contentView);

        iconView = (ImageView)contentView.findViewById(R.id.tip_icon);
        messageView = (TextView)contentView.findViewById(R.id.tip_text);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight((int)this.context.getResources().getDimension(2131099822));
        // Not focusable, so key events and input stay with the window underneath.
        setFocusable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(2131165247);
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public void setMessage(String msg) {
        messageView.setText(msg);
    }

    public void setMessageColor(int color) {
        messageView.setTextColor(color);
    }
    
    public void setContentBackground(int color) {
        contentView.setBackgroundColor(color);
    }

    public void showMessage(String msg, int type) {
        setMessage(msg);
        // Type 1 selects one icon with white text on its background color. Every other type value,
        // including 0 and negatives, uses the second icon, background and text color.
        if (type == 1) {
            setIcon(2130837890);
            setContentBackground(App.getInstance().getResources().getColor(2131361899));
            setMessageColor(App.getInstance().getResources().getColor(android.R.color.white));
        } else {
            setIcon(2130837889);
            setContentBackground(App.getInstance().getResources().getColor(2131361900));
            setMessageColor(App.getInstance().getResources().getColor(2131361884));
        }
    }

    /**
     * 显示popup, 并在1500毫秒后自动消失
     */
    public void showWithAutoDismiss(View parent, int gravity, int x, int y, Activity activity) {
        showAtLocation(parent, gravity, x, y);
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the UI thread.
        new Handler().postDelayed(new PopupDismissTask(this, activity), 1500);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        try {
            super.showAtLocation(parent, gravity, x, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
