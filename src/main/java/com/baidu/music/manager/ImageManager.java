package com.baidu.music.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.baidu.cache.RecyclingCache;
import com.baidu.music.SdkResources;
import com.baidu.music.network.UrlStreamHelper;
import com.baidu.music.network.MimeException;
import com.baidu.music.webauth.BitmapUtil;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.OutOfMemoryHelper;
import com.baidu.utils.FileUtil;
import com.baidu.utils.MD5Util;
import com.baidu.utils.TextUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Image Manager.
 */
public class ImageManager {
	
	/**
	 * File suffixes for the disk cache; the chosen one is part of every cache file name.
	 */
	public static final String POSTFIX_PNG = ".png";
	public static final String POSTFIX_JPG = ".jpg";
	public static final String ACTION_OOM_OCCURRED = "com.baidu.travel.OOM_OCCURRED";
	private static final String TAG = "ImageManager";
	private static final String IMAGE_DIGEST = "image_digest";
	private static final String URL = "url";
	private static final String IMAGE = "image";
	private static final String SEPARATOR = "-";
	/**
	 * Disk cache limit in bytes, 50 * 1024 * 1024 = 52,428,800. Checked only in validate(), not on
	 * every write.
	 */
	private static long sMaxSpaceSize = 50 * 1024 * 1024L;
	private static String sCacheDir;
	private String mPostfix = POSTFIX_JPG;
	private Context mContext;
	private static ImageManager instance;
	private OutOfMemoryBroadcastReceiver mOutOfMemoryBroadcastReceiver;
	/**
	 * Pending loads keyed by digest plus timestamp, so two requests for the same image each keep
	 * their own callback.
	 */
	protected static ConcurrentHashMap<String, IImageLoadCallback> callbacks = new ConcurrentHashMap<String, IImageLoadCallback>();
	private static String CACHE_DIR;
	/**
	 * In-memory cache keyed by digest. An evicted image is asked to recycle, which waits until no
	 * view still shows it.
	 */
	protected RecyclingCache<String, SoftReference<Image>> mCache = new RecyclingCache<String, SoftReference<Image>>(30, 10) {
		
		@Override
		public void recycleEldestEntry(SoftReference<Image> img) {
			if(img != null){
				Image image = img.get();
				if(image != null){
					Logger.debug(TAG, "remove from cache digest : " + image.getDigest());
					image.recycle();
				}
			}
		}
	};

	private ImageManager(Context context){
		mContext = context;
		CACHE_DIR = context.getFilesDir().getAbsolutePath() + "/baidu/music_sdk/cache";
		sCacheDir = CACHE_DIR;
		registerOutOfMemoryBroadcastReceiver();
	}
	
	/**
	 * The instance is built once; later calls ignore the context passed in.
	 */
	private static ImageManager getInstance(Context context){
		if(instance != null){
			return instance;
		}else{
			OutOfMemoryHelper.setContext(context);
			synchronized (ImageManager.class) {
				if(instance == null){
					instance = new ImageManager(context);
				}
			}
		}
		return instance;
	}
	
	/**
	 * 设置缓存目录，默认为/app/files/baidu/music_sdk/cache。
	 * @param cacheDir
	 */
	public static void setCacheDir(String cacheDir){
		sCacheDir = cacheDir;
		validate();
	}
	
	/**
	 * 设置缓存最大容量，默认为50m。
	 * @param maxSize
	 */
	public static void setMaxSpaceSize(long maxSize){
		sMaxSpaceSize = maxSize;
		validate();
	}
	
	/**
	 * @param postfix 后缀
	 * @param cacheDir 缓存目录
	 * @param maxSize 缓存最大容量
	 */
	public static void init(Context context, String postfix, String cacheDir, long maxSize) {
		getInstance(context);
		if (instance != null) {
			instance.mPostfix = postfix;
			if(!TextUtil.isEmpty(cacheDir)){
				sCacheDir = cacheDir;
			}
			sMaxSpaceSize = maxSize;
			validate();
		}
	}

	/**
	 * check cache dir!
	 * @param postfix 后缀
	 * @param maxSize
	 */
	public static void init(Context context,String postfix, long maxSize){
		init(context, postfix, sCacheDir, maxSize);
	}
	
	/**
	 * check cache dir!
	 * @param postfix 后缀
	 */
	public static void init(Context context, String postfix) {
		init(context, postfix, sCacheDir, sMaxSpaceSize);
	}
	
