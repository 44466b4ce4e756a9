/*
 * Counts down once per second on the button's text, reposting itself until countdownSeconds drops
 * below zero, then shows the finish text and sets view state 1.
 */
package com.garrafen.jdmusic.widget;

class CountdownRunnable implements Runnable {
	final LoadingButton button;
	final String format;
	final String finishText;

	CountdownRunnable(LoadingButton loadingButton, String fmt, String finish) {
		button = loadingButton;
		format = fmt;
		finishText = finish;
	}

	@Override
	public void run() {
		if (button.countdownSeconds > -1) {
			// Starting from 3, it shows 3, 2, 1 and 0, and one second after 0 it shows the finish
			// text.
			button.textView.setText(String.format(format, button.countdownSeconds + ""));
			button.textView.postDelayed(this, 1000);
			button.countdownSeconds--;
		} else {
			button.textView.setText(finishText);
			button.setViewState(1);
		}
	}
}
