/*
 * Circular progress ring: a full background circle with a progress arc drawn over it, starting at
 * the top and running counter-clockwise. Colors and stroke widths come from resource defaults,
 * then from the CustomArc styled attributes. Bounds and paints are set up only when the view is
 * attached to a window. setProgress turns a percentage into a sweep angle and posts a redraw task;
 * reset sets both values to zero and posts a different one.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.garrafen.jdmusic.R;

public class CustomArc extends View {
    private int progressColor;
    private Paint backgroundPaint = new Paint();
    private int progressStrokeWidth;
    private RectF arcBounds = new RectF();
    private int outerStrokeWidth;
    private int backgroundColor;
    private Paint smallTextPaint = new Paint();
    private int outerColor;
    private Paint progressPaint = new Paint();
    private Paint outerPaint = new Paint();
    private Paint largeTextPaint = new Paint();

    /**
     * Progress arc length in degrees, derived from progress in setProgress.
     */
    int sweepAngle = 0;
    int progress = 0;

    public CustomArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDefaultAttr(context);
        // Defaults are read first, so any attribute the XML leaves out keeps its resource value.
        applyAttributes(context.obtainStyledAttributes(attrs, R.styleable.CustomArc));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Bounds come from getLayoutParams width and height, so the view needs layout params with
        // pixel sizes by the time it attaches; sizes changed after that are not read again.
        updateArcBounds();
        initPaints();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float startAngle = -90F;
        final float backgroundSweep = 360;
        final boolean useCenter = false;
        canvas.drawArc(arcBounds, backgroundSweep, 360, useCenter, backgroundPaint);
        // The negative sweep runs counter-clockwise from the top, so 25% progress (90 degrees)
        // fills the upper-left quarter.
        canvas.drawArc(arcBounds, startAngle, -sweepAngle, useCenter, progressPaint);
    }

    private void setDefaultAttr(Context context) {
        outerStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.recharge_equipment_usage_outer_stroke_width);
        progressStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.recharge_equipment_usage_progress_stroke_width);
        outerColor = context.getResources().getColor(R.color.recharge_equipment_usage_text_color);
        progressColor = context.getResources().getColor(R.color.recharge_equipment_usage_progress_alarm_color);
        backgroundColor = context.getResources().getColor(R.color.recharge_equipment_usage_background_color);
    }

    private void applyAttributes(TypedArray ta) {
        // Attributes are read by position within the CustomArc styleable; each falls back to the
        // value set by setDefaultAttr.
        outerStrokeWidth = (int) ta.getDimension(1, outerStrokeWidth);
        progressStrokeWidth = (int) ta.getDimension(0, progressStrokeWidth);
        outerColor = ta.getColor(3, outerColor);
        progressColor = ta.getColor(2, progressColor);
        backgroundColor = ta.getColor(4, backgroundColor);
    }

    private void updateArcBounds() {
        // Insets the oval by half the progress stroke, rounded up, so the stroke stays inside the
        // view. Example: a 9px stroke gives (9+1)/2 = 5 in integer math, so a 200x200 view gets
        // bounds 5,5 to 195,195.
        arcBounds = new RectF((progressStrokeWidth + 1) / 2, (progressStrokeWidth + 1) / 2,
                getLayoutParams().width - (progressStrokeWidth + 1) / 2,
                getLayoutParams().height - (progressStrokeWidth + 1) / 2);
    }


    private void initPaints() {
        outerPaint.setColor(outerColor);
        outerPaint.setAntiAlias(true);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(outerStrokeWidth);

        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);

        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(progressStrokeWidth);

        largeTextPaint.setColor(Color.BLACK);
        largeTextPaint.setStyle(Paint.Style.FILL);
        largeTextPaint.setAntiAlias(true);
        largeTextPaint.setTextSize(120);
        largeTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        smallTextPaint.setColor(Color.BLACK);
        smallTextPaint.setStyle(Paint.Style.FILL);
        smallTextPaint.setAntiAlias(true);
        smallTextPaint.setTextSize(84);
        smallTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        final float totalDegree = 360F;
        // Example: progress 25 gives 25/100*360 = 90 degrees; 33 gives 118.8, rounded to 119.
        // Values above 100 give sweeps past a full circle.
        Float degree = (this.progress / 100F) * totalDegree;
        sweepAngle = Math.round(degree);
        post(new ArcInvalidateTask(this));
    }

    public void reset() {
        sweepAngle = 0;
        progress = 0;
        post(new ArcRedrawTask(this));
    }
}
