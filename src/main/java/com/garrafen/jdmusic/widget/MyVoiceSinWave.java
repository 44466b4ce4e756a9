/*
 * Draws two white sine curves across the view's width: a solid 3 px line and a 1 px line at alpha
 * 128. Each onDraw rebuilds both paths point by point from the current phase, amplitudes and
 * frequencies. startWave resets the phase and schedules a WaveTimerTask on the view's Timer.
 * stopWave cancels that task and clears running, which also makes onDraw return before drawing.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.baidu.android.common.logging.Log;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SinWave，正弦曲线实现
 */
@SuppressWarnings("unused")
public class MyVoiceSinWave extends View {

    private final String tag = "SinWave";
    int waveCount = 5;
    float amplitudePx = 4;
    float amplitudePx2 = 8;
    /**
     * These take the raw values 4 and 8 when the fields are initialised, before the constructor
     * converts amplitudePx and amplitudePx2 from dp, so the curve heights stay in pixels.
     */
    double amplitude = amplitudePx,amplitude2=amplitudePx2;
    private double verticalOffset = 0;
    private double frequency = 1;
    private double frequency2 = 1;
    /**
     * Phase is kept in degrees and turned into radians inside the wave functions.
     */
    double phase = 0;
    double speed = 60;
    int angle = 90;
    private Timer timer = new Timer();
    private WaveTimerTask waveTask;
    /**
     * Atomic, so a change made on another thread is seen by onDraw on the UI thread.
     */
    AtomicBoolean running = new AtomicBoolean(true);
    boolean started = false;
    private Paint paint1,paint2;

    public MyVoiceSinWave(Context context) {
        this(context, null);
    }

    public MyVoiceSinWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint1 = new Paint();
        paint2 = new Paint();
        paint1.setColor(Color.parseColor("#ffffff"));
        paint1.setStrokeWidth(3f);
        paint1.setAntiAlias(true);
        paint1.setStyle(Paint.Style.STROKE);
        paint2.setColor(Color.parseColor("#ffffff"));
        paint2.setAlpha(128);
        paint2.setStrokeWidth(1f);
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        amplitudePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, amplitudePx, getContext().getResources().getDisplayMetrics());
        amplitudePx2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, amplitudePx2, getContext().getResources().getDisplayMetrics());

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int maxHeigth = getMeasuredHeight();
        int mw = getWidth();
        int cy;
        Log.i(tag, "width = "+mw+" & height = "+maxHeigth+"& getTop() = "+getTop()+" & getBottom= "+getBottom());
        // The baseline sits amplitudePx2 plus 4 px above the view's bottom edge, in view
        // coordinates.
        cy = (int) (getHeight()-amplitudePx2-4);
        // Six full periods fit across the width, and three for the second curve; for a 600 px view
        // that is about 0.0628 radians per pixel.
        frequency = 2 * Math.PI/getWidth()*6;
        frequency2 = 2 * Math.PI/getWidth()*3;
        Log.i(tag, "cy = "+cy+" & mw = "+frequency);
        Path path1 = new Path();
        Path path2 = new Path();
        for (int i = 0; i < mw; i++) {
            double linex = i;
            // Once running is false, onDraw returns before drawPath, so neither curve is drawn.
            if (!running.get())
                return;
            final double sinY = sinWave1(i);
            final double sinY2 = sinWave2(i);
            Log.i(tag, "liney = "+(cy+sinY)+" & linex = "+linex);
            // The first point starts each path and every later point extends it; coordinates are
            // truncated to whole pixels.
            if (i == 0) {
                path1.moveTo((int) linex, (int) (sinY + cy));
                path2.moveTo((int) linex, (int) (sinY2 + cy));
            } else {
                path1.lineTo((int) linex, (int) (sinY + cy));
                path2.lineTo((int) linex, (int) (sinY2 + cy));
            }
        }
        canvas.drawPath(path1, paint1);
        canvas.drawPath(path2, paint2);
    }
    
    private double sinWave1(double x) {
        // A phase of 90 shifts the curve by a quarter period, π/2 radians.
        return amplitude * Math.sin(frequency * x + phase * (float) Math.PI / 180) + verticalOffset;
    }

    private double sinWave2(double x) {
        // The extra term 2π/frequency2/4 equals width/12 and is added to the angle in radians; a
        // 480 px view adds 40.
        return amplitude2 * Math.sin(frequency2 * x + phase * (float) Math.PI / 180 + 2 * Math.PI/frequency2/4) + verticalOffset;
    }

    public void startWave() {
        // Resetting the phase makes every start begin with the same shape.
        phase = 0;
        running.set(true);
        started = true;
        if (waveTask != null)
            waveTask.cancel();
        // A cancelled TimerTask cannot be scheduled again, so each start needs a new task.
        waveTask = new WaveTimerTask(this);
        // A zero delay runs the task at once on the Timer's own thread, not the UI thread.
        timer.schedule(waveTask, 0);
    }

    public void stopWave() {

        if (waveTask != null)
            waveTask.cancel();
        running.set(false);
        // Resetting the phase means a later redraw shows the starting shape.
        phase = 0;
    }

}
