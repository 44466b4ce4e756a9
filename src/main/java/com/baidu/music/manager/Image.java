/*
 * Image wraps an Android Bitmap with an optional digest and counts how many ImageViews currently
 * hold it as a tag. renderTo tags a view with this Image, releases whatever Image was tagged there
 * before, and increments the count. release decrements the count, and recycle frees the bitmap
 * only when the count is zero, so recycle can be requested early and completed by a later release.
 * Parceling carries the digest, count, recycled flag and bitmap.
 */
package com.baidu.music.manager;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.ListView;

import com.baidu.music.SdkResources;
import com.baidu.music.webauth.BitmapUtil;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

public class Image implements Parcelable {
	/**
	 * Set only when BitmapUtil.recycle leaves the bitmap recycled, or in finalize; renderTo draws
	 * nothing once it is set.
	 */
	boolean mRecycled;
	/**
	 * Number of ImageView tags pointing at this Image; finalize sets it to -1, which renderTo
	 * treats as unusable.
	 */
	int mReferenceCount;
	/**
	 * Image Resource.
	 */
	private Bitmap mBitmap;
	/**
	 * Digested resource.
	 */
	private String mDigest;
	/**
	 * 释放时是否需要recycle
	 */
	private boolean mNeedRecycle;
	
	private static final String TAG = "ImageClass";
	
	private Image(Bitmap bitmap, String digest){
		mBitmap = bitmap;
		mDigest = digest;
	}

	private Image(Bitmap bitmap){
		mBitmap = bitmap;
	}

	/**
	 * Returns null for a null or already recycled bitmap, so callers must check the result.
	 */
	public static Image create(Bitmap bitmap,String digest){
		if(bitmap != null && !bitmap.isRecycled()){
			return new Image(bitmap,digest);
		}else{
			return null;
		}
	}
	
	public static Image create(Bitmap bitmap){
		if(bitmap != null && !bitmap.isRecycled()){
			return new Image(bitmap);
		}else{
			return null;
		}
	}
	
	/**
	 * 获取摘要信息。
	 */
	public String getDigest(){
		return mDigest;
	}

	/**
	 * 渲染图片到ImageView对象中，调用默认tag进行renderTo。
	 * @param iv
	 *            图片视图View
	 */
	public synchronized void renderTo(ImageView iv){
		this.renderTo(iv, SdkResources.Ids.imageTag);
	}
	
	/**
	 * 渲染图片到ImageView对象中。
	 * @param iv
	 *            图片视图View
	 * @param key
	 *            图片视图Tag
	 */
	public synchronized void renderTo(ImageView iv, int key){
		Logger.debug(TAG, " iv == null : " + (iv == null));
		Logger.debug(TAG, " mReferenceCount < 0 : " + (mReferenceCount < 0));
		Logger.debug(TAG, " mRecycled : " + mRecycled);
		if(iv == null || mReferenceCount < 0 || mRecycled){
			return;
		}
		Image tagImage = getTagImage(iv, key);
		Logger.debug(TAG, mBitmap + " renderTo : " + iv);
		// The same Image is already tagged on this view, so the bitmap is set again without
		// incrementing the count; each view counts once.
		if(tagImage == this){
			Logger.debug(TAG, "already rendered : " + tagImage);
			iv.setImageBitmap(mBitmap);
		}else{
			// Releasing the previous Image lowers its count, and if recycle was already requested
			// on it, this frees its bitmap once no view holds it.
			if(tagImage != null){
				tagImage.release();
			}
			iv.setImageBitmap(mBitmap);
			iv.setTag(key, this);
			mReferenceCount++;
			Logger.debug(TAG, "render mReferenceCount = " + mReferenceCount + " " + mBitmap);
		}
	}

	
	/**
	 * 渲染图片到ImageView对象中。
	 * @param lv
	 *            列表的ListView对象
	 * @param position
	 * 			  item在列表位置的tag值
	 * @param key
	 *            图片视图Tag id值
	 */
	public synchronized void renderToListView(ListView lv, Object position, int key){
		if(lv != null && position != null){
			ImageView iv = getImageViewByTag(lv, position);
			this.renderTo(iv, key);		
		}
	}
	