	/**
	 * check cache dir!
	 * @param context Context
	 */
	public static void init(Context context) {
		init(context, POSTFIX_JPG, sCacheDir, sMaxSpaceSize);
	}

	/**
	 * init cache dir!
	 */
	private static void validate(){
		Logger.debug(TAG, "validate()");
		if(FileUtil.checkDir(sCacheDir)){
			long cacheSize = FileUtil.getDirLength(sCacheDir);
			Logger.debug(TAG, "dir length of " + sCacheDir + " is : " + cacheSize);
			int number = 0;
			if(cacheSize > sMaxSpaceSize){
				number = FileUtil.removeOldFiles(sCacheDir, cacheSize - sMaxSpaceSize);
			}
			
			Logger.debug(TAG,"number of files removed : " + number);
		}
	}

	/**
	 * render image to image view!
	 * @param url
	 * @param iv
	 * @param width width
	 * @param height height
	 * @param radius radius
	 * @param circle is circle
	 * @param cropFull is need cut full
	 */
	public static void render(String url, ImageView iv, int width, int height,
			int radius, boolean circle, boolean cropFull) {
		if (instance != null) {
			instance.setImage(url, null, iv, null, width, height, radius, circle,cropFull);
		}
	}

	/**
	 * render image to image view!
	 * @param url
	 * @param lv ListView
	 * @param iv ImageView
	 * @param width width
	 * @param height height
	 * @param radius radius
	 * @param circle is circle
	 * @param cropFull is need cut full
	 */
	public static void render(String url,ListView lv,ImageView iv,int width, int height,
			int radius, boolean circle, boolean cropFull) {
		if (instance != null) {
			instance.setImage(url, lv, iv,null, width, height, radius, circle,cropFull);
		}
	}
	
	/**
	 * request image by callback!
	 * @param url
	 * @param callback callback object
	 * @param width width
	 * @param height height
	 * @param radius radius
	 * @param circle is circle
	 * @param cropFull is need cut full
	 */
	public static void request(String url, IImageLoadCallback callback, int width, int height,
			int radius, boolean circle, boolean cropFull) {
		if (instance != null) {
			instance.setImage(url,null, null, callback, width, height, radius, circle,cropFull);
		}
	}

	/**
	 * render image to image view!
	 * @param url 图片路径
	 * @param iv ImageView
	 * @param width 宽度
	 * @param height 高度
	 * @param radius 半径
	 * @param resid 默认bg
	 * @param circle is need cut circle
	 * @param cropFull is need cut full
	 */
	public static void render(String url, ImageView iv, int width, int height,
			int radius, boolean circle, boolean cropFull,int resid){
		if (instance != null) {
			if(iv != null){
				iv.setImageResource(resid);
			}
			instance.setImage(url, null, iv,null, width, height, radius, circle, cropFull);
		}
	}

	/**
	 * render image to ListView!
	 * @param url 图片路径
	 * @param iv ImageView
	 * @param width 宽度
	 * @param height 高度
	 * @param radius 半径
	 * @param resid 默认bg
	 * @param circle is need cut circle
	 * @param cropFull is need cut full
	 */
	public static void render(String url, ListView lv, ImageView iv, int width, int height,
			int radius, boolean circle, boolean cropFull,int resid){
		if (instance != null) {
			if(iv != null){
				iv.setImageResource(resid);
			}
			instance.setImage(url,lv, iv,null, width, height, radius, circle, cropFull);
		}
	}
	
	/**
	 *
	 * @param url 图片路径
	 * @param callback 回调
	 * @param width 宽度
	 * @param height 高度
	 * @param radius 半径
	 * @param resid 默认bg
	 * @param circle is need cut circle
	 * @param cropFull is need cut full
	 */
	public static void request(String url, IImageLoadCallback callback, int width, int height,
			int radius, boolean circle, boolean cropFull,int resid){
		if (instance != null) {
			instance.setImage(url,null, null, callback, width, height, radius, circle, cropFull);
		}
	}
	
	/**
	 * 退出时必须最后调用一次！
	 * 可以释放缓存占用的内存空间等等！
	 */
	public void clear(){
		if(mCache != null && !mCache.isEmpty()){
			Logger.debug(TAG, mCache.toString());
			mCache.evictAll();
			unRegisterOutOfMemoryBroadcastReceiver();
		}
	}

	/**
	 * clears the memory cache of the shared instance
	 */
	public static void finish(){
		if(instance != null){
			instance.clear();
		}
	}
	
