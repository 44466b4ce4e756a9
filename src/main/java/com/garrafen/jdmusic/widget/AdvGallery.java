/*
 * Banner carousel built on Gallery. setupGallery loads one ImageView per URL or resource ID, sets
 * the adapter, picks a start position in the middle of the adapter range, draws indicator dots and
 * starts a Timer that scrolls at a fixed interval. Adapter positions map back to images as
 * position modulo the image count. A finger down stops the timer, and lifting or cancelling
 * restarts it. Selection changes move the selected dot and notify the banner listener; clicks
 * report the current image index.
 */
package com.garrafen.jdmusic.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garrafen.jdmusic.App;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class AdvGallery extends Gallery implements View.OnTouchListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemSelectedListener {

    @SuppressLint("HandlerLeak")
    Handler handler = new GalleryHandler(this);
    /**
     * Filled by loadImages; its size is the image count used for the modulo index, the dots and
     * the auto-scroll check.
     */
    List<ImageView> imageViews;
    private Context context;
    /**
     * listener of on item click
     */
    private OnValueSelectListener itemClickListener;
    private String[] imageUrls;
    private int[] imageResIds;
    private LinearLayout indicatorLayout;
    private int autoScrollInterval;
    private int selectedIndicatorRes;
    private int unselectedIndicatorRes;
    private Timer autoScrollTimer;
    /**
     * This is an image index, not an adapter position: always position modulo imageViews.size().
     */
    private int currentIndex = 0;
    /**
     * Index of the dot currently drawn as selected, so onItemSelected can clear it before marking
     * the new one.
     */
    private int lastIndex = 0;
    private OnIndexSelectListener bannerChangeListener;
    Fragment fragment;

    public AdvGallery(Context context) {
        super(context);
    }

    public AdvGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBannerChangeListener(OnIndexSelectListener bannerChangeListener) {
        this.bannerChangeListener = bannerChangeListener;
    }

    /**
     * Sets every field the listeners and the timer read. Images are loaded before setAdapter and
     * before the start position is computed, since both use imageViews.
     */
    public void setupGallery(Context context, String[] urls, int[] resIds, int autoScrollInterval,
                             LinearLayout indicatorLayout, int selectedIndicatorRes, int unselectedIndicatorRes,
                             Fragment fragment) {
        this.context = context;
        this.imageUrls = urls;
        this.imageResIds = resIds;
        this.autoScrollInterval = autoScrollInterval;
        this.indicatorLayout = indicatorLayout;
        this.selectedIndicatorRes = selectedIndicatorRes;
        this.unselectedIndicatorRes = unselectedIndicatorRes;

        loadImages();

        setAdapter(new GalleryAdapter(this));
        setOnItemClickListener(this);
        setOnTouchListener(this);
        setOnItemSelectedListener(this);
        setSoundEffectsEnabled(false);
        setAnimationDuration(1000);
        setUnselectedAlpha(1.0f);
        setSpacing(0);
        // Start position is the largest multiple of the image count not above half the adapter
        // count, so the first item shown is image 0. For example, count 1000 with 3 images gives
        // 500, then 166, then 498, and 498 % 3 = 0. imageViews must not be empty here, since its
        // size is a divisor.
        int imageCount = getCount() / 2 / imageViews.size() * imageViews.size();
        setSelection(imageCount);
        setFocusableInTouchMode(true);
        updateIndicators();
        this.fragment = fragment;
        startAutoScroll();
    }

    // fill the list views with images
    private void loadImages() {
        imageViews = new ArrayList<ImageView>();
        int count = 0;
        // With neither source given, the list stays empty.
        if (imageUrls == null && imageResIds == null) {
            return;
        }
        // URLs win when both arrays are given; resource IDs are used only when imageUrls is null.
        count = imageUrls != null ? imageUrls.length : imageResIds.length;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
            //use the local or online resources to load images
            if (imageUrls == null) {
                imageView.setImageResource(imageResIds[i]);
            } else {
                ImageLoader.getInstance().displayImage(imageUrls[i], imageView, App.getImageOptions());
            }
            imageViews.add(imageView);
        }
    }

    /**
     * update the indicators
     */
    private void updateIndicators() {
        // With fewer than two images the indicator row collapses to height 0 instead of showing a
        // single dot.
        if (indicatorLayout != null && imageViews.size() < 2) {
            indicatorLayout.getLayoutParams().height = 0;
        } else if (indicatorLayout != null) {
            indicatorLayout.removeAllViews();
            // Dot size and margins scale with the row's layout height: a 20px row gives 14px
            // square dots with 4px side margins.
            int width = (int) (indicatorLayout.getLayoutParams().height * 0.7);
            int leftMargin = (int) (indicatorLayout.getLayoutParams().height * 0.2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            layoutParams.setMargins(leftMargin, 0, leftMargin, 0);

            for (int i = 0; i < imageViews.size(); i++) {
                View indicator = new View(context);
                indicator.setLayoutParams(layoutParams);
                indicator.setBackgroundResource(unselectedIndicatorRes);
                indicatorLayout.addView(indicator);
            }
            // The first dot starts selected, matching the start position (image 0) and lastIndex
            // 0.
            indicatorLayout.getChildAt(0).setBackgroundResource(selectedIndicatorRes);
        }
    }

    /**
     * A fling moves exactly one item through onKeyDown instead of the Gallery's own fling scroll.
     * An end point more than 50px right of the start sends one key code; any other movement, short
     * or vertical included, sends the other. Returning true consumes the fling.
     */
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int keyCode;
        if (this.isSwipeRight(e1, e2)) {
            keyCode = 21;
        } else {
            keyCode = 22;
        }
        this.onKeyDown(keyCode, null);
        return true;
    }

    private boolean isSwipeRight(MotionEvent e1, MotionEvent e2) {
        float limitDist = 50.0F;
        return e2.getX() > e1.getX() + limitDist;
    }

    public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {
        return super.onScroll(arg0, arg1, arg2, arg3);
    }


    /**
     * Actions 1 and 3 restart auto-scroll and every other action stops it, so the banner holds
     * still while a finger is down. Returning false leaves the event to the Gallery.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (1 == motionEvent.getAction() || 3 == motionEvent.getAction()) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: with 3 images, adapter position 500 gives index 2.
        currentIndex = position % (imageViews.size());
        // The banner listener is told only when there is an indicator row and more than one image.
        if (indicatorLayout != null && imageViews.size() > 1) {
            indicatorLayout.getChildAt(lastIndex).setBackgroundResource(unselectedIndicatorRes);
            indicatorLayout.getChildAt(currentIndex).setBackgroundResource(selectedIndicatorRes);
            lastIndex = currentIndex;
            Log.d("test", "AdvGallary curIndex:" + currentIndex);
            if (bannerChangeListener != null) {
                bannerChangeListener.onIndexChanged(currentIndex);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Reports currentIndex, the image index of the selected item, not the clicked adapter
     * position.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemClickListener != null) {
            itemClickListener.onValueChanged(currentIndex);
        }
    }

    public void setMyOnItemClickListener(OnValueSelectListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * 停止滚动
     */
    public void stopAutoScroll() {
        // The field is cleared because a cancelled java.util.Timer cannot be scheduled again;
        // startAutoScroll then builds a new one.
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
    }

    /**
     * 开始滚动
     */
    public void startAutoScroll() {
        // An existing timer blocks a second one. The method needs more than one image and a
        // positive interval, and the first tick waits one full interval: with 3000 the ticks come
        // at 3000, 6000 and so on.
        if (autoScrollTimer == null && imageViews != null && imageViews.size() > 1 && autoScrollInterval > 0) {
            autoScrollTimer = new Timer();
            autoScrollTimer.schedule(new AutoScrollTask(this), autoScrollInterval, autoScrollInterval);
        }
    }
}
