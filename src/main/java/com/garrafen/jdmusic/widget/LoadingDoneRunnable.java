/*
 * Puts the button in its finished look: it strips the text from a trailing ellipsis onward, keeps
 * the root view disabled and takes the progress bar out of layout with GONE.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;

class LoadingDoneRunnable implements Runnable {
	final LoadingButton button;

	LoadingDoneRunnable(LoadingButton loadingButton) {
		this.button = loadingButton;
	}

	@Override
	public void run() {
		final String originalText = button.textView.getText().toString();
		if (originalText.endsWith("…")) {
			button.textView.setText(originalText
					.substring(0, originalText.lastIndexOf("…")));
		}
		button.rootView.setEnabled(false);
		button.progressBar.setVisibility(View.GONE);
	}
}
