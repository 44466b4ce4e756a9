package com.garrafen.jdmusic.helper;

import android.graphics.Bitmap;

/**
 * Blur: a box blur of the given radius run twice in each direction, which comes close to a
 * gaussian blur. The source is left as it is.
 */
public class BitmapFilterImpl implements BitmapFilter {

	@Override
	public Bitmap apply(Bitmap source, int radius) {
		int width = source.getWidth();
		int height = source.getHeight();
		// Holds width*height ints, so a 1000 by 1000 source needs two 4 MB arrays.
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		int[] temp = new int[pixels.length];
		// A radius of zero or less skips the blur and returns an unblurred ARGB_8888 copy.
		if (radius > 0) {
			for (int pass = 0; pass < 2; pass++) {
				// Rows are blurred into temp, then the columns of temp back into pixels, so the
				// result always ends in pixels.
				blurLines(pixels, temp, width, height, radius, 1, width);
				blurLines(temp, pixels, height, width, radius, width, 1);
			}
		}
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}

	/**
	 * Averages each pixel with its neighbours within radius along one direction (step between
	 * pixels of a line, lineStep between lines); edges repeat the border pixel.
	 */
	private static void blurLines(int[] in, int[] out, int length, int lines, int radius,
			int step, int lineStep) {
		// Sums are divided by the full window even at the edges, because clamped indices repeat
		// the border pixel; radius 2 gives a window of 5.
		int window = radius * 2 + 1;
		for (int line = 0; line < lines; line++) {
			int base = line * lineStep;
			int a = 0, r = 0, g = 0, b = 0;
			// Primes the running sums for pixel 0, with negative indices clamped to the first
			// pixel.
			for (int i = -radius; i <= radius; i++) {
				int p = in[base + clamp(i, length) * step];
				// The unsigned shift keeps alpha positive; a signed shift would go negative for
				// alpha above 127.
				a += p >>> 24;
				r += (p >> 16) & 0xff;
				g += (p >> 8) & 0xff;
				b += p & 0xff;
			}
			for (int i = 0; i < length; i++) {
				out[base + i * step] = ((a / window) << 24) | ((r / window) << 16)
						| ((g / window) << 8) | (b / window);
				// Slides the window one step: the pixel at i - radius leaves and the one at i +
				// radius + 1 enters, both clamped.
				int leaving = in[base + clamp(i - radius, length) * step];
				int entering = in[base + clamp(i + radius + 1, length) * step];
				a += (entering >>> 24) - (leaving >>> 24);
				r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
				g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
				b += (entering & 0xff) - (leaving & 0xff);
			}
		}
	}

	private static int clamp(int i, int length) {
		return i < 0 ? 0 : (i >= length ? length - 1 : i);
	}
}
