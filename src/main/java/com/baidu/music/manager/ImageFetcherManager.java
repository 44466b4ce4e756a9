package com.baidu.music.manager;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.baidu.music.display.bitmap.ImageCache;
import com.baidu.music.display.bitmap.ImageFetcher;
import com.baidu.music.display.bitmap.ImageWorker;

/***
 * the ulr is httpurl
 *
 * note: if you not show the pic when the listView Up or Down, you can call cancelTask, beacuse it gc-based on
 */
public class ImageFetcherManager {

	/**
	 * Each manager has its own fetcher and cache; the task map and thread pool are static in
	 * ImageWorker and shared.
	 */
	private ImageFetcher mImageFetcher;
	private ImageCache.CacheParams cacheParams;

	/***
	 *
	 * @param context
	 *            Application context
	 * @param dir
	 *            dir name as /cache/dir
	 * @param memSize
	 *            MB
	 */
	private ImageFetcherManager(Context context, String dir, int memSize) {
		mImageFetcher = new ImageFetcher(context);
		cacheParams = new ImageCache.CacheParams(context, dir);
		// memSize is taken as megabytes, as the parameter doc says.
		cacheParams.setMemCacheSize(memSize);// megabyte
		mImageFetcher.addImageCache(cacheParams);
		// Fade-in is switched off, so images appear at once.
		mImageFetcher.setImageFadeIn(false);
	}

	/**
	 *
	 * @param context
	 * @param dir
	 * @param memSize MB
	 */
	public static ImageFetcherManager newInstance(Context context, String dir, int memSize) {
		return new ImageFetcherManager(context, dir, memSize);
	}

	public void loadImage(String url, ImageView imageView) {
		// A null url or view does nothing, and an image in the memory cache is shown at once.
		mImageFetcher.loadImage(url, imageView);
	}

	public void loadImage(String url, ImageView imageView, int resId) {
		// Sets the placeholder on the shared fetcher, so it also applies to later loadImage calls
		// without a resId.
		mImageFetcher.setLoadingImage(resId);
		mImageFetcher.loadImage(url, imageView);
	}


	/**
	 * Cancels any pending work attached to the provided ImageView. call it when the listview is up or down, it make the scroll-up and scroll-down more flexbile
	 *
	 * @param imageView
	 */
	public static void cancelTask(ImageView imageView) {
		// This is static and cancels work for the view whichever manager started it.
		ImageWorker.cancelWork(imageView);
	}

	/**
	 * @param status
	 *            whether the listViwe scroll status
	 */
	public void setPauseWork(boolean status) {
		// While paused, queued tasks wait; passing false wakes them.
		mImageFetcher.setPauseWork(status);
	}

	public void setExitTasksEarly(boolean b) {
		// Passing true also unpauses, so waiting tasks wake and drop out without loading.
		mImageFetcher.setExitTasksEarly(b);
	}

	public void clearCache() {
		mImageFetcher.clearCache();
	}

	public void flushCache() {
		mImageFetcher.flushCache();
	}

	public void closeCache() {
		// After this, loads still work but nothing is cached.
		mImageFetcher.closeCache();
	}

	public BitmapDrawable getDrawableFromCache(String url) {
		return mImageFetcher.getDrawableFromCache(url);
	}

}
