/*
 * Decodes image files at a reduced sample size, scales them to cover or fit a target box,
 * center-crops them, rounds their corners and writes them as JPEG. loadRevisedBitmap drives the
 * usual path: createBitmap decodes through createDecodeOptions, then reviseBitmap picks
 * scaleAndCrop2, scale2 or crop2 and finally roundCorners. Each step can recycle its input when
 * asked. Allocation failures are caught, reported to OutOfMemoryHelper and logged, and null is
 * returned instead of throwing.
 */
package com.baidu.music.webauth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
	/**
	 * 将位图转化为指定宽(width)高(height)指定圆角(round)的位图，deleteOriginalBitmap 为 true 时释放原始位图
	 */
	public static Bitmap roundCorners(Bitmap sourceBitmap, int width, int height,
			int round, boolean deleteOriginalBitmap) {
		// Any of these inputs yields null, so a failed scale or crop earlier in reviseBitmap also
		// ends in null here.
		if (width == 0 || height == 0 || round <= 0 || sourceBitmap == null) {
			return null;
		}

		Bitmap bitmap = null;
		try {
			// ARGB_8888 keeps an alpha channel, so the corners outside the rounded rectangle stay
			// transparent.
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		} catch (OutOfMemoryError e) {
			OutOfMemoryHelper.releaseMemory();
			Logger.error("OutOfMemoryError", "OutOfMemoryError in ImageUtils.round(): " + e.getMessage());
		}

		if (bitmap != null) {

			Canvas canvase = new Canvas(bitmap);
			Paint paint = new Paint();
			final Rect rect = new Rect(0, 0, width, height);
			final RectF rectF = new RectF(rect);

			paint.setAntiAlias(true);
			// The canvas is cleared to transparent and an opaque rounded mask is painted; the
			// source is then drawn with SRC_IN, so its pixels survive only inside the mask. The
			// top-left width×height region of the source is copied unscaled.
			canvase.drawARGB(0, 0, 0, 0);
			paint.setColor(0xff424242);
			canvase.drawRoundRect(rectF, round, round, paint);

			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			canvase.drawBitmap(sourceBitmap, rect, rect, paint);

			// The source is recycled only when the output bitmap was created; after an allocation
			// failure it is kept and null is returned.
			if (deleteOriginalBitmap) {
				recycle(sourceBitmap);
			}
		}

		return bitmap;
	}

	/**
	 * 先按 CENTER_CROP 缩放，再裁剪到指定宽高
	 */
	public static Bitmap scaleAndCrop2(Bitmap sourceBitmap, int width,
			int height, boolean recycleSouce) {
		Logger.debug("ImageUtils", "scaleAndCrop()...");
		Bitmap scaleBitmap = scale2(sourceBitmap, width, height,
				ImageView.ScaleType.CENTER_CROP, recycleSouce);
		// The scaled bitmap is an intermediate owned here, so crop2 recycles it whenever it
		// differs from the caller's source, even when the caller keeps its own bitmap.
		return crop2(scaleBitmap, width, height, recycleSouce || scaleBitmap != sourceBitmap);
	}

	private static Bitmap crop2(Bitmap sourceBitmap, int width, int height, boolean recycleSource) {
		Logger.debug("ImageUtils", "crop()...");
		Bitmap croppedBitmap = null;
		if (sourceBitmap != null) {
			// The offsets center the crop window; e.g. a 400×200 bitmap cropped to 200×200 gives x
			// = 100 and y = 0. Negative deltas are clamped to 0 and the window size is capped at
			// the source size, so the window never reaches past the source.
			int deltaX = sourceBitmap.getWidth() - width;
			int deltaY = sourceBitmap.getHeight() - height;
			deltaX = Math.max(0, deltaX);
			deltaY = Math.max(0, deltaY);
			int x = deltaX / 2;
			int y = deltaY / 2;
			try {
				croppedBitmap = Bitmap.createBitmap(sourceBitmap, x, y,
						Math.min(width, sourceBitmap.getWidth()), Math.min(height, sourceBitmap.getHeight()));
			} catch (OutOfMemoryError e) {
				OutOfMemoryHelper.releaseMemory();
				Logger.error("OutOfMemoryError", "OutOfMemoryError in BitmapUtil.crop() : " + e.getMessage());
			}

			// The identity check keeps the result from being recycled when createBitmap hands back
			// the same instance.
			if (recycleSource && sourceBitmap != croppedBitmap) {
				recycle(sourceBitmap);
			}
		}

		return croppedBitmap;
	}

	public static Bitmap scale2(Bitmap sourceBitmap, float toWidth,
			float toHeight, ImageView.ScaleType scaleType, boolean recycleSource) {
		Logger.debug("ImageUtils", "scale()...");
		if (sourceBitmap != null) {
			Logger.debug("ImageUtils", "sourceBitmap.isRecycled() : " + sourceBitmap.isRecycled());
		}
		// A null or recycled source returns null before any size is read.
		if (sourceBitmap == null || sourceBitmap.isRecycled()) {
			return null;
		}
		float fromWidth = sourceBitmap.getWidth();
		float fromHeight = sourceBitmap.getHeight();
		float fromRatio = fromWidth / fromHeight;
		float toRadio = toWidth / toHeight;

		float scale = 1;
		// CENTER_CROP uses the larger scale factor, so the result covers the target box; e.g.
		// 800×400 into 200×200 has fromRatio 2 > 1, so scale = 200/400 = 0.5, giving 400×200. Any
		// other scale type uses the smaller factor, so the result fits inside: the same input gets
		// 200/800 = 0.25, giving 200×100.
		if (scaleType == ImageView.ScaleType.CENTER_CROP) {
			if (fromRatio > toRadio) {
				scale = toHeight / fromHeight;
			} else {
				scale = toWidth / fromWidth;
			}
		} else { // center_inside
			if(fromRatio<toRadio){
				scale = toHeight / fromHeight;
			} else {
				scale = toWidth / fromWidth;
			}
		}

		// A scale of exactly 1 returns the source instance itself, and that path never recycles
		// it.
		if(scale != 1){
			Matrix matrix = new Matrix();
			matrix.setScale(scale, scale);

			Bitmap scaledBitmap = null;
			try{
				scaledBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0,
						sourceBitmap.getWidth(), sourceBitmap.getHeight(),
						matrix, true);
			} catch (IllegalArgumentException e) {
				Logger.error("IllegalArgumentException", "IllegalArgumentException in BitmapUtil.scale(): " + e.getMessage());
			} catch (OutOfMemoryError e) {
				Logger.error("OutOfMemoryError", "OutOfMemoryError in BitmapUtil.scale(): " + e.getMessage());
				OutOfMemoryHelper.releaseMemory();
			}
			// When createBitmap fails, scaledBitmap stays null and null is returned; the source is
			// still recycled if recycleSource is set.
			if (recycleSource && sourceBitmap != scaledBitmap) {
				recycle(sourceBitmap);
			}
			return scaledBitmap;
		}else{
			return sourceBitmap;
		}
	}

	public static BitmapFactory.Options createDecodeOptions(String filePath, int targetSpec){
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first decode reads only the dimensions into outWidth and outHeight;
		// inJustDecodeBounds is reset afterwards so that the returned options decode pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		// The sample size is the longer side divided by the target; e.g. 1600×1200 with targetSpec
		// 400 gives 4, which decodes at 400×300. A target below 1 falls back to 400, and a
		// quotient of 0 or 1 decodes at full size.
		int realSpec = options.outWidth > options.outHeight ? options.outWidth
				: options.outHeight;
		targetSpec = targetSpec<1 ? 400 : targetSpec;
		int sampleSize = realSpec / targetSpec;
		options.inSampleSize = sampleSize;
		options.inJustDecodeBounds = false;
		return options;
	}

	public static Bitmap createBitmap(String filePath, int targetSpec) {
		Bitmap sourceBitmap = null;
		// Paths that StringUtil treats as empty, including blank text and "null", return null
		// without touching the file system.
		if ((!StringUtil.isEmpty(filePath))) {
			try {
				BitmapFactory.Options options = createDecodeOptions(filePath, targetSpec);
				sourceBitmap = BitmapFactory.decodeFile(filePath, options);
			} catch (OutOfMemoryError e) {
				OutOfMemoryHelper.releaseMemory();
				Logger.error("OutOfMemoryError", "OOM in BitmapUtil.createBitmap : " + e.getMessage());
			}
		}
		return sourceBitmap;
	}

	public static Bitmap reviseBitmap(Bitmap sourceBitmap, int width,
			int height, int round, boolean resized, boolean cropped) {
		return reviseBitmap(sourceBitmap, width, height, round, resized, cropped, true);
	}

	public static Bitmap reviseBitmap(Bitmap sourceBitmap, int width,
			int height, int round, boolean resized, boolean cropped, boolean isRecycled) {

		if (sourceBitmap == null) {
			return null;
		}

		Bitmap result = null;
		Logger.debug("ImageUtils", "revise to width : " + width
				+ " height : " + height);
		// With both flags the bitmap is cover-scaled and then center-cropped to width×height. With
		// only cropped it is scaled to fit inside, with no crop. With only resized it is
		// center-cropped without scaling. With neither flag the source passes through unchanged.
		if (resized && cropped) {
			result = scaleAndCrop2(sourceBitmap, width, height, isRecycled);
		} else {
			if (cropped) {
				result = scale2(sourceBitmap, width, height,
						ImageView.ScaleType.CENTER_INSIDE , isRecycled);// 按目标宽高等比例缩放
			} else if (resized) {
				result = crop2(sourceBitmap, width, height,isRecycled);
			} else {
				result = sourceBitmap;
			}
		}

		// Rounding uses the requested width and height rather than the revised bitmap's own size,
		// and it recycles the intermediate when isRecycled is set.
		if (round > 0) {
			result = roundCorners(result, width, height, round, isRecycled);
		}
		return result;
	}

	public static Bitmap loadRevisedBitmap(String filePath, int targetWidth,
			int targetHeight, int round, boolean resized, boolean croped) {
		// The longer target side becomes targetSpec, so the decode sample size is keyed to the
		// larger dimension.
		int targetSpec = Math.max(targetWidth, targetHeight);
		
		@SuppressWarnings("static-access")
		Bitmap decodedBitmap = createBitmap(filePath, targetSpec);
		if (decodedBitmap == null) {
			return null;
		}

		// The six-argument overload passes isRecycled = true, so the decoded bitmap and every
		// intermediate may be recycled along the way.
		return reviseBitmap(decodedBitmap, targetWidth, targetHeight,
		round, resized, croped);
	}

	public static String writeToFile(Bitmap bitmap,String filePathName,
			int quality, boolean recycle) {
		Logger.debug("ImageUtils", "writeToFile : " + filePathName);
		if (bitmap == null) {
			return null;
		}

		String resultFileName = null;
		File file = null;
		try {
			resultFileName = filePathName;
			File dirsFile = new File(filePathName);
			if(!dirsFile.exists()) {
				dirsFile.mkdirs();
			}
			file = new File(filePathName);
			if (file.exists()) {
				file.delete();
			}
			boolean newFileCreated = file.createNewFile();
			if (newFileCreated) {
				FileOutputStream fos = new FileOutputStream(file);
				// JPEG stores no alpha channel, so transparent areas such as rounded corners are
				// not preserved in the file.
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
				fos.flush();
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		// Recycling happens only after the try block completes; when an IOException returns null,
		// the bitmap is left as it is.
		if (recycle) {
			recycle(bitmap);
		}
		return resultFileName;
	}
	
	public static void recycle(Bitmap bitmap) {
		Logger.debug("ImageUtils", "recycling bitmap : " + bitmap);
		// recycle() is called only below SDK level 14; on newer devices this method just logs and
		// leaves the bitmap to the garbage collector.
		if (bitmap != null && DeviceInfo.getSdkVersion() < 14) {
			bitmap.recycle();
		}
	}
	
	public static String extractBetween(String path, String end) {
		return extractBetweenAfter(path, end, null);
	}

	/**
	 * The path comes back unchanged when StringUtil finds it empty or when it starts with a
	 * non-empty invalidStart. Otherwise the method returns the text from startIndex up to the last
	 * occurrence of end, or null when that range is empty.
	 */
	public static String extractBetweenAfter(String path, String end, String invalidStart) {
		if (StringUtil.isEmpty(path)) {
			return path;
		} else {
			if (!StringUtil.isEmpty(invalidStart) 
					&& path.startsWith(invalidStart)) {
				return path;
			}
			
			int endIndex = path.lastIndexOf(end);
			// When end does not occur, the range stops before the final character.
			endIndex = endIndex >= 0 ? endIndex : path.length() - 1;
			
			int startIndex1 = path.lastIndexOf("/") + 1;
			int startIndex2 = path.lastIndexOf("") + 3;
			int startIndex3 = path.lastIndexOf("") + 5;
			int startIndex = Math.max(Math.max(startIndex1, startIndex2), startIndex3);
			
			
			String resultName = null;
			if (startIndex >= endIndex) {
				resultName = null;
			} else {
				resultName = path.substring(startIndex, endIndex);
			}
			return resultName;
		}
	}
	
	/**
	 * 让 Bitmap copy 方法 copy 就可以了 
	 */
	public static Bitmap copyBitmap(Bitmap source) {
		// Returns null for a null or recycled input; the copy keeps the source's config and
		// mutability.
		if(source != null && !source.isRecycled()) {
			return source.copy(source.getConfig(), source.isMutable());
		} else {
			return null;
		}
	}
}
