package com.baidu.music.model;

import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the lyrics, and parsing, corresponding to the lyrics.
 * 
 */
public class Lyric {
	private static final String TAG = "Lyric";
	
	// Label names

	// The name of the song title
	public static final String TI = "ti";

	// The name of the singer
	public static final String AR = "ar";

	// The name of the album
	public static final String AL = "al";

	// Lyricist
	public static final String BY = "by";

	// Time offset tag
	public static final String OFFSET = "offset";

	/**
	 * Lookbehind and lookahead capture the text between '[' and the nearest ']' without the
	 * brackets. For example, "[00:12.34][00:56.78]" yields "00:12.34" and then "00:56.78".
	 */
	private static final Pattern pattern = Pattern.compile("(?<=\\[).*?(?=\\])");

	// Song id
	private long mAudioId = -1;

	// File
	private File mLyricFile;

	// Lyrics file path
	private String mLyricFilePath;

	// Song duration
	private long mDuration;

	/**
	 * Offset read from the first [offset:n] tag that parseLine or parseTime sees. 0 means not yet
	 * set, so a later offset tag may still replace it. adjustTime adds to this value.
	 */
	private int mOverallOffset = 0;

	// the sentence index currently it is pointed to.
	private int mCurrentIndex = -1;

	// Parsed lyric lines
	private ArrayList<LyricSentence> mSentences = new ArrayList<LyricSentence>();

	// Parser callbacks for start, failure and completion
	ParserHandler mParserHandler;

	// Initialization has been completed
	private boolean initDone = false;

	// Lyric offset
	public int mOffset = 0;

	public Lyric(ParserHandler parseHandler) {
		mParserHandler = parseHandler;
	}

	public Lyric(String path, ParserHandler parseHandler) {
		mParserHandler = parseHandler;
		init(new File(path));
	}

