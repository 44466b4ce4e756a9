/*
 * A horizontal row of two NumberPicker wheels: hours from 0 to 23, then minutes from 0 to 59. Each
 * wheel shows two digits and wraps past its ends. The setters and getters pass straight through to
 * the wheels; there is no combined time value or change callback here.
 */
package com.garrafen.widget.wheelview.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Picks a time of day with two wheels, hours 0-23 and minutes 0-59.
 */
public class PadaTimePicker extends LinearLayout {

	private final NumberPicker hourPicker;
	private final NumberPicker minutePicker;

	public PadaTimePicker(Context context) {
		this(context, null);
	}

	public PadaTimePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		hourPicker = createWheel(context, 23);
		minutePicker = createWheel(context, 59);
		addView(hourPicker);
		addView(minutePicker);
	}

	private static NumberPicker createWheel(Context context, int max) {
		NumberPicker picker = new NumberPicker(context);
		picker.setMinValue(0);
		picker.setMaxValue(max);
		// Wrapping lets the wheel scroll from 59 straight on to 00.
		picker.setWrapSelectorWheel(true);
		picker.setFormatter(new NumberPicker.Formatter() {
			@Override
			public String format(int value) {
				// Locale.US keeps the digits ASCII; for example, 7 is shown as "07".
				return String.format(Locale.US, "%02d", value);
			}
		});
		return picker;
	}

	public void setCurHours(int hours) {
		// No range check happens here; the value goes straight to the wheel.
		hourPicker.setValue(hours);
	}

	public void setCurMinutes(int minutes) {
		minutePicker.setValue(minutes);
	}

	public int getHour() {
		return hourPicker.getValue();
	}

	public int getMinutes() {
		return minutePicker.getValue();
	}
}
