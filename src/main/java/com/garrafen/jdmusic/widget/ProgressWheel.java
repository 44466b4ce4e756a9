package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress wheel for the network setup screens: a rim and an arc of progress in degrees
 * (0 to 360) with the percentage in the middle. increaseProgress may be called from a worker
 * thread; it redraws through postInvalidate.
 */
public class ProgressWheel extends View {
	private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	/**
	 * Volatile because increaseProgress writes from a worker thread and onDraw reads on the main
	 * thread. The increment is read-modify-write, so calls should come from one thread at a time.
	 */
	private volatile int progress;
	private volatile boolean spinning;

	public ProgressWheel(Context context) {
		this(context, null);
	}

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		rimPaint.setStyle(Paint.Style.STROKE);
		rimPaint.setStrokeWidth(6 * density);
		rimPaint.setColor(Color.rgb(221, 221, 221));
		barPaint.setStyle(Paint.Style.STROKE);
		barPaint.setStrokeWidth(6 * density);
		barPaint.setColor(Color.rgb(48, 96, 192));
		textPaint.setColor(Color.rgb(51, 51, 51));
		textPaint.setTextSize(18 * density);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void startSpinning() {
		spinning = true;
		postInvalidate();
	}

	public boolean isSpinning() {
		return spinning;
	}

	/** One degree more, up to a full turn. */
	public void increaseProgress() {
		// Capped at 360, so the arc never passes a full circle and the text stops at 100%.
		if (progress < 360) {
			progress++;
		}
		postInvalidate();
	}

	public void resetProgress() {
		progress = 0;
		postInvalidate();
	}

	public int getProgress() {
		return progress;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float stroke = rimPaint.getStrokeWidth();
		float size = Math.min(getWidth(), getHeight());
		// Inset by the stroke width so the rim's stroke stays inside a square of the shorter side.
		bounds.set(stroke, stroke, size - stroke, size - stroke);
		canvas.drawArc(bounds, 0, 360, false, rimPaint);
		// The arc starts at -90 degrees, the top, and runs clockwise.
		canvas.drawArc(bounds, -90, progress, false, barPaint);
		// Integer percentage: 180 degrees gives 50% and 359 gives 99%. The baseline is lowered by
		// a third of the text size to bring the digits near the centre.
		canvas.drawText(progress * 100 / 360 + "%", bounds.centerX(), bounds.centerY() + textPaint.getTextSize() / 3, textPaint);
	}
}
