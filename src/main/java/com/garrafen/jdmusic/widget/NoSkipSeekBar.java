/*
 * A SeekBar that cannot be jumped by tapping the track: a drag starts only when the press lands
 * within 50 px of the thumb's bounds. A tap released away from the thumb instead moves the
 * progress one key step toward the tap, by feeding a DPAD left or right key press to onKeyDown.
 * The signed pixel distance from the thumb centre is then reported to a KeyStepListener.
 */
package com.garrafen.jdmusic.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class NoSkipSeekBar extends SeekBar
{
	/**
	 * Added on every side; a 40 by 40 px thumb gets a 140 by 140 px hit area.
	 */
	private int thumbTolerance = 50;
	private KeyStepListener finishListener;

	private boolean dragging;

	public NoSkipSeekBar(Context context)
	{
		super(context);
	}

	public NoSkipSeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public NoSkipSeekBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void setIClickFinish(KeyStepListener finishListener)
	{
		this.finishListener = finishListener;
	}

	@SuppressLint("NewApi")
	private boolean isWithinThumb2(MotionEvent event)
	{
		Rect r = getThumb().getBounds();
		Rect tolerantReact = new Rect(r.left - thumbTolerance, r.top - thumbTolerance, r.right + thumbTolerance, r.bottom + thumbTolerance);
		if (tolerantReact.contains((int) event.getX(), (int) event.getY()))
		{
			return true;
		}
		return false;
	}

	private void seekByStep(int offset)
	{
		// A tap exactly on the thumb centre gives offset 0 and changes nothing.
		if (offset != 0)
		{
			// To update the progress of the seek bar
			KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, offset < 0 ? KeyEvent.KEYCODE_DPAD_LEFT
					: KeyEvent.KEYCODE_DPAD_RIGHT);
			// A key press moves the progress by one key increment, however far away the tap was.
			onKeyDown(event.getKeyCode(), event);

			// The listener gets the pixel offset, not the progress change; a tap 120 px right of
			// centre reports 120.
			if (finishListener != null)
				finishListener.onStep(offset);
		}
	}

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (isEnabled() && getThumb() != null)
		{
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				Log.d("test", "isWithinThumb(event):" + isWithinThumb2(event));
				if (isWithinThumb2(event))
				{
					dragging = true;
					return super.onTouchEvent(event);
				}
				// Consuming the press without passing it on stops the base class from jumping
				// there while still receiving the rest of the gesture.
				return true;
			case MotionEvent.ACTION_MOVE:
				if (dragging)
					return super.onTouchEvent(event);
				// Moves that did not start on the thumb are swallowed.
				return true;
			case MotionEvent.ACTION_CANCEL:
				// A cancelled gesture ends any drag so the next press starts fresh.
				dragging = false;
				return super.onTouchEvent(event);
			case MotionEvent.ACTION_UP:
				boolean wasDragging = dragging;
				dragging = false;
				// A drag always ends in the base seek bar; a tap that ends away from the thumb
				// becomes a step instead.
				if (wasDragging || isWithinThumb2(event))
				{
					return super.onTouchEvent(event);
				} else
				{
					Rect r = getThumb().getBounds();
					// The offset is measured from the thumb centre; a thumb from 100 to 140 with a
					// release at 40 gives -80, one step left.
					seekByStep((int) event.getX() - (r.left + r.right) / 2);
				}
				return true;
			default:
				return super.onTouchEvent(event);
			}
		} else
		{
			// When disabled or without a thumb, the standard SeekBar behaviour applies.
			return super.onTouchEvent(event);
		}
	}
}
