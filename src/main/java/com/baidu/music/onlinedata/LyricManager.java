/*
 * Looks up a lyric URL for a song and artist, downloads that file into a directory, and reports
 * the outcome through a small State holder. Lyric files can also be parsed on an AsyncTask.
 * getLyricFileSync runs on the caller's thread. getLyricFileAsync runs the same downloadLyricSync
 * inside a Job submitted to JobManager and hands the state and path to the listener in onPostRun.
 * The singleton keeps the Context from its first creation for search and network checks.
 */
package com.baidu.music.onlinedata;

import android.content.Context;
import android.os.AsyncTask;

import com.baidu.music.data.DownloadPathProvider;
import com.baidu.music.manager.Job;
import com.baidu.music.manager.JobManager;
import com.baidu.music.model.LrcPic;
import com.baidu.music.model.Lyric;
import com.baidu.music.model.Lyric.ParserHandler;
import com.baidu.music.network.HttpHelper;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.utils.FileUtil;
import com.baidu.utils.TextUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class LyricManager {
	private static LyricManager instance = null;
	private Context mContext = null;
	public static final int MESSAGE_GET_LAYRIC_SUCCESS = 100;
	/**
	 * Joins song and artist in the file name, for example "Song" and "Artist" give "Song-Artist".
	 */
	private static final String LYRIC_SEP = "-";

	/**
	 * Leaves mContext null; getInstance builds the instance through the Context constructor
	 * instead.
	 */
	private LyricManager() {
	}

	/**
	 * Only the Context passed on the first creation is kept; later calls ignore their argument.
	 */
	protected static LyricManager getInstance(Context context) {
		if (null != instance) {
			return instance;
		} else {
			synchronized (LyricManager.class) {
				if (null == instance) {
					instance = new LyricManager(context);
				}
			}
		}
		return instance;
	}

	private LyricManager(Context context) {
		mContext = context;
	}

	/**
	 * The State is created only to satisfy downloadLyricSync and is then dropped, so callers get
	 * just the path.
	 */
	public String getLyricFileSync(String musicName, String artistName, String downloadDir) {
		State state = new State();
		return downloadLyricSync(musicName, artistName, downloadDir, state);
	}

	/**
	 * The Job is returned so the caller holds a handle; mState is filled in run and read by the
	 * listener in onPostRun.
	 */
	public Job getLyricFileAsync(final String musicName, final String artistName, final String downloadDir,
			final LyricDownloadListener listener) {
		Job task = new Job() {
			private String mLyricPath;
			private State mState = new State();

			@Override
			public void run() {
				mLyricPath = downloadLyricSync(musicName, artistName, downloadDir, mState);
			}

			@Override
			protected void onPostRun() {
				if (listener != null) {
					listener.onDownloaded(mState.getState(), mLyricPath, musicName, artistName);
				}
			}
		};
		JobManager.submit(task);
		return task;
	}

	/**
	 * State stays -1 when the song name is empty. Otherwise it is set to SUCCESS first and then
	 * downgraded to INVALID_URL when no URL is found, or to DOWNLOAD_FAIL when the download yields
	 * an empty path.
	 */
	final String downloadLyricSync(String songName, String artistName, String downloadDir, State stateListener) {
		String path = null;
		if (TextUtil.isEmpty(songName)) {
			return path;
		}
		if (stateListener != null) {
			stateListener.setState(LyricDownloadListener.STATUS_SUCCESS);
		}
		String url = getLyricUrlSync(songName, artistName);
		if (!TextUtil.isEmpty(url)) {
			path = downloadLyricile(downloadDir, buildLyricName(songName, artistName), url);
			if (TextUtil.isEmpty(path) && stateListener != null) {
				stateListener.setState(LyricDownloadListener.STATUS_DOWNLOAD_FAIL);
			}
		} else {
			if (stateListener != null) {
				stateListener.setState(LyricDownloadListener.STATUS_INVALID_URL);
			}
		}
		return path;
	}

	public String getLyricUrlSync(String musicName, String artistName) {
		String runParameterURL = null;

		if (TextUtil.isEmpty(musicName)) {
			// not allow empty music name
			return runParameterURL;
		}
		// The first search result's lrc link wins. searchLyricSync is the fallback when the item
		// list is null or empty, or its first entry is null.
		List<LrcPic> lrcPicListResult = SearchManager.getSearchManagerInstance(mContext).getLyricPic(mContext, musicName,
				artistName).getItems();
		if (lrcPicListResult != null && !lrcPicListResult.isEmpty()) {
			LrcPic list = lrcPicListResult.get(0);
			if (list != null) {
				runParameterURL = list.getLrclink();
				return runParameterURL;
			}
		}
		runParameterURL = SearchManager.getSearchManagerInstance(mContext).searchLyricSync(musicName, artistName);
		return runParameterURL;
	}

	public void parseLyricFile(String lyricPath, ParserHandler handler) {
		ParserLyricThread task = new ParserLyricThread(lyricPath, handler);
		task.execute();
	}

	/**
	 * With an empty artist the name is just the song, for example "Song"; the URL's extension is
	 * appended later in downloadLyricile.
	 */
	private static String buildLyricName(String musicName, String artistName) {
		StringBuilder nameBuilder = new StringBuilder();
		nameBuilder.append(musicName);
		if (!TextUtil.isEmpty(artistName)) {
			nameBuilder.append(LYRIC_SEP);
			nameBuilder.append(artistName);
		}
		return nameBuilder.toString();
	}

	private String downloadLyricile(String downloadDir, String fileName, String mLyricUrl) {
		if (TextUtil.isEmpty(fileName) || !NetworkUtil.isNetworkAvailable(mContext)) {
			return null;
		}

		if (TextUtil.isEmpty(mLyricUrl)) {
			mLyricUrl = "";
		}
		if (TextUtil.isEmpty(mLyricUrl)) {
			return "";
		}
		// An empty directory falls back to DownloadPathProvider.getLyricDir().
		if (TextUtil.isEmpty(downloadDir)) {
			downloadDir = DownloadPathProvider.getLyricDir();
		}
		try {
			File file = new File(downloadDir);
			if (!file.exists()) {
				file.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String extension = FileUtil.getExtension(mLyricUrl);
		if (TextUtil.isEmpty(extension)) {
		}
		fileName = new StringBuilder(fileName).append(extension).toString();
		File lyricFile = new File(new StringBuilder(String.valueOf(downloadDir)).append(File.separator).append(fileName).toString());
		// Rejects names that resolve outside downloadDir, for example a song name containing
		// "../". In that case it returns "" before any file is created.
		if (!isInsideDir(new File(String.valueOf(downloadDir)), lyricFile)) {
			return "";
		}
		// An existing file is returned as is, so a lyric is fetched at most once per name.
		if (lyricFile.exists()) {
			return lyricFile.getAbsolutePath();
		}

		DefaultHttpClient httpclient = HttpHelper.createDefaultClient();
		try {
			HttpResponse response = httpclient.execute(new HttpGet(mLyricUrl.trim()));
			// A non-200 reply returns "" before the file is created.
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				return "";
			}
			HttpEntity entity = response.getEntity();
			lyricFile.createNewFile();

			InputStream is = entity.getContent();
			FileOutputStream fos = new FileOutputStream(lyricFile);

			int tmp;
			while ((tmp = is.read()) != -1) {
				fos.write(tmp);
			}
			fos.close();
			is.close();
			return lyricFile.getAbsolutePath();
		} catch (Exception e) {
			if (lyricFile.exists()) {
				lyricFile.delete();
			}
		}
		return "";
	}

	/**
	 * The trailing separator stops "/x/lyric" from matching a target under "/x/lyricOld". A
	 * canonicalization IOException counts as outside.
	 */
	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			String target = file.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return target.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Mutable result holder shared between downloadLyricSync and the async Job; -1 means no status
	 * was set.
	 */
	class State {
		private int mState;

		State() {
			mState = -1;
		}

		public int getState() {
			return mState;
		}

		public void setState(int state) {
			mState = state;
		}

	}

	public interface LyricDownloadListener {
		/**
		 * The statuses are 1, 2 and 3 in order; the initial -1 of State is not among them.
		 */
		int STATUS_SUCCESS = 1;
		int STATUS_INVALID_URL = STATUS_SUCCESS + 1;
		int STATUS_DOWNLOAD_FAIL = STATUS_INVALID_URL + 1;

		void onDownloaded(int state, String lyricPath, String songName, String artistName);
	}

	/**
	 * Parses off the main thread. Empty paths report error code 2 to the handler, and otherwise
	 * Lyric.init drives the handler with the parsed file.
	 */
	class ParserLyricThread extends AsyncTask<Void, Void, Void> {
		private String mLyricPath;
		private ParserHandler mParserHandler;

		public ParserLyricThread(String lyricPath, ParserHandler parserHandler) {
			mLyricPath = lyricPath;
			mParserHandler = parserHandler;
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (TextUtil.isEmpty(mLyricPath)) {
				mParserHandler.onError(2);
				return null;
			} else {
				File mLrc = null;
				// new File throws NullPointerException for a null path, which gets the same error
				// code 2 as an empty one.
				try {
					mLrc = new File(mLyricPath);
				} catch (NullPointerException e) {
					mParserHandler.onError(2);
					return null;
				} catch (Exception e) {
					mParserHandler.onError(2);
					return null;
				}
				Lyric lyric = new Lyric(mParserHandler);
				lyric.setLyricPath(mLyricPath);
				lyric.init(mLrc);
			}
			return null;
		}
	}

}
