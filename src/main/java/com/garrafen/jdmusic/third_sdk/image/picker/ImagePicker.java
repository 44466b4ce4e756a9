/*
 * Hands pictures from the camera or the album, through the fragment's onActivityResult, to upload.
 * upload reads the whole picture on a new thread and calls send. send makes a fixed sequence of
 * signed POST requests through post: first a token request, then one request per block in index
 * order, then a final request. onProgress runs on the worker thread during the upload, while
 * onComplete is posted to the main thread. The photo file is the only state shared between
 * takePhoto, onActivityResult and release.
 */
package com.garrafen.jdmusic.third_sdk.image.picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.garrafen.jdmusic.third_sdk.storage.upload.ImagePickCallback;
import com.upyun.block.api.codec.BlockUtils;
import com.upyun.block.api.exception.UpYunException;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

import org.json.JSONObject;

/**
 * Gets a picture for the user's head icon from the camera or the album (results come back
 * through the fragment's onActivityResult) and uploads it to the picture storage in blocks: the
 * first request gives a save token and its secret, each block goes with its MD5, and the last one
 * merges them and answers the picture's path, which onComplete gives as its address.
 */
public class ImagePicker {

	/** The storage's upload API and the address its pictures are served from (settings). */
	public static String uploadUrl = "http://v0.api.upyun.com/";
	public static String pictureUrl = "http://jdmusic-head.b0.upaiyun.com";
	static final String BUCKET = "jdmusic-head";
	static final String FORM_API_SECRET = "YOUR_UPYUN_FORM_API_SECRET";
	/**
	 * Block size in bytes. A 1,200,000-byte picture gives (1200000 + 511999) / 512000 = 3 blocks
	 * of 512000, 512000 and 176000 bytes.
	 */
	static final int BLOCK_SIZE = 512000;

	/**
	 * These codes tell onActivityResult which source sent the result.
	 */
	static final int REQUEST_CAMERA = 0x3101;
	static final int REQUEST_ALBUM = 0x3102;

	private final Fragment fragment;
	private ImagePickCallback callback;
	/**
	 * Remembered because the camera writes to this file, so its result has to be read from here.
	 */
	private File photoFile;

	public ImagePicker(Fragment fragment) {
		this.fragment = fragment;
	}

	public void setCallback(ImagePickCallback callback) {
		this.callback = callback;
	}

	public void takePhoto() {
		// The timestamp in the name keeps one shot from overwriting an earlier one in the cache
		// directory.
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
		// A cancelled or failed pick ends here, with no callback.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		Uri picture = null;
		// For the camera, the Intent data is ignored and the file passed as EXTRA_OUTPUT is used
		// instead.
		if (requestCode == REQUEST_CAMERA && photoFile != null) {
			picture = Uri.fromFile(photoFile);
		} else if (requestCode == REQUEST_ALBUM && data != null) {
			picture = data.getData();
		}
		if (picture != null) {
			upload(picture);
		}
	}

	private void upload(final Uri picture) {
		// Without a callback nothing is uploaded, not even onStart.
		if (callback == null) {
			return;
		}
		callback.onStart();
		// Captured now, so that calling setCallback during the upload does not change who gets
		// this upload's result.
		final ImagePickCallback done = callback;
		final Handler main = new Handler(Looper.getMainLooper());
		final ContentResolver resolver = fragment.getActivity().getContentResolver();
		new Thread(new Runnable() {
			@Override
			public void run() {
				String url = null;
				// The network work runs off the main thread; the whole picture is read into memory
				// before the first request.
				try (BufferedSource in = Okio.buffer(Okio.source(resolver.openInputStream(picture)))) {
					url = send(in.readByteArray(), done);
				} catch (Exception e) {
					e.printStackTrace();
				}
				final String picUrl = url;
				main.post(new Runnable() {
					@Override
					public void run() {
						// Success means a non-null address. Any exception along the way reaches
						// this point as onComplete(false, null).
						done.onComplete(picUrl != null, picUrl);
					}
				});
			}
		}).start();
	}

	private static String send(byte[] data, ImagePickCallback progress) throws Exception {
		// A Unix time in seconds, 600 seconds ahead, shared by every request of this upload.
		long expiration = System.currentTimeMillis() / 1000 + 600;
		int blocks = (data.length + BLOCK_SIZE - 1) / BLOCK_SIZE;
		// The hash of the whole file names the stored path, so the same picture always gets the
		// same path.
		String hash = BlockUtils.encodeBytes(data);
		Map<String, Object> policy = new HashMap<String, Object>();
		policy.put("path", "/head/" + hash + ".jpg");
		policy.put("expiration", expiration);
		policy.put("file_blocks", blocks);
		policy.put("file_size", data.length);
		policy.put("file_hash", hash);
		// The first request carries no block and is signed with the form secret. The save token
		// and the token secret in its reply sign all later requests.
		JSONObject token = post(policy, FORM_API_SECRET, null);
		String secret = token.getString("token_secret");
		for (int i = 0; i < blocks; i++) {
			// Block i covers bytes [i * BLOCK_SIZE, min(length, (i + 1) * BLOCK_SIZE)), so only
			// the last block can be shorter.
			byte[] block = Arrays.copyOfRange(data, i * BLOCK_SIZE, Math.min(data.length, (i + 1) * BLOCK_SIZE));
			policy = new HashMap<String, Object>();
			policy.put("save_token", token.getString("save_token"));
			policy.put("expiration", expiration);
			policy.put("block_index", i);
			policy.put("block_hash", BlockUtils.encodeBytes(block));
			post(policy, secret, block);
			// Reports bytes sent so far against the total; with 1,200,000 bytes this gives 512000,
			// 1024000 and then 1200000.
			progress.onProgress(Math.min(data.length, (i + 1) * BLOCK_SIZE), data.length);
		}
		policy = new HashMap<String, Object>();
		policy.put("save_token", token.getString("save_token"));
		policy.put("expiration", expiration);
		// The final request, with no block and no block index, returns the stored path, which is
		// then appended to pictureUrl.
		return pictureUrl + post(policy, secret, null).getString("path");
	}

	/** Posts a policy, its signature and maybe a block to the bucket; answers the reply's JSON. */
	private static JSONObject post(Map<String, Object> policy, String secret, byte[] block) throws Exception {
		// Every request is a multipart form that holds the policy as JSON and its signature, made
		// with the given secret.
		MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
				.addFormDataPart("policy", BlockUtils.encodeJsonMap(policy))
				.addFormDataPart("signature", BlockUtils.computeSignature(policy, secret));
		if (block != null) {
			form.addFormDataPart("file", "block", RequestBody.create(MediaType.parse("application/octet-stream"), block));
		}
		Response response = new OkHttpClient().newCall(new Request.Builder().url(uploadUrl + BUCKET + "/")
				.post(form.build()).build()).execute();
		// The body is parsed before the status is checked, so an error reply's "message" can go
		// into the exception. A reply that is not JSON makes this constructor throw instead.
		JSONObject reply = new JSONObject(response.body().string());
		if (!response.isSuccessful()) {
			throw new UpYunException(reply.optString("message"));
		}
		return reply;
	}

	/**
	 * Deletes the photo taken for the last pick.
	 */
	public void release() {
		// Only the camera file is removed; an album pick leaves no file here to delete.
		if (photoFile != null && photoFile.exists()) {
			photoFile.delete();
		}
		photoFile = null;
	}
}
