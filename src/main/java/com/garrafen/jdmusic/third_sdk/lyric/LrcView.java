/*
 * Draws the rows around currentRow and moves it in two ways: seekLrcToTime follows playback, and
 * the touch handlers follow a drag. While a drag lasts, dragging makes seekLrcToTime ignore
 * progress updates, so playback cannot move the view away from the user's finger. On release, the
 * row reached is handed to the seek listener as a time in milliseconds. setLrcRows and reset both
 * bring currentRow back to -1.
 */
package com.garrafen.jdmusic.third_sdk.lyric;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a timed lyric: the current line highlighted in the middle, the others above and below.
 * Without rows it shows the default text (the song name). Dragging the lyric up or down picks
 * another line; on release the seek listener is told that line's time.
 */
public class LrcView extends View {

	private List<LyricRow> rows = new ArrayList<LyricRow>();
	/**
	 * -1 means no line has been chosen yet; drawing and dragging treat it as row 0.
	 */
	private int currentRow = -1;
	private String defaultText = "";
	private float textSize = 36f;
	private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private LyricProgressListener seekListener;
	private LyricListener changeListener;
	private float touchStartY;
	private int touchStartRow;
	private boolean dragging;

	public LrcView(Context context) {
		this(context, null);
	}

	public LrcView(Context context, AttributeSet attrs) {
		super(context, attrs);
		normalPaint.setColor(Color.GRAY);
		normalPaint.setTextAlign(Paint.Align.CENTER);
		currentPaint.setColor(Color.WHITE);
		currentPaint.setTextAlign(Paint.Align.CENTER);
		// Applies the starting size of 36 to both paints.
		setLrcTextSizeScale(textSize);
	}

	public void setLrcTextSizeScale(float size) {
		textSize = size;
		normalPaint.setTextSize(size);
		currentPaint.setTextSize(size);
		invalidate();
	}

	public void setOnSeekToListener(LyricProgressListener listener) {
		seekListener = listener;
	}

	public void setOnLrcChangeListener(LyricListener listener) {
		changeListener = listener;
	}

	public void setDefaultText(String text) {
		defaultText = text == null ? "" : text;
		invalidate();
	}

	public void setLrcRows(List<LyricRow> lrcRows) {
		// The given list is kept as is and not copied; the time search below expects it sorted by
		// time.
		rows = lrcRows == null ? new ArrayList<LyricRow>() : lrcRows;
		currentRow = -1;
		invalidate();
	}

	public void reset() {
		rows = new ArrayList<LyricRow>();
		currentRow = -1;
		invalidate();
	}

	/**
	 * Moves to the line playing at time (ms). While the user drags the lyric, playback progress
	 * does not move it.
	 */
	public void seekLrcToTime(long time, boolean notify, boolean fromUser) {
		// Playback calls, with fromUser false, are dropped during a drag; a call with fromUser
		// true still goes through.
		if (rows.isEmpty() || (dragging && !fromUser)) {
			return;
		}
		// Finds the last row whose time is at or before the given time. With rows at 0, 5000 and
		// 12000 ms, a time of 7000 picks row 1. A time before the first row falls back to row 0.
		int row = 0;
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).time <= time) {
				row = i;
			} else {
				break;
			}
		}
		// Listener and redraw fire only when the line actually changes, not on every progress
		// tick.
		if (row != currentRow) {
			currentRow = row;
			if (notify && changeListener != null) {
				changeListener.onLyricLine(rows.get(row).content);
			}
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float centerX = getWidth() / 2f;
		float centerY = getHeight() / 2f;
		if (rows.isEmpty()) {
			canvas.drawText(defaultText, centerX, centerY, currentPaint);
			return;
		}
		// Row spacing is 1.6 times the text size, for example 36 × 1.6 = 57.6 px. The touch code
		// uses the same factor, so one row of drag equals one row on screen.
		float lineHeight = textSize * 1.6f;
		int current = Math.max(currentRow, 0);
		for (int i = 0; i < rows.size(); i++) {
			// The current row sits at the vertical center and the others are placed by their
			// distance from it. In a 600 px view at size 36, row current + 2 is drawn at 300 + 2 ×
			// 57.6 = 415.2.
			float y = centerY + (i - current) * lineHeight;
			// Rows more than one line beyond the top or bottom edge are skipped.
			if (y < -lineHeight || y > getHeight() + lineHeight) {
				continue;
			}
			canvas.drawText(rows.get(i).content, centerX, y, i == current ? currentPaint : normalPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// With no rows, touches get the default View handling.
		if (rows.isEmpty()) {
			return super.onTouchEvent(event);
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchStartY = event.getY();
			// The drag is measured from this row, so each move event sets the row again from the
			// start point instead of adding steps.
			touchStartRow = Math.max(currentRow, 0);
			dragging = true;
			return true;
		case MotionEvent.ACTION_MOVE:
			// Dragging up moves to later lines. At size 36, a finger 120 px above the start gives
			// round(120 / 57.6) = 2 rows forward.
			int moved = Math.round((touchStartY - event.getY()) / (textSize * 1.6f));
			// Clamped to the range 0 to size - 1, so dragging past either end stops at the first
			// or last line.
			currentRow = Math.min(rows.size() - 1, Math.max(0, touchStartRow + moved));
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Cleared on both UP and CANCEL, so seekLrcToTime follows playback again.
			dragging = false;
			// A tap, or a drag that ends on its starting row, asks for no seek.
			if (currentRow != touchStartRow && seekListener != null) {
				seekListener.onSeek((int) rows.get(currentRow).time);
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
