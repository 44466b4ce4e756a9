/*
 * Horizontal row of text tabs that mirrors a ViewPager's pages and marks the selected one.
 * setViewPager installs a page-change listener, reads the current item into selectedIndex, builds
 * one TextView per page title and then styles them. refreshTabStates restyles every tab by
 * comparing its position with selectedIndex. With an indicator drawable, the selected tab shows it
 * above its text; without one, tabs get first, middle or last backgrounds and the selected tab is
 * set pressed.
 */
package com.garrafen.jdmusic.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

/**
 * Tab bar bound to a ViewPager.
 */
public class EglTabBar extends HorizontalScrollView {
    ViewPager viewPager;
    PageChangeRefreshListener pageChangeRefreshListener;
    /**
     * Page index drawn as selected; refreshTabStates compares each tab's child position with it.
     */
    int selectedIndex;
    private ViewPager.OnPageChangeListener pageChangeHandler = new TabPageChangeListener(this);
    private Context context;
    private LinearLayout tabContainer;
    private Drawable indicatorDrawable;
    private int textSizeRes;
    private int drawablePadding;
    private int selectedColor;
    private int selectedColorRes;
    private int unselectedColor;
    private int unselectedColorRes;
    private int drawablePaddingRes;
    private int indicatorDrawableRes;
    private int paddingRes;
    private int horizontalPadding;
    private int textSize;
    private final android.widget.LinearLayout.LayoutParams tabLayoutParams;
    /**
     * Number of adapter pages at the last populateTabs; both addTab and refreshTabStates read it.
     */
    private int pageCount;
    private int weightSum;

    public void setPageChangeRefreshUIListener(PageChangeRefreshListener slideTabPageChagneRefreshUIListener) {
        this.pageChangeRefreshListener = slideTabPageChagneRefreshUIListener;
    }

    /**
     * The colors, padding, text size and drawable padding have no fallback for a missing
     * attribute, so the XML must set them; only the indicator drawable is optional.
     */
    public EglTabBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        tabLayoutParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0F);
        tabContainer = new LinearLayout(context);
        tabContainer.setLayoutParams(tabLayoutParams);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setGravity(Gravity.CENTER);
        addView(tabContainer);
        TypedArray typedarray = context.obtainStyledAttributes(attrs, R.styleable.EglTabBar);
        textSizeRes = typedarray.getResourceId(1, -1);
        selectedColorRes = typedarray.getResourceId(3, -1);
        unselectedColorRes = typedarray.getResourceId(2, -1);
        drawablePaddingRes = typedarray.getResourceId(5, -1);
        selectedColor = getResources().getColor(selectedColorRes);
        unselectedColor = getResources().getColor(unselectedColorRes);
        paddingRes = typedarray.getResourceId(0, -1);
        horizontalPadding = getResources().getDimensionPixelOffset(paddingRes);
        textSize = getResources().getDimensionPixelOffset(textSizeRes);
        indicatorDrawableRes = typedarray.getResourceId(4, -1);
        if (indicatorDrawableRes != -1) {
            indicatorDrawable = getResources().getDrawable(indicatorDrawableRes);
        }
        drawablePadding = getResources().getDimensionPixelOffset(drawablePaddingRes);
        selectedIndex = 0;
        typedarray.recycle();
    }

    public EglTabBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EglTabBar(Context context) {
        this(context, null, 0);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The pager must already have an adapter. The check runs after the field is assigned, so a
        // rejected call still leaves this pager stored.
        if (this.viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // setOnPageChangeListener replaces any listener the pager already had.
        this.viewPager.setOnPageChangeListener(pageChangeHandler);
        selectedIndex = this.viewPager.getCurrentItem();
        populateTabs();
        refreshTabStates();
    }

    public void populateTabs() {
        tabContainer.removeAllViews();
        pageCount = viewPager.getAdapter().getCount();
        // The weight sum equals the page count and each tab gets weight 1 in refreshTabStates, so
        // 4 pages give each tab a quarter of the width.
        weightSum = pageCount;
        tabContainer.setWeightSum(weightSum);
        for (int i = 0; i < pageCount; i++) {
            // Pages with a null title get no tab; every tab after such a page sits at a child
            // index one lower than its page.
            if (viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getPageTitle(i) != null) {
                addTab(i, viewPager.getAdapter().getPageTitle(i).toString());
            }
        }
    }

    /**
     * add a single tab
     */
    private void addTab(int index, String titleText) {
        TextView tab = new TextView(getContext());
        tab.setText(titleText);
        tab.setFocusable(true);
        tab.setGravity(android.view.Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tab.setSingleLine();
        // The page index is kept as the tag, so a click handler can read it back from the view.
        tab.setTag(Integer.valueOf(index));
        tab.setOnClickListener(new TabClickListener(this));
        tab.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        // With an indicator, top padding reserves the drawable's height; otherwise the background
        // depends on position. With a single page, index 0 is also the last and gets the first-tab
        // background.
        if (indicatorDrawable != null) {
            tab.setPadding(horizontalPadding, indicatorDrawable.getIntrinsicHeight(), horizontalPadding, 0);
            tab.setCompoundDrawablePadding(drawablePadding);
        } else if (index == 0) {
            tab.setBackgroundResource(R.drawable.title_bg_1);
        } else if (index == pageCount - 1) {
            tab.setBackgroundResource(R.drawable.title_bg_3);
        } else {
            tab.setBackgroundResource(R.drawable.title_bg_2);
        }
        tabContainer.addView(tab);
    }

    @SuppressLint("NewApi")
    final void refreshTabStates() {
        for (int i = 0; i < pageCount; i++) {
            View tab = tabContainer.getChildAt(i);
            if (tab == null) {
                continue;
            }
            // Replaces each tab's params with WRAP_CONTENT height and weight 1.
            tab.setLayoutParams(new android.widget.LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0F));
            if (i == selectedIndex) {
                tab.setSelected(true);
            } else {
                tab.setSelected(false);
            }
            if (tab instanceof TextView) {
                TextView textView = (TextView) tab;
                // Selected color is applied first, then overwritten below for unselected tabs.
                textView.setTextColor(selectedColor);
                textView.setGravity(android.view.Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textView.setSingleLine();
                textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                // Unselected tabs drop the indicator but gain top padding equal to its height plus
                // drawablePadding. Their text therefore sits at the same height as the selected
                // tab's, which has the drawable and compound padding above it.
                if (indicatorDrawable != null) {
                    if (i == selectedIndex) {
                        textView.setTextColor(selectedColor);
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, indicatorDrawable, null, null);
                    } else {
                        textView.setPadding(horizontalPadding, indicatorDrawable.getIntrinsicHeight() + drawablePadding, horizontalPadding, 0);
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        textView.setTextColor(unselectedColor);
                    }
                } else {
                    // Without an indicator, setPressed marks the selected tab so that its
                    // background drawable can show its pressed state.
                    if (i == selectedIndex) {
                        textView.setTextColor(selectedColor);
                        textView.setPressed(true);
                    } else {
                        textView.setTextColor(unselectedColor);
                        textView.setPressed(false);
                    }
                }
            }
        }
    }
}
