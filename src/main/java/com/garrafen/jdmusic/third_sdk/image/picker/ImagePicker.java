package com.garrafen.jdmusic.third_sdk.image.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.garrafen.jdmusic.third_sdk.storage.upload.ImagePickCallback;

import java.io.File;

/**
 * Gets a picture for the user's head icon from the camera or the album (results come back
 * through the fragment's onActivityResult) and hands it to the upload. The picture storage
 * service is not part of this app, so the upload reports failure.
 */
public class ImagePicker {

	static final int REQUEST_CAMERA = 0x3101;
	static final int REQUEST_ALBUM = 0x3102;

	private final Fragment fragment;
	private ImagePickCallback callback;
	private File photoFile;

	public ImagePicker(Fragment fragment) {
		this.fragment = fragment;
	}

	public void setCallback(ImagePickCallback callback) {
		this.callback = callback;
	}

	public void takePhoto() {
		photoFile = new File(fragment.getActivity().getExternalCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
		fragment.startActivityForResult(intent, REQUEST_CAMERA);
	}

	public void pickFromAlbum() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		fragment.startActivityForResult(intent, REQUEST_ALBUM);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		Uri picture = null;
		if (requestCode == REQUEST_CAMERA && photoFile != null) {
			picture = Uri.fromFile(photoFile);
		} else if (requestCode == REQUEST_ALBUM && data != null) {
			picture = data.getData();
		}
		if (picture != null) {
			upload(picture);
		}
	}

	private void upload(Uri picture) {
		if (callback == null) {
			return;
		}
		callback.onStart();
		callback.onComplete(false, null);
	}

	/**
	 * Deletes the photo taken for the last pick.
	 */
	public void release() {
		if (photoFile != null && photoFile.exists()) {
			photoFile.delete();
		}
		photoFile = null;
	}
}