	/**
	 * Reads the file as UTF-8 and parses it. onComplete gets this Lyric on success, or null if any
	 * exception was thrown. It is called whenever a handler is set, even after a failure.
	 */
	public void init(File file) {
		// stays null when the file could not be read
		Lyric lyric = null;
		mLyricFile = file;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(mLyricFile), "UTF-8"));
			StringBuilder builder = new StringBuilder();
			String line;
	        String utf8;
			while ((line = reader.readLine()) != null) {
	            utf8 = new String(line.getBytes(), "UTF-8");
				builder.append(utf8).append("\n");
			}
			init(builder.toString());
			// Only set the state after the successful parsing
			initDone = true;
			lyric = this;
		} catch (Exception e) {
			Logger.debug(TAG, e.toString());
		} finally {
			try {
				reader.close();
			} catch (Exception e) {
				Logger.debug(TAG, e.toString());
			}
		}
		if (mParserHandler != null) {
			mParserHandler.onComplete(lyric);
		}
	}

	/**
	 * Empty content returns before onInit, so no callback fires. Otherwise lines are parsed,
	 * sorted by start time, and each sentence's end time is derived from the next sentence.
	 */
	public void init(String content) {
		if (TextUtil.isEmpty(content)) {
			return;
		}
		if (mParserHandler != null) {
			mParserHandler.onInit();
		}
		try {
			BufferedReader reader = null;
			try {
				// very long lyrics may run out of memory here
				reader = new BufferedReader(new StringReader(content));
			} catch (OutOfMemoryError e) {
				Logger.debug(TAG, "OutOfMemoryError Lyric Content Length : " + content.length());
				Logger.error(TAG, "OutOfMemoryError : " + e.getMessage());
				return;
			}
			String line;
			while ((line = reader.readLine()) != null) {
				parseLine(line.trim());
			}
			reader.close();
			// Sorting is required because one line can yield several sentences with unrelated
			// times, and the end-time pass below assumes ascending start times.
			Collections.sort(mSentences, new Comparator<LyricSentence>() {
				@Override
				public int compare(LyricSentence lrc1, LyricSentence lrc2) {
					return (int) (lrc1.getFromTime() - lrc2.getFromTime());
				}
			});

			// no sentence found
			if (mSentences.size() == 0) {
				if (mParserHandler != null) {
					// Error code 0 is reported when no timed line was found. onComplete is still
					// called afterwards by init(File).
					mParserHandler.onError(0);
				}
				return;
			}

			int size = mSentences.size();
			LyricSentence from, to;
			for (int i = 0; i < size; i++) {
				// get the next sentence to combine the playing time of current sentence.
				if (i + 1 < size) {
					to = mSentences.get(i + 1);
				} else {
					to = null;
				}
				from = mSentences.get(i);
				if (to != null) {
					// Each sentence ends 1 ms before the next one starts. For example, if the next
					// sentence starts at 12340, this one ends at 12339.
					from.setToTime(to.getFromTime() - 1);
				}
			}
			// then set the playing time for the last sentence
			mSentences.get(mSentences.size() - 1).setToTime(mDuration == 0 ? Long.MAX_VALUE : (mDuration * 1000 + 1000));

		} catch (Exception e) {
			Logger.debug(TAG, e.toString());
		}
	}

	// To resolve a line of lyrics
	private void parseLine(String line) {
		if (line.equals("")) {
			return;
		}
		Matcher matcher = pattern.matcher(line);// find time format

		String currentTag;

		List<String> timeTagList = new ArrayList<String>();
		// find time format
		int start = -1;
		int len = -1;
		while (matcher.find()) {
			currentTag = matcher.group();
			int currentStart = line.indexOf("[" + currentTag + "]");
			// True only if at least one character lies between the previous tag's ']' and this
			// '['. The previous tag ends at start + len + 1, so adjacent tags accumulate instead
			// of flushing.
			if (start != -1 && currentStart - start - 2 > len) {
				String content = line.substring(start + len + 2, currentStart);// song fragment
				// generate LyricSentence
				for (String time : timeTagList) {
					long timeTag = parseTime(time);
					if (timeTag != -1) {
						mSentences.add(new LyricSentence(content, timeTag));
					}
				}
				// release time label
				timeTagList.clear();
			}
			timeTagList.add(currentTag);
			start = currentStart;
			len = currentTag.length();
		}
		// handle the text after the last tags
		if (!timeTagList.isEmpty()) {
			// start + len + 2 is the index just after the last tag's ']'.
			start += len + 2;
			String content = null;
			try {
				start = start > line.length() ? line.length() : start;
				content = line.substring(start);// Song fragment
				// A line made of tags only may carry the offset tag
				if (content.equals("")) {
					for (String timeLable : timeTagList) {
						int result = parseOffset(timeLable);
						if (result != Integer.MAX_VALUE && mOverallOffset == 0) {
							mOverallOffset = result;
							setOffset(result);
							return;
						}
					}
					return;
				}
				for (String time : timeTagList) {
					long timeTag = parseTime(time);
					if (timeTag != -1) {
						mSentences.add(new LyricSentence(content, timeTag));
					}
				}
			} catch (Exception e) {
				return;
			}
		}
	}

	// Parses the offset tag
	private int parseOffset(String content) {
		// Returns Integer.MAX_VALUE for anything other than an "offset:n" tag. A non-numeric n
		// throws NumberFormatException, which parseLine catches, dropping the line.
		String[] timeStr = content.split("\\:");
		if (timeStr.length == 2 && timeStr[0].equalsIgnoreCase("offset")) { // Set the overall offset
			int offset = Integer.parseInt(timeStr[1]);
			Logger.debug(TAG, "整体的偏移量：" + offset);
			return offset;
		}
		return Integer.MAX_VALUE;
	}

	// Resolve time
	private long parseTime(String timeString) {
		// Returns milliseconds, or -1 for metadata, offset and malformed tags. "mm:ss" gives
		// (m*60+s)*1000. Because the split is on ':' or '.', "mm:ss.xx" and "mm:ss:xx" both count
		// xx as hundredths, so "01:02.50" gives 62500.
		long time = -1;
		String[] timeStr = timeString.split("\\:|\\.");
		if (timeStr.length >= 2) {
			// label tag
			if (timeStr.length == 2) {
				try {
					// The offset tag is recorded here and still returns -1, so it never becomes a
					// sentence.
					if (mOverallOffset == 0 && timeStr[0].equalsIgnoreCase(Lyric.OFFSET)) {
						mOverallOffset = Integer.parseInt(timeStr[1]);
						Logger.debug(TAG, "++++the offset is："+mOverallOffset);
					} else if (timeStr[0].equalsIgnoreCase(Lyric.AR)// Singer
							|| timeStr[0].equalsIgnoreCase(Lyric.TI)// Song
							|| timeStr[0].equalsIgnoreCase(Lyric.AL)// Album
							|| timeStr[0].equalsIgnoreCase(Lyric.BY)) {// Lyricist
						return time;
					} else {
						int minute = Integer.parseInt(timeStr[0]);
						int second = Integer.parseInt(timeStr[1]);
						if (minute < 0 || second < 0 || second >= 60) {
							throw new RuntimeException("数字不合法!");
						}
						time = (minute * 60 + second) * 1000L;
					}
				} catch (Exception e) {
					return time;
				}
			} else if (timeStr.length == 3) {
				try {
					int minute = Integer.parseInt(timeStr[0]);
					int second = Integer.parseInt(timeStr[1]);
					int mill = Integer.parseInt(timeStr[2]);
					// Exactly two digits of hundredths are accepted. "01:02.500" fails because 500
					// > 99, so the tag is dropped.
					if (minute < 0 || second < 0 || second >= 60 || mill < 0 || mill > 99) {
						throw new RuntimeException("数字不合法!");
					}
					time = (minute * 60 + second) * 1000L + mill * 10;
				} catch (Exception e) {
					return time;
				}
			}
		}
		return time;
	}

	/**
	 * Gets the file
	 * 
	 * @return
	 */
	public File getLyricFile() {
		return mLyricFile;
	}

	/**
	 * Gets the song id
	 * 
	 * @return
	 */
	public long getAudioId() {
		return mAudioId;
	}

	/**
	 * Does nothing for a one-sentence lyric. The result is always relative to mOverallOffset and
	 * not the current mOffset, so repeated calls do not accumulate.
	 */
	public void adjustTime(int offset) {
		if (mSentences.size() == 1)
			return;
		setOffset(mOverallOffset + offset);
	}

	public void setOffset(int deltaValue) {
		mOffset = deltaValue;
	}

	public int getOffset() {
		return mOffset;
	}

	/**
	 * Initialization completed (parsing Lrc analytical results before use)
	 * 
	 * @return
	 */
	public boolean isInitDone() {
		return initDone;
	}

	public int getCurIndex() {
		return mCurrentIndex;
	}

	public void setLyricPath(String path) {
		mLyricFilePath = path;
	}

	public String getLyricPath() {
		return mLyricFilePath;
	}

	/**
	 * True when there are no sentences, or when the index is at the last sentence or beyond it.
	 */
	public boolean isLast() {
		if ((mSentences.size() == 0) || (mCurrentIndex + 1 >= mSentences.size()))
			return true;
		return false;
	}

	public boolean isFirst() {
		if ((mSentences.size() == 0) || (mCurrentIndex <= 0))
			return true;
		return false;
	}

	/**
	 * Index of the longest sentence, taking the first one on ties, or -1 when there are none.
	 * Contents must be non-null.
	 */
	public int getMaxSentence() {
		int pos = -1;
		if (mSentences != null && !mSentences.isEmpty()) {
			String getSentence = mSentences.get(0).getContent();
			String temp = null;
			pos = 0;
			int i = 0;
			for (LyricSentence lyricSentence : mSentences) {
				temp = lyricSentence.getContent();
				if (temp.length() > getSentence.length()) {
					getSentence = temp;
					pos = i;
				}
				i++;
			}
		}
		return pos;
	}

	/**
	 * pos past the end is clamped to the last sentence. A negative pos or an empty list gives "".
	 */
	public String getSentenceContent(int pos) {
		if (pos >= 0 && mSentences != null && !mSentences.isEmpty()) {
			if (pos >= mSentences.size()) {
				return mSentences.get(mSentences.size()-1).getContent();
			}
			return mSentences.get(pos).getContent();
		}
		return "";
	}
	
	/**
	 * Same clamping as getSentenceContent, but returns null where that method gives "".
	 */
	public LyricSentence getSentence(int pos) {
	    LyricSentence sentence = null;
	    if (pos >= 0 && mSentences != null && !mSentences.isEmpty()) {
            if (pos >= mSentences.size()) {
                sentence = mSentences.get(mSentences.size()-1);
            } else {
                sentence = mSentences.get(pos);
            }
        }
	    
	    return sentence;
	}

	public int getLines() {
		return mSentences.size();
	}

	/**
	 * Returns the live list, so changes made by the caller change this Lyric.
	 */
	public ArrayList<LyricSentence> getTotalSentences() {
		return mSentences;
	}

	/**
	 * Offsets, mCurrentIndex and initDone are kept.
	 */
	public void clear() {
		mLyricFile = null;
		mLyricFilePath = null;
		mParserHandler = null;
		if (mSentences != null && !mSentences.isEmpty()) {
			mSentences.clear();
		}
	}

	/**
	 * The resolution of processing the callback interface
	 * 
	 */
	public interface ParserHandler {
	    /**
	     * Parsing failed
	     */
	    int ERROR_PARSE_FAIL = 1;

	    /**
	     * Lyrics path is wrong
	     */
	    int ERROR_PATH_INVALID = 2;

	    /**
	     * Callback when parsing starts
	     * 
	     * @return
	     */
	    boolean onInit();

	    /**
	     * Callback when parsing is complete
	     * 
	     * @param lyric
	     * @return
	     */
	    boolean onComplete(Lyric lyric);

	    /**
	     * Parsing failure callback interface
	     * 
	     * @param errorCode
	     * @return
	     */
	    boolean onError(int errorCode);
	}

}