	/**
	 * 返回修订后的图片对象。
	 * @param dstWidth
	 *            目标宽
	 * @param dstHeight
	 *            目标高
	 * @param cornerRadius
	 *            圆角半径大小
	 * @param circle
	 *            是否圆形
	 * @param cropFull
	 *            是否裁剪
	 * @param zoom
	 *            是否拉伸/缩放
	 */
	public Image revise(int dstWidth, int dstHeight, int cornerRadius, boolean circle, boolean cropFull, boolean zoom){
		Image img = null;
		Logger.debug(TAG, "revise (mBitmap == null) : " + (mBitmap == null));
		if(mBitmap != null){
			Logger.debug(TAG, "revise mBitmap.isRecycled() : " + mBitmap.isRecycled());
		}
		if(mBitmap == null || mBitmap.isRecycled()){
			return img;
		}
		Logger.debug(TAG, "revise to width : " + dstWidth + " height : " + dstHeight);
		Bitmap bitmap = BitmapUtil.reviseBitmap(mBitmap, dstWidth, dstHeight, cornerRadius, zoom, cropFull, false);
		// reviseBitmap may hand back the source bitmap itself; copying gives the new Image its own
		// bitmap, so recycling either Image leaves the other intact.
		if(bitmap == mBitmap){
			bitmap = BitmapUtil.copyBitmap(mBitmap);
		}
		img = Image.create(bitmap);
		return img;
	}
	
	/**
	 * 获得图片显示的宽度
	 */
	public int getWidth(){
		int width = 0;
		if(mBitmap != null && !mBitmap.isRecycled()){
			width = mBitmap.getWidth();
		}
		return width;
	}
	

	/**
	 * 获得图片显示的高度
	 */
	public int getHeight(){
		int height = 0;
		if(mBitmap != null && !mBitmap.isRecycled()){
			height = mBitmap.getHeight();
		}
		return height;
	}
	
	/**
	 * 保存图片
	 */
	public void save(String path){
		if(mBitmap != null && !mBitmap.isRecycled() && !TextUtil.isEmpty(path)){
			BitmapUtil.writeToFile(mBitmap, path, 80, false);
		}
	}

	/**
	 * 释放内存，请一定调用该接口释放。
	 */
	public synchronized void release(){
		// The count never goes below zero here.
		if(mReferenceCount > 0){
			mReferenceCount--;
		}
		// mNeedRecycle is set only by recycle(), so a release frees memory only after recycle was
		// requested while views still held the image. For example, with a count of 2, recycle only
		// marks the image; two releases bring the count to 0, and the second one frees the bitmap.
		if(mNeedRecycle){
			recycle();
		}
		Logger.debug(TAG, "release mReferenceCount = " + mReferenceCount + " " + mBitmap);
	}
	
	/**
	 * 释放内存，请一定调用该接口释放。
	 */
	public synchronized void recycle(){		
		mNeedRecycle = true;		
		// A positive count defers freeing, leaving mNeedRecycle for a later release to act on.
		if(mReferenceCount <= 0){
			if(mBitmap != null){
				BitmapUtil.recycle(mBitmap);
				if(mBitmap.isRecycled()){
					mRecycled = true;
				}
			}
		}
		Logger.debug(TAG, " recycle mReferenceCount = " + mReferenceCount + " " + mBitmap);
	}
	
	/**
	 * 获取tag的过程可以显示调用，
	 * 注意release必须匹配。
	 */
	private Image getTagImage(ImageView iv, int key){
		Image img = null;
		if(iv != null){
			Object obj = iv.getTag(key);
			if(obj != null){
				try{
					img = (Image) obj;
				} catch (ClassCastException e) {
					e.printStackTrace();
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		}
		return img;
	}

	/***
	 * get ImageView by Tag from ListView
	 * @param lv
	 * 			ListView
	 * @param position
	 * 			Tag of item view
	 * @return ImageView
	 */
	private ImageView getImageViewByTag(ListView lv, Object position){
		ImageView iv = null;
		try{
			if(lv != null && position != null){
				iv = (ImageView)lv.findViewWithTag(position);
			}
		} catch (ClassCastException e) {
			e.printStackTrace();
		} catch(Exception e){
			e.printStackTrace();
		}
		return iv;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in createFromParcel.
		dest.writeString(mDigest);
		dest.writeInt(mReferenceCount);
		dest.writeInt(mRecycled ? 1 : 0);
		dest.writeParcelable(mBitmap, flags);
	}

	public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {

		@Override
		public Image createFromParcel(Parcel source) {
			final String digest = source.readString();
			final int refCount = source.readInt();
			final boolean recycled = source.readInt() == 1;
			final Bitmap bmp = source.readParcelable(Image.class.getClassLoader());
			
			// create yields null when the unparcelled bitmap is null or recycled, so
			// createFromParcel may return null; otherwise the count and recycled flag are restored
			// onto the new Image.
			final Image img = create(bmp, digest);
			if(img != null){
				img.mReferenceCount = refCount;
				img.mRecycled = recycled;
			}
			return img;
		}

		@Override
		public Image[] newArray(int size) {
			return new Image[size];
		}

	};
	
	@Override
	protected void finalize() throws Throwable {
		// Frees the bitmap without checking the reference count, and the -1 count stops any later
		// renderTo.
		BitmapUtil.recycle(mBitmap);
		mReferenceCount = -1;
		mRecycled = true;
		super.finalize();
	}

	public Bitmap getBitmap() {
		return mBitmap;
	}
	
	public boolean isRecycled(){
		return mRecycled;
	}

}
