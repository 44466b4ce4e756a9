/*
 * An ImageView whose measured height is its offered width times scale, so it keeps a fixed
 * height-to-width ratio.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewScale extends ImageView
{

	// 宽高的比例值
	private float scale = 1.0f;

	public ImageViewScale(Context context)
	{
		this(context, null);
	}

	public ImageViewScale(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ImageViewScale(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public float getScale()
	{
		return scale;
	}

	/**
	 * 设置宽高比例
	 */
	public void setScale(float scale)
	{
		this.scale = scale;
		// invalidate only redraws, so the new height applies at the next measure pass.
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
		// For example, width 300 with scale 0.5 gives height 150; the height spec and the
		// drawable's size are ignored.
		int heigth = (int) (parentWidth * scale);
		setMeasuredDimension(parentWidth, heigth);
	}
}