	/**
	 *
	 * @param url
	 * @param lv ListView
	 * @param iv ImageView
	 * @param width 宽
	 * @param height 高
	 * @param radius 半径
	 * @param circle is need cut circle
	 * @param cropFull is need cut full
	 */
	private void setImage(final String url, ListView lv, final ImageView iv,IImageLoadCallback callback, final int width,
			 final int height,final int radius, final boolean circle, final boolean cropFull) {
		if ((iv == null && callback == null)
				|| TextUtil.isEmpty(url)) {
			return;
		}

		// configure key!
		String digest = getDigest(url, width, height, radius, circle, cropFull);
		// The timestamp makes the key unique per request. It is also set as the view's plain tag
		// so a ListView row can be found again when the result arrives.
		final String digestWithTime = digest + Long.toString(System.currentTimeMillis());
		if(iv != null){
			iv.setTag(digestWithTime);
		}
		// add callback!
		if(null == callback){
			// With a ListView, rendering looks the row up by tag at delivery time instead of
			// holding the possibly recycled ImageView.
			callback = getCallback(lv != null ? lv : iv, digestWithTime);
		}
		callbacks.put(digestWithTime, callback);
			
		// 获取图片线程！
		ImageThreadPool.submits(new Job() {
			@Override
			public void run() {
				final Image img = load(url, width, height, radius, circle, cropFull);
				
				onImageLoad(img);
			}

			@Override
			public int getMaxTime() {
				// After 10 seconds the job reports null, so the callback still fires and its map
				// entry is removed.
				return 10 * 1000;
			}

			@Override
			public void onTimeOut() {
				onImageLoad(null);
			}
			
			private void onImageLoad(Image img){
				if (img != null) {
					Logger.debug("Job","onImageLoad image " + img
							+ " loaded, digest : " + img.getDigest());
				}
				// Results go through the main-thread handler because callbacks touch views.
				Message msg = handler.obtainMessage();
				Bundle bundle = msg.getData();
				bundle.putString(URL, url);		
				bundle.putString(IMAGE_DIGEST, digestWithTime);
				bundle.putParcelable(IMAGE, img);
				
				handler.sendMessage(msg);
			}
		});
	}

	/**
	 * clear cache dir !
	 */
	public void clearCache() {
		FileUtil.clearDir(sCacheDir);
	}
	
	/**
	 * 获得数据Digest
	 * @param url
	 * @param width
	 * @param height
	 * @param cornerRadius
	 * @param circle
	 * @param cropFull
	 * @return 返回数字摘要
	 */
	private String getDigest(String url, int width, int height,int cornerRadius, boolean circle, boolean cropFull){
		if (TextUtil.isEmpty(url)) {
			return null;
		} else {
			 StringBuffer msg = new StringBuffer();
			 msg.append(url).append(SEPARATOR)
				.append(String.valueOf(width)).append(SEPARATOR)
				.append(String.valueOf(height)).append(SEPARATOR)
				.append(String.valueOf(cornerRadius)).append(SEPARATOR)
				.append(String.valueOf(circle)).append(SEPARATOR)
				.append(String.valueOf(cropFull));
			 return MD5Util.encode(msg.toString());
		}
	}
	
	protected IImageLoadCallback getCallback(final View view, final String tag){
		return new IImageLoadCallback() {
			
			@Override
			public void onLoad(String url, Image img) {
				if (null != view && img != null) {
					
					if (view instanceof ImageView) {
						img.renderTo((ImageView)view,SdkResources.Ids.imageTag);
					}
					if ( view instanceof ListView) {
						img.renderToListView((ListView)view, tag, SdkResources.Ids.imageTag);
					}
				}
			}
		};
	}
	
