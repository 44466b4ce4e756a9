/*
 * Pull-to-refresh header whose visible height is set from outside and whose content is aligned to
 * the bottom, so a growing height reveals it from below. setState moves among STATE_INITIALIZE,
 * STATE_PULL and STATE_RELEASE. The first two show an arrow, and STATE_RELEASE swaps it for a
 * progress bar. The arrow flips up on entering STATE_PULL and flips back on returning from
 * STATE_PULL to STATE_INITIALIZE. The status text follows the state: the pull prompt, the release
 * prompt, then the loading text.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class RefreshHeader extends LinearLayout {

    /**
     * Length of each arrow flip, in milliseconds.
     */
    private final int animDuration = 180;

    private boolean transitioning ;
    private Animation flipUpAnimation; // 向上旋转的动画
    private Animation flipDownAnimation; // 向下旋转的动画

    private LinearLayout contentLayout;
    
    private ImageView arrowView;

    private ProgressBar progressBar;

    private TextView statusText;

    /**
     * Starts at STATE_INITIALIZE, matching the zero-height content added in initViews.
     */
    private int state = STATE_INITIALIZE;

    public static final int STATE_INITIALIZE = 0;

    public static final int STATE_PULL = 1;

    public static final int STATE_RELEASE = 2;

    /**
     * 获取该头部的当前状态
     * 
     * @return 0 初始 1 下拉 2 刷新中
     */
    public int getState() {
        return state;
    }

    public RefreshHeader(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * 初始化头部界面和动画
     * 
     * @param context
     */
    private void initViews(Context context) {
        // 初始高度为0，头部不可见
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 0);

        // 使用cmn_refresh_header布局显示头部的图标和文字
        contentLayout = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.cmn_refresh_header, null);

        // setVisibleHeight later changes the height of this same params object.
        addView(contentLayout, lp);

        // 底部对齐，改变高度时内容紧贴底部
        setGravity(Gravity.BOTTOM);

        // Looked up through this header, which finds them only because contentLayout was added as
        // a child just above.
        arrowView = (ImageView) findViewById(R.id.cmn_refresh_arrow);
        statusText = (TextView) findViewById(R.id.cmn_refresh_status);
        progressBar = (ProgressBar) findViewById(R.id.cmn_refresh_progress);

        // 新建一个旋转角度为0~-180的旋转动画
        flipUpAnimation = new RotateAnimation(0, -180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        // fillAfter keeps the arrow at its final angle, so after flipUpAnimation it stays pointing
        // up until cleared or flipped back.
        flipUpAnimation.setDuration(animDuration);
        flipUpAnimation.setFillAfter(true);

        // 新建一个旋转角度为-180~0的旋转动画
        flipDownAnimation = new RotateAnimation(-180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        flipDownAnimation.setDuration(animDuration);
        flipDownAnimation.setFillAfter(true);
    }

    public void setState(int newState) {
        
        // 状态未变且处于过渡中时不处理
        if (newState == state && transitioning){
            transitioning = true ;
            return;
        }

        if (newState == STATE_RELEASE) {
            // 当是释放刷新状态时，显示进度圈
            arrowView.clearAnimation();
            arrowView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else { // 显示箭头图片
            arrowView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }

        switch (newState) {
        case STATE_INITIALIZE:
            // From STATE_PULL the arrow animates from -180 back to 0; from STATE_RELEASE it was
            // already cleared on entering release, so it shows unrotated.
            if (state == STATE_PULL) {
                arrowView.startAnimation(flipDownAnimation);
            }
            if (state == STATE_RELEASE) {
                arrowView.clearAnimation();
            }
            statusText.setText(R.string.cmn_refresh_header_pull_label);
            break;
        case STATE_PULL:
            // Only entering STATE_PULL restarts the flip and the text; repeated STATE_PULL calls
            // during a drag leave both as they are.
            if (state != STATE_PULL) {
                // Clearing first makes the flip start from 0 even if a flip back is still running.
                arrowView.clearAnimation();
                arrowView.startAnimation(flipUpAnimation);
                statusText.setText(R.string.cmn_refresh_header_release_label);
            }
            break;
        case STATE_RELEASE:
            statusText.setText(R.string.cmn_load_more_loading);
            break;
        default:
        }
        // Updated last, so the switch above compares against the previous state.
        state = newState;
    }

    /**
     * 设置头部当前的可见高度，可以设置它的可见高度，这样就可控制头部的显示和消失了。
     * 
     * @param height
     *            可见高度
     */
    public void setVisibleHeight(int height) {
        // Negative heights are clamped to 0, which fully hides the content.
        if (height < 0) {
            height = 0;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentLayout
                .getLayoutParams();
        lp.height = height;
        contentLayout.setLayoutParams(lp);
    }

    /**
     * 获取头部当前的可见高度
     */
    public int getVisibleHeight() {
        // Returns the height from the last layout pass, which can lag behind a value just given to
        // setVisibleHeight until the next layout.
        return contentLayout.getHeight();
    }
}
