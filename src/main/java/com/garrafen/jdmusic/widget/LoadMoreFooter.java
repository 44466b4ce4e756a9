/*
 * Footer view for a list that shows a load-more label and, while loading, a progress indicator.
 * setState switches among STATE_NORMAL, STATE_READY and STATE_LOADING, changing the label text and
 * progress visibility, and ignores a call that repeats the current state. hide and show collapse
 * the content to zero height or restore wrap-content, and setBottomMargin and getBottomMargin read
 * or set the gap below the content.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

/**
 * 加载更多布局,通过setState设置状态<br>
 * {@link #STATE_NORMAL}:普通状态<br>
 * {@link #STATE_READY}:准备加载<br>
 * {@link #STATE_LOADING}:正在加载
 */
public class LoadMoreFooter extends LinearLayout {

    /**
     * Length of each rotate animation, in milliseconds.
     */
    private final int rotateDuration = 180;
    private View contentView;
    private View progressView;
    private TextView labelView;
    /**
     * Starts at STATE_NORMAL, so a first setState(STATE_NORMAL) returns early and the label keeps
     * the text from the layout.
     */
    private int state = STATE_NORMAL;
    private Animation expandAnimation;
    private Animation collapseAnimation;

    public LoadMoreFooter(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // Added as a child, so hide, show and the margin methods change this child's params, not
        // the footer's own.
        contentView = LayoutInflater.from(context).inflate(R.layout.cmn_load_more_footer, null);
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        addView(contentView);

        progressView = contentView.findViewById(R.id.loadmore_progress);
        labelView = (TextView) contentView.findViewById(R.id.loadmore_label);

        // Rotates 0 to 180 degrees about the view's center; fillAfter keeps the end angle after
        // the animation finishes.
        expandAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        expandAnimation.setDuration(rotateDuration);
        expandAnimation.setFillAfter(true);

        collapseAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        collapseAnimation.setDuration(rotateDuration);
        collapseAnimation.setFillAfter(true);
    }

    /**
     * 设置状态
     *
     * @param state
     */
    public void setState(int state) {
        if (state == this.state) {
            return;
        }

        // Every state shows the label; only STATE_LOADING also shows progress.
        if (state == STATE_LOADING) { // 显示进度
            progressView.setVisibility(View.VISIBLE);
            labelView.setVisibility(View.VISIBLE);
        } else { // 隐藏进度
            labelView.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
        }

        switch (state) {
        case STATE_NORMAL:
            labelView.setText(R.string.cmn_load_more_normal);
            break;
        case STATE_READY:
            if (this.state != STATE_READY) {
                labelView.setText(R.string.cmn_load_more_ready);
            }
            break;
        case STATE_LOADING:
            labelView.setText(R.string.cmn_load_more_loading);
            break;
        // Any other value changes no text but still hides progress and is stored as the state.
        default:
        }

        this.state = state;
    }

    // 设置底部边距，负值忽略
    public void setBottomMargin(int height) {
        if (height < 0) {
            return;
        }
        // The cast holds because initViews gave contentView LinearLayout params.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        return lp.bottomMargin;
    }

    /**
     * normal status
     */
    public static final int STATE_NORMAL = 0;
    /**
     * ready status
     */
    public static final int STATE_READY = 1;
    /**
     * loading status
     */
    public static final int STATE_LOADING = 2;

    public void hide() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        // Zero height hides the content while the footer keeps its place; show restores
        // wrap-content.
        lp.height = 0;
        contentView.setLayoutParams(lp);
    }

    public void show() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(lp);
    }
}
