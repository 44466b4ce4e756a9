/*
 * Puts the button in its busy look: it disables the root view, appends an ellipsis unless one is
 * already there, so repeated runs add only one, and shows the progress bar.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;

class LoadingProgressRunnable implements Runnable {
	final LoadingButton button;

	LoadingProgressRunnable(LoadingButton loadingButton) {
		this.button = loadingButton;
	}

	@Override
	public void run() {
		button.rootView.setEnabled(false);
		if (!button.textView.getText().toString().endsWith("…")) {
			button.textView.setText(button.textView.getText() + "…");
		}
		button.progressBar.setVisibility(View.VISIBLE);
	}
}
