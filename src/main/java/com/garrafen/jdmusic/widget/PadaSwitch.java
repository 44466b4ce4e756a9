/*
 * currentPosition is where the thumb is drawn and targetPosition where it should end, both on a 0
 * to TRACK_LENGTH scale. setChecked moves the target and either jumps there or starts a 10 ms
 * fixed-rate task on a scheduler thread shared by every switch; onDraw turns currentPosition into
 * the thumb's x.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * On/off switch drawn as a track with a sliding thumb. Checking it slides the thumb with
 * SwitchAnimator (2.5 per tick) and PadaSwitchHandler redraws; listeners are the CompoundButton ones.
 */
public class PadaSwitch extends CompoundButton {
	private static final float TRACK_LENGTH = 100.0F;
	/**
	 * One background thread serves every PadaSwitch, so ticks run off the main thread and
	 * redrawing goes through the handler.
	 */
	private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();

	/**
	 * 0 means fully off, TRACK_LENGTH fully on.
	 */
	float currentPosition;
	float targetPosition;
	boolean animationFinished = true;
	final Handler handler = new PadaSwitchHandler(this);
	ScheduledFuture<?> animationTask;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public PadaSwitch(Context context) {
		this(context, null);
	}

	public PadaSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	@Override
	public void setChecked(boolean checked) {
		boolean changed = checked != isChecked();
		super.setChecked(checked);
		targetPosition = checked ? TRACK_LENGTH : 0.0F;
		// No slide when the state is unchanged or the view is not attached yet; the thumb jumps
		// straight to the target.
		if (!changed || getWindowToken() == null) {
			currentPosition = targetPosition;
			invalidate();
			return;
		}
		// Cancelled without interrupting a tick in progress, so two tasks never move the same
		// thumb.
		if (animationTask != null) {
			animationTask.cancel(false);
		}
		animationFinished = false;
		animationTask = TIMER.scheduleAtFixedRate(new SwitchAnimator(this), 0, 10, TimeUnit.MILLISECONDS);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		// Default 52 by 30 dp; resolveSize still lets an exact or smaller size from the parent
		// win.
		setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
				resolveSize((int) (30 * density), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = getWidth();
		float h = getHeight();
		float radius = h / 2;
		paint.setColor(isChecked() ? Color.rgb(48, 160, 48) : Color.rgb(170, 170, 170));
		rect.set(0, 0, w, h);
		canvas.drawRoundRect(rect, radius, radius, paint);
		paint.setColor(Color.WHITE);
		// The thumb's centre runs from radius to w minus radius. Example: w 52, h 30 gives radius
		// 15 and x from 15 at 0 to 37 at 100, 26 halfway.
		float x = radius + (w - h) * currentPosition / TRACK_LENGTH;
		// The thumb is 2 px smaller than half the height, leaving a ring of track colour around
		// it.
		canvas.drawCircle(x, radius, radius - 2, paint);
	}
}
