/*
 * Loads the activity's cover on a worker thread, blurs a quarter-scale copy, then on the UI thread
 * shows the blur as the background and the unblurred source as album art. Before loading, it posts
 * BlurTagRunnable to tag the album art with the current song.
 */
package com.garrafen.jdmusic.ui;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.BitmapProcessor;

class BlurCoverTask extends AsyncTask<Void, Void, Bitmap> {
	final EglMusicActivity activity;
	/**
	 * Written in blurCover on the worker thread and read in applyBlurredCover, which AsyncTask
	 * runs after doInBackground returns.
	 */
	private Bitmap sourceBitmap;

	BlurCoverTask(EglMusicActivity eglMusicActivity) {
		activity = eglMusicActivity;
	}

	@Override
	protected Bitmap doInBackground(Void... values) {
		return blurCover(values);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		applyBlurredCover(bitmap);
	}

	protected Bitmap blurCover(Void... values) {
		if (activity.currentSong != null) {
			activity.runOnUiThread(new BlurTagRunnable(this));
		}
		sourceBitmap = activity.loadBitmap();
		Bitmap bitmap = null;
		if (null != sourceBitmap) {
			Bitmap compressedCover = Analytics.scaleBitmap(sourceBitmap, 0.25F);
			BitmapProcessor blur = new BitmapProcessor(compressedCover);
			bitmap = blur.process(15);
		}
		return bitmap;
	}

	protected void applyBlurredCover(Bitmap bitmap) {
		// A null result, when no cover loaded, leaves every view unchanged.
		if (null != bitmap) {
			activity.coverBackground.setImageBitmap(bitmap);
			activity.albumArt.setImageBitmap(sourceBitmap);
			// A snapshot is taken before startCoverTransition only if none exists, then retaken
			// after the refresh from the album art now showing sourceBitmap.
			if (activity.coverBitmap == null) {
				activity.coverBitmap = activity.getViewBitmap(activity.albumArt);
			}
			activity.startCoverTransition();
			activity.refreshCoverBackground();
			activity.coverBitmap = activity.getViewBitmap(activity.albumArt);
			if (activity.playView.getVisibility() == View.VISIBLE) {
				activity.showMaskAnimation(0);
			}
		}
	}
}
