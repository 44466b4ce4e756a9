/*
 * Identifies a song from a local audio file. getMusicFromTitle first sends the file's tags and MD5
 * to the audio lookup endpoint. Any code other than 50000 falls back to searchMusic, which asks
 * the native library for two fingerprint values and a sample file in the cache directory, then
 * uploads that sample for recognition. A 22900 reply carries PCM parameters, which are stored in
 * the static PCMConfig before the search repeats. cancel sets a flag that is checked between
 * steps, and a cancelled search returns null.
 */
package com.baidu.music.audiofp;

import android.content.Context;

import com.baidu.music.AppConfig;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.network.CredentialsInterceptor;
import com.baidu.music.network.HttpHelper;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.music.webauth.ResponseReader;
import com.baidu.music.model.BaseObject;
import com.baidu.music.model.Music;
import com.baidu.utils.TextUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class AudioFP {

	private static final String URL_PRE = "https://openapi.baidu.com/file/2.0/music/";
	private static final String URL = URL_PRE + "song/afp?";
	private static final String AUDIO_URL = "https://openapi.baidu.com/rest/2.0/music/song/audio?";
	private static final String FORMAT = "mp3";
	private static final int VERSION = 1;
	/**
	 * Name of the cache-directory file whose path goes to the native fingerprint call and whose
	 * contents are then uploaded.
	 */
	private static final String sampleFile = "sample.wma";

	private Context mContext;
	/**
	 * Only ever set to true, so once cancel is called this instance stays cancelled for all later
	 * searches.
	 */
	private boolean isCancel = false;

	private static final String TAG = "AudioFP";

	static {
		// Runs when the class is first initialized; a missing "audiofp" library fails here with
		// UnsatisfiedLinkError.
		System.loadLibrary("audiofp");
	}

	/**
	 * A null return is reported by searchMusic as ERROR_UNKNOWN.
	 */
	private static native AudioFPMD5 getAudioFP(String audioFile, String sampleFile);

	public AudioFP(Context context) {
		mContext = context;
	}

	public Music getMusicFromTitle(Context context, String sFilePath,
			String title, String album, String artist) throws AudioFPException {

		AudioFPResult musicTemp = new AudioFPResult();
		File file = new File(sFilePath);
		if (!file.exists())
			throw new AudioFPException(AudioFPException.ERROR_FILE_NOT_EXIST,
					"File does not exist: " + sFilePath);

		if (file.canRead() == false) {
			throw new AudioFPException(
					AudioFPException.ERROR_FILE_UNREADABLE, "Can't read file: "
							+ sFilePath);
		}

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("title", title);
		params.put("artist", artist);
		params.put("album", album);

		params.put("fmd5", getFileMD5(file));
		params.put("cmd5", "");

		params.put("version", "1002");
		params.put("source", "12122");
		params.put("req_type", "1");
		params.put("match_flag", "7");
		params.put("pcm_version", "0");
		params.put("filesize", file.length() + "");

		params.put("access_token", OAuthHelper.getToken(mContext,
				"public_client_credentials_token").getAccessToken());

		ApiRequester<AudioFPResult> mApiRequester = new ApiRequester<AudioFPResult>();

		AudioFPResult musicResult = mApiRequester.request(context, AUDIO_URL, params,
				musicTemp, 0L);

		// Any other code, including the negative network codes set by the requester, leads to the
		// fingerprint search.
		if (musicResult.getErrorCode() == 50000) {
			return musicResult.music;
		} else {
			return searchMusic(sFilePath);
		}
	}

	public Music searchMusic(String sFilePath) throws AudioFPException {
		String cachePath = mContext.getCacheDir().getAbsolutePath();
		String sampleFileRealPath = new StringBuilder(cachePath).append(
				File.separator).append(sampleFile).toString();

		Logger.debug(TAG, sampleFileRealPath);

		Music music = null;
		AudioFPMD5 amd5 = null;
		AudioFPResult result = null;
		File file = new File(sFilePath);
		if (!file.exists())
			throw new AudioFPException(AudioFPException.ERROR_FILE_NOT_EXIST,
					"File does not exist: " + sFilePath);

		if (file.canRead() == false) {
			throw new AudioFPException(
					AudioFPException.ERROR_FILE_UNREADABLE, "Can't read file: "
							+ sFilePath);
		}

		// A cancel before the native call returns null without fingerprinting.
		if (isCancel) {
			return music;
		}

		amd5 = getAudioFP(sFilePath, sampleFileRealPath);
		if (null == amd5) {
			throw new AudioFPException(AudioFPException.ERROR_UNKNOWN,
					"internal error");
		}
		// The two long values travel as decimal strings in the frontmd5 and backmd5 parameters.
		String begin = String.valueOf(amd5.beginmd5);
		String end = String.valueOf(amd5.endmd5);
		Logger.debug(TAG, "begin: " + begin + "; end: " + end);

		if (isCancel) {
			return music;
		}

		result = recognize(sampleFileRealPath, begin, end);
		Logger.debug(TAG, "AudioFPResult : " + result);
		if (null != result) {
			if (result.getErrorCode() == 50000) { // found
				if (result.music != null) {
					result.music.setErrorCode(50000);
					music = result.music;
				}
			} else if (result.getErrorCode() == 22900) { // retry
				if (result.pcm != null) {
					setPCMConfig(result.pcm);
					music = searchMusic(sFilePath);
				}
			} else {
				// Other codes return a Music that carries only the error code. Callers can
				// therefore tell an error apart from null, which means cancelled or a retry
				// without parameters.
				music = onError(result.getErrorCode());
			}
		}
		return music;
	}

	private Music onError(int errorCode) {
		Music result = new Music();
		result.setErrorCode(errorCode);
		return result;
	}

	private void setPCMConfig(PCMInfo pcminfo) {
		// The fields are set one after another, so a NumberFormatException on an empty string
		// leaves PCMConfig partly updated.
		PCMConfig.version = Integer.parseInt(pcminfo.version);
		PCMConfig.mode = Integer.parseInt(pcminfo.mode);
		PCMConfig.channel_num = Integer.parseInt(pcminfo.channel_num);

		PCMConfig.bgn_time = Double.parseDouble(pcminfo.bgn_time);
		PCMConfig.end_time = Double.parseDouble(pcminfo.end_time);

		PCMConfig.bit_rate = Long.parseLong(pcminfo.bit_rate);
		PCMConfig.pcm_rate = Long.parseLong(pcminfo.pcm_rate);
		PCMConfig.pcm_offset1 = Long.parseLong(pcminfo.pcm_offset1);
		PCMConfig.pcm_offset2 = Long.parseLong(pcminfo.pcm_offset2);
		PCMConfig.md5_bgn_time = Long.parseLong(pcminfo.md5_bgn);
		PCMConfig.md5_end_time = Long.parseLong(pcminfo.md5_end);
	}

	/**
	 * Called with the sample file's path, so filesize and the upload both describe the sample and
	 * not the original file.
	 */
	private AudioFPResult recognize(String sFilePath, String beginmd5,
			String endmd5) {
		File file = new File(sFilePath);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("ver", VERSION + "");
		params.put("frontmd5", beginmd5);
		params.put("backmd5", endmd5);
		params.put("fileformat", FORMAT);
		params.put("filesize", file.length() + "");
		params.put("access_token", OAuthHelper.getToken(mContext,
				"public_client_credentials_token").getAccessToken());
		HttpPost post = createHttpPostMultiPart(mContext, URL, params, sFilePath);
		AudioFPResult result = new AudioFPResult();
		result.parse(execute(mContext, post, result));
		return result;

	}

	/**
	 * Returns the response body, or "" on failure, with the error code set on object. No network
	 * gives -900. An IOException whose message ends in "timed out" gives -901. Any other
	 * IOException gives -907.
	 */
	private String execute(Context context, HttpRequestBase httpPost,
			BaseObject object) {
		String result = "";
		boolean networkAvailable = NetworkUtil.isNetworkAvailable(context);
		if (!networkAvailable) {
			object.setErrorCode(-900);
			return "";
		}

		try {
			// 网络请求
			HttpResponse response = execute(context, httpPost, true);

			if (isCancel) {
				return "";
			}

			result = getContent(object, response);

		} catch (IOException e) {
			String simpleError = e.getMessage();
			Logger.error(TAG, "executeAndParse IOException : " + simpleError);
			if (!TextUtil.isEmpty(simpleError)
					&& simpleError.endsWith("timed out")) {
				object.setErrorCode(-901);
			} else {

				object.setErrorCode(-907);
			}
			result = "";
		}
		return result;
	}

	private HttpResponse execute(Context context, HttpRequestBase httpPost,
			boolean isMultipart) throws IOException {
		try {
			// Asks for gzip. A 30-second client is built for each call, and for multipart requests
			// the credentials interceptor goes in first, at index 0. On IOException the request is
			// aborted to release the connection, and the exception is rethrown.
			httpPost.addHeader("Accept-Encoding", "gzip");
			DefaultHttpClient httpClient = createHttpClient(30, true);
			if (isMultipart == true) {
				httpClient.addRequestInterceptor(new CredentialsInterceptor(),
						0);
			}
			NetworkUtil.configureParams(context, httpClient.getParams());
			return httpClient.execute(httpPost);
		} catch (IOException e) {
			Logger.error(TAG, "execute IOException : " + e.getMessage());
			httpPost.abort();
			throw e;
		}
	}

	/**
	 * Maps the HTTP status to an error code: 400 gives -904, 401 gives -905, 408 gives -901, and
	 * anything else gives -907 after the body is consumed. On 200 the body is returned, or null if
	 * reading it fails.
	 */
	private String getContent(BaseObject object, HttpResponse response) {
		String result = null;
		if (isCancel) {
			return "";
		}
		int status = response.getStatusLine().getStatusCode();
		Logger.debug(TAG, "statusCode: " + status);
		switch (status) {
		case 200:
			try {
				result = ResponseReader.getContentString(response.getEntity());
			} catch (IOException e) {
				if (object != null)
					object.setErrorCode(-907);
			}
			return result;
		case 400:
			object.setErrorCode(-904);
			break;
		case 401:
			object.setErrorCode(-905);
			break;
		case 408:
			object.setErrorCode(-901);
			break;
		default:
			object.setErrorCode(-907);
			try {
				response.getEntity().consumeContent();
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		}
		return "";
	}

	private DefaultHttpClient createHttpClient(int timeout,
			boolean isFollowRedirect) {
		DefaultHttpClient ret = new DefaultHttpClient();
		BasicHttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setStaleCheckingEnabled(httpParams, false);
		// The timeout is in seconds, so 30 becomes 30000 ms for both connecting and socket reads.
		HttpConnectionParams.setConnectionTimeout(httpParams, timeout * 1000);
		HttpConnectionParams.setSoTimeout(httpParams, timeout * 1000);
		HttpConnectionParams.setSocketBufferSize(httpParams, 8192);
		HttpClientParams.setRedirecting(httpParams, isFollowRedirect);
		ret.setParams(httpParams);
		return ret;
	}

	private HttpPost createHttpPostMultiPart(Context context, String strUrl,
			HashMap<String, String> params, String sFilePath) {
		// The parameters go into the query string and the only multipart part is the file, named
		// "upload". AppConfig.resolveUrl sees the full URL, query included.
		String strRequestUrl = strUrl + HttpHelper.buildQuery(params);
		Logger.debug(TAG, "---" + strUrl);
		HttpPost httpPost = new HttpPost(AppConfig.resolveUrl(strRequestUrl));

		MultipartEntity multipartEntity = new MultipartEntity();

		File file = new File(sFilePath);
		multipartEntity.addPart("upload", new FileBody(file,
				"audio/x-mpeg"));

		httpPost.setEntity(multipartEntity);
		return httpPost;
	}

	public void cancel() {
		isCancel = true;
	}

	/**
	 * Reads the file in 1 KB chunks. It returns null if the file is missing or any exception
	 * occurs.
	 */
	private String getFileMD5(File file) {
		if (!file.exists())
			return null;

		MessageDigest digest = null;
		FileInputStream in = null;
		byte buffer[] = new byte[1024];
		int len;
		try {
			digest = MessageDigest.getInstance("MD5");
			in = new FileInputStream(file);
			while ((len = in.read(buffer, 0, 1024)) != -1) {
				digest.update(buffer, 0, len);
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		// BigInteger drops leading zeros, so a digest whose first byte is 0x0a gives a hex string
		// that starts with "a" and has fewer than 32 characters.
		BigInteger bigInt = new BigInteger(1, digest.digest());
		return bigInt.toString(16);
	}

}
