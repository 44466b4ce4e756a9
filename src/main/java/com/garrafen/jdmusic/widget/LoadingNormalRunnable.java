/*
 * Returns the button to its idle look: it re-enables the root view, strips the text from a
 * trailing ellipsis onward, and hides the progress bar with GONE.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;

class LoadingNormalRunnable implements Runnable {
	final LoadingButton button;

	LoadingNormalRunnable(LoadingButton loadingButton) {
		this.button = loadingButton;
	}

	@Override
	public void run() {
		button.rootView.setEnabled(true);
		final String originalText = button.textView.getText().toString();
		if (originalText.endsWith("…")) {
			button.textView.setText(originalText
					.substring(0, originalText.lastIndexOf("…")));
		}
		button.progressBar.setVisibility(View.GONE);
	}
}
