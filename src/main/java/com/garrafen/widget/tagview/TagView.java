/*
 * Each added Tag becomes a TextView child, and the tags list grows in step with the child views.
 * onMeasure and onLayout walk the children with the same wrapping rule, so the rows measured are
 * the rows placed. spacing is the gap between tags, the gap between rows and the basis of each
 * tag's padding.
 */
package com.garrafen.widget.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its tags out in rows, wrapping to a new row when one is full; a click on a tag goes to the
 * listener with the tag and its position. A selected or highlighted tag is shown selected.
 */
public class TagView extends ViewGroup {

	private final List<Tag> tags = new ArrayList<Tag>();
	private OnTagClickListener listener;
	private final int spacing;

	public TagView(Context context) {
		this(context, null);
	}

	public TagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 8 dp in pixels; for example, a density of 2.0 gives 16 px.
		spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
	}

	public void setOnTagClickListener(OnTagClickListener listener) {
		this.listener = listener;
	}

	public List<Tag> getTags() {
		// Returns the live list; changing it adds or removes no views.
		return tags;
	}

	public void addTag(final Tag tag) {
		// The position is fixed at add time; after removeAllTags, numbering starts again from 0.
		final int position = tags.size();
		tags.add(tag);
		TextView view = new TextView(getContext());
		view.setText(tag.text);
		view.setGravity(Gravity.CENTER);
		view.setPadding(spacing, spacing / 2, spacing, spacing / 2);
		// backgroundRes wins when nonzero. Whichever value wins is used as a drawable resource id,
		// and 0 keeps the TextView's default background.
		int background = tag.backgroundRes != 0 ? tag.backgroundRes : tag.background;
		if (background != 0) {
			view.setBackgroundResource(background);
		}
		// backgroundRes and textColorRes follow the same rule: the chosen value is looked up as a
		// color resource, and 0 leaves the default color.
		int color = tag.textColorRes != 0 ? tag.textColorRes : tag.textColor;
		if (color != 0) {
			view.setTextColor(getResources().getColorStateList(color));
		}
		if (tag.textSize > 0) {
			view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, tag.textSize);
		}
		view.setSelected(tag.selected || tag.highlighted);
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onTagClick(tag, position);
				}
			}
		});
		// A positive tag height fixes the row height in pixels; otherwise the view wraps its text.
		addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT,
				tag.height > 0 ? tag.height : LayoutParams.WRAP_CONTENT));
	}

	public void removeAllTags() {
		tags.clear();
		removeAllViews();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
		int x = 0;
		int rowHeight = 0;
		int height = 0;
		int widest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int w = child.getMeasuredWidth();
			// A tag wraps only when it is not first in its row, so a tag wider than the row gets a
			// row of its own. x includes the trailing spacing. For example, with width 100,
			// spacing 16 and 40-pixel tags: x goes 0 to 56, then 96 fits and x becomes 112, so the
			// third tag wraps.
			if (!unbounded && x > 0 && x + w > maxWidth) {
				height += rowHeight + spacing;
				x = 0;
				rowHeight = 0;
			}
			x += w + spacing;
			widest = Math.max(widest, x);
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		height += rowHeight + getPaddingTop() + getPaddingBottom();
		// For an unbounded width, the widest row is used, and that width includes its trailing
		// spacing.
		int width = unbounded ? widest + getPaddingLeft() + getPaddingRight()
				: MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int maxRight = r - l - getPaddingRight();
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			// Same wrap test as onMeasure, with maxRight matching maxWidth once shifted by the
			// left padding.
			if (x > getPaddingLeft() && x + w > maxRight) {
				x = getPaddingLeft();
				y += rowHeight + spacing;
				rowHeight = 0;
			}
			child.layout(x, y, x + w, y + h);
			x += w + spacing;
			rowHeight = Math.max(rowHeight, h);
		}
	}
}
