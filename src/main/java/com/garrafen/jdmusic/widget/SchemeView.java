/*
 * Base section view made of a header slot and a content slot, both filled by subclasses. bindView
 * inflates the section frame into this view and then asks createTitleView and createContentView
 * for the two children. It passes them the views cached on an earlier section's convertView after
 * detaching those views from their old parent. The new children are stored as tags on this view
 * under the same two keys, so a later bindView on another section can take them back as reuse
 * candidates. The title view gets titleClickListener only when showMore is true.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garrafen.jdmusic.R;

public abstract class SchemeView extends LinearLayout {

    protected final String logTag = "SchemeContentView";

    private OnClickListener titleClickListener;

    private FrameLayout headerContainer;

    private FrameLayout contentContainer;

    private boolean showMore = true;
    
    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setOnTitleClickListioner(OnClickListener listener) {
        titleClickListener = listener;
    }

    public SchemeView(Context context) {
        this(context, null);
    }

    public SchemeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SchemeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Subclass state read by the two create methods, such as DisplayContentGridView's contents,
     * and the showMore flag and title listener must be set before this call.
     */
    public SchemeView bindView(View convertView) {
        LayoutInflater.from(getContext()).inflate(R.layout.cmn_scheme_view,
                this, true);
        View top, content;
        headerContainer = (FrameLayout) findViewById(R.id.fram_title);
        contentContainer = (FrameLayout) findViewById(R.id.fram_content);

        if (null != convertView) {
            // Reads the two tag keys that the setTag calls below write.
            top = (View) convertView.getTag(2131427345);
            content = (View) convertView.getTag(2131427343);
            // Detaching is required because Android's addView throws IllegalStateException for a
            // view that still has a parent.
            if (top != null && top.getParent() != null) {
                ((ViewGroup) top.getParent()).removeView(top);
            }
            if (content != null && content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            Log.i(logTag, "0cache top is " + top);
        } else {
            top = content = null;
            Log.i(logTag, "0convertView is null");
        }

        View titleView = createTitleView(top);
        View contentView = createContentView(content);

        // With showMore false the title gets no click listener, even if one was set.
        if (titleView != null && isShowMore()) {
            titleView.setOnClickListener(titleClickListener);
        }
        headerContainer.addView(titleView);
        contentContainer.addView(contentView);

        // These keys must match the ones read above, or reuse through convertView finds nothing.
        setTag(2131427345, titleView);
        setTag(2131427343, contentView);
        return this;
    }

    public abstract View createTitleView(View convertView);

    public abstract View createContentView(View convertView);
}