	final Image load(final String url, int width, int height,
                     int cornerRadius, boolean circle, boolean cropFull) {
		if (TextUtil.isEmpty(url)){
			return null;
		}
		// A zero dimension takes the other one, so 0x120 becomes 120x120; the digest uses the
		// adjusted values.
		if(width == 0){
			width = height;
		}
		if(height == 0){
			height = width;
		}
		String digest = getDigest(url, width, height, cornerRadius, circle, cropFull);
		SoftReference<Image> sr = mCache.get(digest);
		Image img = null;
		if(sr != null){
			img = sr.get();
		}
		if (img == null){
			Logger.debug(TAG,"image not found in cache : " + digest);
		}
		if(img != null){
			Logger.debug(TAG,"load from memory : " + digest);
			Logger.debug(TAG, "mImages.size() : " + mCache.size());
			// A recycled image found in the cache is dropped and reloaded.
			if(!img.isRecycled()){
				return img;
			}else{
				mCache.remove(digest);
				Logger.debug(TAG, "img recycled! digest: " + digest);
			}
		}
		
		// check cache dir.
		boolean isValid = FileUtil.checkDir(sCacheDir);
		String filePath = getFilePath(url);
		Bitmap networkImage = BitmapUtil.loadRevisedBitmap(filePath, width, height, cornerRadius, circle, cropFull);
		if(networkImage != null){
			Logger.debug(TAG,"load from file : " + digest + " filepath : " + filePath);
		}
		// download if not exists.
		if (networkImage == null) {
			try{
				Logger.debug(TAG,"load from net : " + digest);
				download(url, filePath);
				networkImage = BitmapUtil.loadRevisedBitmap(filePath, width, height, cornerRadius, circle, cropFull);
				// Without a usable cache dir the file has a random name and is deleted right after
				// decoding.
				if(!isValid){
					FileUtil.deleteFile(filePath);
				}
			} catch(Exception e){
				Logger.debug(TAG,"load() Exception : " + e.getMessage());
			}
		}
		if(networkImage == null){
			return null;
		}
		img = Image.create(networkImage, digest);
		put(img);
		return img;
	}

	private void put(Image image) {
		if(image != null && mCache != null && !TextUtil.isEmpty(image.getDigest())){
			Logger.debug(TAG, "put into cache digest : " + image.getDigest());
			mCache.put(image.getDigest(), new SoftReference<Image>(image));
		}
	}

	/**
	 * download url into the given file
	 * @param url
	 * @param filePath
	 * @throws IOException
	 */
	private String download(String url, String filePath) throws IOException {
		InputStream is = null;
		if (!TextUtil.isEmpty(url)) {
			try {
				is = UrlStreamHelper.openStream(mContext, url, "image");
			} catch (MimeException e) {
				e.printStackTrace();
			}
			return FileUtil.writeToFile(is, filePath);
		}
		return null;
	}

	/**
	 * Falls back to a random name under the default directory when sCacheDir can't be used, so
	 * nothing is reused from disk.
	 */
	private String getFilePath(String url){
		boolean isValid = FileUtil.checkDir(sCacheDir);
		String filePath = sCacheDir + File.separator + MD5Util.encode(url) + mPostfix;
		if(!isValid){
			filePath = CACHE_DIR + File.separator + UUID.randomUUID();
		}
		return filePath;
	}

	private void registerOutOfMemoryBroadcastReceiver(){
		IntentFilter intentFilter = new IntentFilter(ACTION_OOM_OCCURRED);
		mOutOfMemoryBroadcastReceiver = new OutOfMemoryBroadcastReceiver();
		mContext.registerReceiver(mOutOfMemoryBroadcastReceiver, intentFilter);
		Logger.debug(TAG,"registerOutOfMemoryBroadcastReceiver ");
	}
	
	private void unRegisterOutOfMemoryBroadcastReceiver(){
		if(mOutOfMemoryBroadcastReceiver != null){
			mContext.unregisterReceiver(mOutOfMemoryBroadcastReceiver);
			mOutOfMemoryBroadcastReceiver = null;
		}
		Logger.debug(TAG,"unRegisterOutOfMemoryBroadcastReceiver ");
	}

	/**
	 * Delivers on the thread that created this handler and always removes the callback, even when
	 * none was found.
	 */
	protected static Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			final Bundle bundle = msg.getData();
			final String url = bundle.getString(URL);
			final String digestWithTime = bundle.getString(IMAGE_DIGEST);
			final Image img = bundle.getParcelable(IMAGE);
			IImageLoadCallback callback = callbacks.get(digestWithTime);
			if (null != callback) {
				callback.onLoad(url, img);
			}
			callbacks.remove(digestWithTime);
		}

	};

	/**
	 * Trims the memory cache when an out-of-memory broadcast arrives.
	 */
	class OutOfMemoryBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Logger.debug(TAG,"OutOfMemoryBroadcastReceiver :onReceive");
			if(mCache != null){
				mCache.trim();
			}
		}
	}

	public interface IImageLoadCallback {
		/**
		 * 回传ImageLoader的数据
		 * @param url
		 * @param image 当为null时，类型图片失败！
		 */
		public void onLoad(String url,Image image);
	}

}
