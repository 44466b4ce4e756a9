/*
 * A ListView with a pull-down refresh header and a pull-up load-more footer. While dragging, the
 * header's visible height or the footer's bottom margin follows the finger at a ratio of 1/1.8. On
 * release, a pull past refreshThreshold or past 50 px starts a refresh or a load, and a Scroller
 * animates the view back, with computeScroll applying the offsets according to scrollMode. The
 * list is its own scroll listener and forwards events to a listener set by callers. Refresh calls
 * DialogActionListener.onConfirm and load-more calls onCancel.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class XListView extends ListView implements OnScrollListener {
	/**
	 * Receives the events forwarded from this class's own scroll callbacks, because
	 * setOnScrollListener stores the listener here rather than registering it.
	 */
	private OnScrollListener outerScrollListener;
	/**
	 * Adapters with more than 3 items enable loading in updateLoadState: 3 items disable it, 4
	 * enable it.
	 */
	private final int pageSize = 3;
	/**
	 * Once disableAutoLoad has cleared this, updateLoadState does nothing until it is set true
	 * again.
	 */
	private boolean autoDealLoadEnabled = true;
	/**
	 * Every constructor runs initView, so the header, footer and scroller exist before setAdapter
	 * adds them.
	 */
	public XListView(Context context) {
		super(context);
		initView(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private Scroller scroller; 
	RelativeLayout headerContent;
	private TextView refreshTimeText;
	int refreshThreshold;
	/**
	 * 0 means the scroller drives the header height, 1 the footer margin; computeScroll reads it.
	 */
	private int scrollMode;

	private void initView(Context contxt) {
		scroller = new Scroller(contxt, new DecelerateInterpolator());
		// Registers through super because the override below only stores outer listeners.
		super.setOnScrollListener(this);

		headerView = new RefreshHeader(contxt);
		headerContent = (RelativeLayout) headerView.findViewById(R.id.header_content);
		refreshTimeText = (TextView) headerView.findViewById(R.id.lastrefresh_time);
		
		footerView = new LoadMoreFooter(contxt);
		// setAdapter adds this full-size container, not the footer itself, as the list footer.
		footerContainer = new LinearLayout(contxt);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		lp.gravity = Gravity.CENTER;
		footerContainer.addView(footerView, lp);
		
		ViewTreeObserver viewTreeObserver = headerView.getViewTreeObserver();
		if (viewTreeObserver != null) {
			viewTreeObserver.addOnGlobalLayoutListener(new LayoutReadyListener(this));
		}
	}

	private LinearLayout footerContainer;
	/**
	 * -1 means no reference point yet; it is reset on every touch action other than down and move.
	 */
	private float lastY = -1;
	private RefreshHeader headerView;
	private LoadMoreFooter footerView;
	/**
	 * These flags make repeated setAdapter calls add the header and footer only once.
	 */
	private boolean headerAdded = false;
	private boolean footerAdded = false;
	private boolean pullRefreshEnabled = true;
	private boolean refreshing = false;
	private boolean pullLoadEnabled = false;
	private boolean autoLoadEnabled = false;
	private boolean loadingMore = false;
	/**
	 * Row count last reported by onScroll, which includes the header and footer rows.
	 */
	private int totalItemCount;
	private DialogActionListener refreshListener;
	
	public boolean isAutoDealLoadEnable() {
		return autoDealLoadEnabled;
	}

	/**
	 * With an adapter, this re-checks its count, which does nothing when the flag is false.
	 * Without one, it switches off pull refresh, pull load and auto load directly.
	 */
	public void setAutoDealLoadEnable(boolean itemCount) {
		this.autoDealLoadEnabled = itemCount;
		if (getAdapter()!=null) {
			updateLoadState(getAdapter());
		}else {
			setPullLoadEnable(false);
			setPullRefreshEnable(false);
			setAutoLoadEnable(false);
		}
	}
	
	/**
	 * An adapter of 3 items is not above pageSize, so disableAutoLoad runs and also clears the
	 * auto-deal flag.
	 */
	void updateLoadState(ListAdapter adapter) {
		if (isAutoDealLoadEnable()) {
			if (adapter.getCount()>pageSize) {
				enableAutoLoad();
			}else {
				disableAutoLoad();
			}
		}
	}
	/**
	 * The header and footer are added before super.setAdapter so the list wraps the adapter with
	 * them. A null adapter skips the observer and the load check.
	 */
	@Override
	public void setAdapter(ListAdapter adapter) {
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footerContainer);
		}
		if (!headerAdded) {
			headerAdded = true;
			addHeaderView(headerView);
		}
		if (adapter != null) {
			adapter.registerDataSetObserver(new ListAdapterObserver(this, adapter));
			updateLoadState(adapter);
		}
		super.setAdapter(adapter);
	}

	public void setPullRefreshEnable(boolean enable) {
		this.pullRefreshEnabled = enable;
		headerView.setVisibility(enable ? VISIBLE : GONE);
	}

	/**
	 * When disabled, a bottom padding of minus the footer height collapses it; for a 60 px footer
	 * that is -60, and before layout the height is 0. Enabling clears loadingMore so a stuck load
	 * cannot block the next one.
	 */
	public void setPullLoadEnable(boolean enable) {
		this.pullLoadEnabled = enable;
		if (!pullLoadEnabled) {
			footerView.setBottomMargin(0);
			footerView.hide();
			footerView.setPadding(0, 0, 0, -1 * footerView.getHeight());
			footerView.setOnClickListener(null);
		} else {
			loadingMore = false;
			footerView.setPadding(0, 0, 0, 0);
			footerView.show();
			footerView.setState(0);
			footerView.setOnClickListener(new FooterClickListener(this));
		}
	}

	public void disableAutoLoad() {
		autoDealLoadEnabled = false;
		setPullLoadEnable(false);
		setPullRefreshEnable(false);
		setAutoLoadEnable(false);
	}
	public void enableAutoLoad() {
		autoDealLoadEnabled = true;
		setPullLoadEnable(true);
		setPullRefreshEnable(true);
		setAutoLoadEnable(true);
	}
	public void setAutoLoadEnable(boolean enable) {
		autoLoadEnabled = enable;
	}

	/**
	 * The flag is cleared first so resetHeader animates to 0 instead of stopping at
	 * refreshThreshold.
	 */
	public void stopRefresh() {
		refreshing = false;
		resetHeader();
	}

	public void stopLoadMore() {
		loadingMore = false;
		footerView.setState(0);
	}
	public void stopAll() {
		stopRefresh();
		stopLoadMore();
	}

	public void setRefreshTime(String time) {
		refreshTimeText.setText(time);
	}

	public void setOnRefreshListener(DialogActionListener l) {
		this.refreshListener = l;
	}

	/**
	 * Only an outer listener that also implements OnScrollViewListener is notified.
	 */
	private void notifyScrollCallback() {
		if (outerScrollListener instanceof OnScrollViewListener) {
			((OnScrollViewListener) outerScrollListener).onViewScrolled(this);
		}
	}

	/**
	 * Above the threshold the header shows its release state 1, otherwise 0; while refreshing, the
	 * state is left alone. setSelection(0) keeps the list pinned so the growing header stays in
	 * view.
	 */
	private void updateHeaderHeight(float delta) {
		headerView.setVisibleHeight((int) delta + headerView.getVisibleHeight());

		if (pullRefreshEnabled && !refreshing) {
			if (headerView.getVisibleHeight() > refreshThreshold) {
				headerView.setState(1);
			} else {
				headerView.setState(0);
			}
		}
		setSelection(0);
	}

	/**
	 * With a threshold of 100: while refreshing, a height of 160 animates down to 100 over 400 ms,
	 * and 80 stays as it is; when idle, 160 animates to 0.
	 */
	private void resetHeader() {
		final int height = headerView.getVisibleHeight();
		if (height == 0 || (refreshing && height <= refreshThreshold))
			return;

		int finalHeight = 0;
		if (refreshing && height > refreshThreshold) {
			finalHeight = refreshThreshold;
		}
		scrollMode = 0;
		scroller.startScroll(0, height, 0, finalHeight - height, 400);
		invalidate();
	}

	/**
	 * Past 50 px the footer shows its release state 1. A margin of 40 with a delta of 15 gives 55,
	 * which is state 1.
	 */
	private void updateFooterMargin(float delta) {
		int bottomMargin = footerView.getBottomMargin() + (int) delta;

		if (pullLoadEnabled && !loadingMore) {
			if (bottomMargin > 50) {
				footerView.setState(1);
			} else {
				footerView.setState(0);
			}
		}
		footerView.setBottomMargin(bottomMargin);

	}

	private void resetFooter() {
		final int bottom = footerView.getBottomMargin();
		if (bottom > 0) {
			scrollMode = 1;
			scroller.startScroll(0, bottom, 0, -bottom, 400);
			invalidate();
		}
	}

	/**
	 * The footer switches to state 2 first; the listener is then called only if pull load is
	 * enabled.
	 */
	final void startLoadMore() {
		loadingMore = true;
		footerView.setState(2);
		invokeLoadMore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// This handles a move that arrives without a preceding down on this list.
		if (lastY == -1) {
			lastY = ev.getRawY();
		}

		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			final float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// The header grows only at the top of the list and only when it is already showing or
			// the drag goes down. A 90 px drag adds 50 px.
			if (getFirstVisiblePosition() == 0 && pullRefreshEnabled
					&& (headerView.getVisibleHeight() > 0 || deltaY > 0)) {
				updateHeaderHeight(deltaY / 1.8f);
				notifyScrollCallback();
			} else if (autoLoadEnabled && (getLastVisiblePosition() == totalItemCount - 1)
					&& (footerView.getBottomMargin() > 0 || deltaY < 0)) {
				updateFooterMargin(-deltaY / 1.8f);
			}
			break;
		default:
			// Up, cancel and every other action end the drag: the release check runs first, then
			// the header or footer animates back.
			lastY = -1;

			if (getFirstVisiblePosition() == 0) {
				if (pullRefreshEnabled && headerView.getVisibleHeight() > refreshThreshold
						&& !refreshing) {
					refreshing = true;
					headerView.setState(2);
					invokeRefresh();
				}
				resetHeader();
			} else if (getLastVisiblePosition() == totalItemCount - 1) {
				if (pullLoadEnabled && !loadingMore
						&& footerView.getBottomMargin() > 50) {
					startLoadMore();
				}
				resetFooter();
			}
			break;
		}
		// The event always goes to super, so normal list scrolling continues during a pull.
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		// Each frame applies the scroller's current y to the header or footer and posts another
		// invalidate until the animation ends.
		if (scroller.computeScrollOffset()) {
			if (scrollMode == 0) {
				headerView.setVisibleHeight(scroller.getCurrY());
			} else {
				footerView.setBottomMargin(scroller.getCurrY());
			}
			postInvalidate();
			notifyScrollCallback();
		}
		super.computeScroll();
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		outerScrollListener = l;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (outerScrollListener != null) {
			outerScrollListener.onScrollStateChanged(view, scrollState);
		}
		// Once scrolling stops on the last row, which counts the footer, a load starts unless one
		// is already running.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && autoLoadEnabled && !loadingMore
				&& (getLastVisiblePosition()) == (getCount() - 1)) {
			startLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// The count is cached before forwarding, for the last-row checks in onTouchEvent.
		this.totalItemCount = totalItemCount;
		if (outerScrollListener != null) {
			outerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	/**
	 * Refresh is reported through onConfirm and load-more through onCancel; each is called only
	 * while its feature is enabled.
	 */
	private void invokeRefresh() {
		if (pullRefreshEnabled && refreshListener != null) {
			refreshListener.onConfirm();
		}
	}
	private void invokeLoadMore() {
		if (pullLoadEnabled && refreshListener != null) {
			refreshListener.onCancel();
		}
	}
}
