/*
 * Applies a bitmap filter, chosen by an integer id, to the bitmap given at construction and keeps
 * the most recent output in result.
 */
package com.garrafen.jdmusic.helper;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapProcessor {
	/**
	 * The pool size equals the processor count reported when the class loads.
	 */
	final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
	final static ExecutorService EXECUTOR = Executors
			.newFixedThreadPool(CPU_COUNT);
	private static volatile boolean enabled = true;
	private final BitmapFilter filter;
	private final Bitmap source;
	private Bitmap result;

	public BitmapProcessor(final Bitmap source) {
		this.source = source;
		this.filter = new BitmapFilterImpl();
	}

	public Bitmap process(final int uniqueFilterId) {
		// Each call builds a new BitmapFilterImpl, so result is replaced on every call.
		result = new BitmapFilterImpl().apply(source, uniqueFilterId);
		return result;
	}

}
