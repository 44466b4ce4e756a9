/*
 * currentPosition and currentPositionOffset are written by the page listener and read by onDraw,
 * which slides the underline between a tab and the next one. notifyDataSetChanged reads the pager,
 * so setViewPager must come first; selectTab recolours the titles and scrollToChild keeps the
 * chosen tab in view.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tab titles over a ViewPager: one tab per page, titled by the adapter's page titles. A tap
 * selects the page (TabStripClickListener); TabStripPageChangeListener keeps the underline and the
 * scroll in step with the pager and forwards the pager's callbacks to an optional delegate.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
	/**
	 * Holds one TextView per page, with child index equal to page index; selectTab and onDraw rely
	 * on that.
	 */
	final LinearLayout tabsContainer;
	ViewPager pager;
	int currentPosition;
	/**
	 * Fraction from 0 to 1 of the way from currentPosition to the next page.
	 */
	float currentPositionOffset;
	ViewPager.OnPageChangeListener delegatePageListener;
	private final Paint indicatorPaint = new Paint();
	/**
	 * Last x scrolled to, so a repeat of the same value skips scrollTo.
	 */
	private int lastScrollX;
	private final int selectedColor = Color.rgb(48, 96, 192);
	private final int textColor = Color.rgb(68, 68, 68);

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Fill viewport lets the weighted tabs stretch across the strip when they fit; turning
		// willNotDraw off makes onDraw run for the underline.
		setFillViewport(true);
		setWillNotDraw(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(tabsContainer);
		indicatorPaint.setColor(selectedColor);
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// Tab count and titles come from the adapter, so a pager without one is refused.
		if (pager.getAdapter() == null) {
			throw new IllegalStateException("ViewPager does not have adapter instance.");
		}
		// This replaces any listener already on the pager; other code should register with
		// setOnPageChangeListener to have callbacks forwarded.
		pager.setOnPageChangeListener(new TabStripPageChangeListener(this));
		notifyDataSetChanged();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.delegatePageListener = listener;
	}

	public void notifyDataSetChanged() {
		// Tabs are rebuilt from scratch; call again after the adapter's count or titles change.
		tabsContainer.removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			CharSequence title = adapter.getPageTitle(i);
			// A null title gives an empty tab instead of failing.
			tab.setText(title == null ? "" : title);
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine();
			int pad = (int) (12 * getResources().getDisplayMetrics().density);
			tab.setPadding(pad, 0, pad, 0);
			tab.setOnClickListener(new TabStripClickListener(this, i));
			// Zero width with weight 1 gives every tab an equal share of the strip.
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F));
		}
		// Tab positions are known only after layout, so work that needs them is left to a global
		// layout listener.
		getViewTreeObserver().addOnGlobalLayoutListener(new InitialTabLayoutListener(this));
	}

	/**
	 * Only the matching index gets selectedColor; an index outside the tabs leaves all in the
	 * normal colour.
	 */
	void selectTab(int selected) {
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? selectedColor : textColor);
		}
	}

	/**
	 * offset is in pixels added to the tab's left edge; position must be a valid tab index once
	 * tabs exist.
	 */
	void scrollToChild(int position, int offset) {
		if (tabsContainer.getChildCount() == 0) {
			return;
		}
		int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
		// scrollTo is skipped when the target is where the last scroll went.
		if (newScrollX != lastScrollX) {
			lastScrollX = newScrollX;
			scrollTo(newScrollX, 0);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (tabsContainer.getChildCount() == 0) {
			return;
		}
		View tab = tabsContainer.getChildAt(currentPosition);
		float left = tab.getLeft();
		float right = tab.getRight();
		// Blends towards the next tab by the offset. Example: tab 0 spanning 0 to 100, tab 1 100
		// to 200, offset 0.25 gives 25 to 125. The last tab has no next, so it never blends.
		if (currentPositionOffset > 0 && currentPosition < tabsContainer.getChildCount() - 1) {
			View next = tabsContainer.getChildAt(currentPosition + 1);
			left = currentPositionOffset * next.getLeft() + (1 - currentPositionOffset) * left;
			right = currentPositionOffset * next.getRight() + (1 - currentPositionOffset) * right;
		}
		float height = getHeight();
		// A bar 4 dp tall along the bottom edge.
		canvas.drawRect(left, height - 4 * getResources().getDisplayMetrics().density, right, height, indicatorPaint);
	}
}
