/*
 * Music models one song built from a JSON response, together with the playable files found under
 * it. parse first collects MusicFile entries from "songurl" and "bitrate". It then reads the song
 * fields from a nested "songinfo" or "content" object when one exists, or from the top level
 * otherwise, falling back across alternate key names. getMusicFile picks a file by bitrate. equals
 * and hashCode both depend only on mId, and calculateMemSize adds up the string lengths of this
 * song and its files.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Music extends BaseObject implements Cloneable
{
    /**
     * Starts as an empty list from the constructor. setItems replaces the list object itself, and
     * addItem appends to whichever list is current at that moment.
     */
    private List<MusicFile> mMusicFiles;

    public void addItem(MusicFile audio)
    {
        mMusicFiles.add(audio);
    }

    /**
     * The file with the given bitrate, or the first file when none has it (null when there are no
     * files).
     */
    public MusicFile getMusicFile(String bitrate)
    {
        // Example: with files whose bitrates are "128" and "320", asking for "320" returns the
        // second file. Asking for "192" or null finds no match in the loop and returns the first
        // file.
        if (mMusicFiles == null || mMusicFiles.isEmpty())
            return null;
        for (MusicFile file : mMusicFiles)
        {
            if (file != null && bitrate != null && bitrate.equals(file.mFileBitrate))
                return file;
        }
        return mMusicFiles.get(0);
    }

    public List<MusicFile> getItems()
    {
        return mMusicFiles;
    }

    public String mId;

    public String mLrcLink;

    public String mPicBig;

    public String mPicSmall;

    public String mUid;

    public String mTitle;

    public String mArtist;

    public String mArtistId;

    public String mAlbumId;

    public String mAlbumNo;

    public String mAlbumTitle;

    public String mLanguage;

    public String mCountry;

    public String mCompose;

    public String mPublishTime;

    public String mFileDuration;

    public String mCopyType;

    public String mLyricist;

    public String mArea;

    public String bitrate;

    /**
     * Filled by parse from the comma-separated "all_rate" value. When that value is empty or
     * missing, it holds the single entry "128".
     */
    public ArrayList<String> bitrates;

    public Music()
    {
        // The timeStamp field initializer runs before this constructor body, so the logged value
        // is already the creation time rather than zero.
        Logger.info("BaiduMTJ", "Music() ...timeStamp = " + timeStamp);
        mMusicFiles = new ArrayList<MusicFile>();
    }

    public void setItems(List<MusicFile> audios)
    {
        mMusicFiles = audios;
    }

    public String mVersion;

    public String mPicPremium; // "pic_premium"
    public String mPicHuge; // "pic_huge"

    public String mAutoId; // "auto_id"

    public String mUpdateDate; // "update_date"

    public String mIsNew; // "is_new"

    public String mRank; // "rank_change"

    public String mResouceType; // "resource_type"

    public String mRelateStatus; // "relate_status"

    public String mDescription; // "song_desc"

    @Override
    public String toString()
    {
        return "Music [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mSongId=" + mId
                + ", mLrcLink=" + mLrcLink + ", mPicBig=" + mPicBig + ", mPicSmall=" + mPicSmall + ", mUid=" + mUid
                + ", mTitle=" + mTitle + ", mArtist=" + mArtist + ", mArtistId=" + mArtistId + ", mAlbumId=" + mAlbumId
                + ", mAlbumNo=" + mAlbumNo + ", mAlbumTitle=" + mAlbumTitle + ", mLanguage=" + mLanguage
                + ", mCountry=" + mCountry + ", mCompose=" + mCompose + ", mPublishTime=" + mPublishTime
                + ", mFileDuration=" + mFileDuration + ", mCopyType=" + mCopyType + ", mSongWriting=" + mLyricist
                + ", mArea=" + mArea + ", mVersion=" + mVersion + ", mDescription=" + mDescription + ", mAutoId="
                + mAutoId + ", mUpdateDate=" + mUpdateDate + ", mIsNew=" + mIsNew + ", mRank=" + mRank
                + ", mResouceType=" + mResouceType + ", mRelateStatus=" + mRelateStatus + ", mMusicFiles="
                + mMusicFiles + "]";
    }

    @Override
    public long calculateMemSize()
    {
        long totalSize = 0;

        totalSize += mId == null ? 0 : mId.length();
        totalSize += mLrcLink == null ? 0 : mLrcLink.length();
        totalSize += mPicBig == null ? 0 : mPicBig.length();
        totalSize += mPicSmall == null ? 0 : mPicSmall.length();
        totalSize += mUid == null ? 0 : mUid.length();
        totalSize += mTitle == null ? 0 : mTitle.length();
        totalSize += mArtist == null ? 0 : mArtist.length();
        totalSize += mArtistId == null ? 0 : mArtistId.length();
        totalSize += mAlbumId == null ? 0 : mAlbumId.length();
        totalSize += mAlbumNo == null ? 0 : mAlbumNo.length();
        totalSize += mAlbumTitle == null ? 0 : mAlbumTitle.length();
        totalSize += mLanguage == null ? 0 : mLanguage.length();
        totalSize += mCountry == null ? 0 : mCountry.length();
        totalSize += mCompose == null ? 0 : mCompose.length();
        totalSize += mPublishTime == null ? 0 : mPublishTime.length();
        totalSize += mFileDuration == null ? 0 : mFileDuration.length();
        totalSize += mCopyType == null ? 0 : mCopyType.length();
        totalSize += mLyricist == null ? 0 : mLyricist.length();
        totalSize += mArea == null ? 0 : mArea.length();
        totalSize += mVersion == null ? 0 : mVersion.length();
        totalSize += mDescription == null ? 0 : mDescription.length();
        totalSize += mAutoId == null ? 0 : mAutoId.length();
        totalSize += mUpdateDate == null ? 0 : mUpdateDate.length();
        totalSize += mIsNew == null ? 0 : mIsNew.length();
        totalSize += mRank == null ? 0 : mRank.length();
        totalSize += mResouceType == null ? 0 : mResouceType.length();
        totalSize += mRelateStatus == null ? 0 : mRelateStatus.length();

        if (!CollectionUtil.isEmpty(mMusicFiles))
        {
            for (MusicFile audioFile : mMusicFiles)
            {
                if (audioFile != null)
                {
                    totalSize += audioFile.calculateMemSize();
                }
            }
        }
        return totalSize;
    }

    /**
     * Set once when the object is created; parse does not change it.
     */
    public long timeStamp = System.currentTimeMillis();

    public long getTimeStamp()
    {
        return timeStamp;
    }

    @Override
    protected void parse(JSONObject jSONObject)
    {
        // A "songurl" block replaces the file list with the files parsed from its "url" array. A
        // missing or non-object "songurl" value passes a null array to the parser.
        if (jSONObject.has("songurl"))
        {
            JSONObject songObj = jSONObject.optJSONObject("songurl");
            JSONArray arrayUrl = songObj != null ? songObj.optJSONArray("url") : null;
            JsonListParser<MusicFile> parser = new JsonListParser<MusicFile>();
            List<MusicFile> list = parser.parseArray(arrayUrl, new MusicFile());
            setItems(list);
        }

        // Runs after the "songurl" step. A "bitrate" array therefore replaces that list, while a
        // single "bitrate" object is appended to it.
        if (jSONObject.has("bitrate"))
        {
            JSONObject bitrateObj = jSONObject.optJSONObject("bitrate");
            if (bitrateObj == null)
            {
                JSONArray arrayUrl = jSONObject.optJSONArray("bitrate");
                JsonListParser<MusicFile> parser = new JsonListParser<MusicFile>();
                List<MusicFile> list = parser.parseArray(arrayUrl, new MusicFile());
                setItems(list);
            }
            else
            {
                MusicFile audioFile = new MusicFile();
                audioFile.parse(bitrateObj);
                addItem(audioFile);
            }

        }

        // "songinfo" is preferred, then "content". From here on, every field is read from the
        // chosen object, or from the top-level object when neither exists.
        JSONObject contentObj = jSONObject.optJSONObject("songinfo");
        if (contentObj == null)
        {
            contentObj = jSONObject.optJSONObject("content");
        }

        if (contentObj != null)
        {
            jSONObject = contentObj;
        }

        // optString yields "" for a missing key, which is why emptiness rather than null decides
        // each fallback below.
        mId = jSONObject.optString("song_id");
        if (TextUtil.isEmpty(mId))
        {
            mId = jSONObject.optString("songid");
        }

        // 来自云搜索歌曲详细信息中，包含<em>高亮</em>标记
        mTitle = filterEmTag(jSONObject.optString("title"));
        // 此字段可能为空或不存在
        mArtist = jSONObject.optString("artist_name");
        // Fallback order is "artist_name", then "author", then "artist". The first non-empty value
        // wins, and tags are stripped from it afterwards.
        if (TextUtil.isEmpty(mArtist))
        {
            mArtist = jSONObject.optString("author");
        }
        if (TextUtil.isEmpty(mArtist))
        {
            mArtist = jSONObject.optString("artist");
        }
        // 来自云搜索歌曲详细信息中，包含<em>高亮</em>标记
        mArtist = filterEmTag(mArtist);
        mUid = jSONObject.optString("ting_uid");
        mArtistId = jSONObject.optString("artist_id");
        mAlbumId = jSONObject.optString("album_id");
        mLrcLink = jSONObject.optString("lrclink");
        // 来自云搜索歌曲详细信息中，包含<em>高亮</em>标记
        mAlbumTitle = filterEmTag(jSONObject.optString("album_title"));
        mLanguage = jSONObject.optString("language");
        mPicBig = jSONObject.optString("pic_big");
        mPicPremium = jSONObject.optString("pic_premium");
        mPicHuge = jSONObject.optString("pic_huge");
        // "pic_s500" is read only when "pic_big" is empty.
        if (TextUtil.isEmpty(mPicBig))
        {
            mPicBig = jSONObject.optString("pic_s500");
        }
        mPicSmall = jSONObject.optString("pic_small");
        mCountry = jSONObject.optString("country");
        mCompose = jSONObject.optString("compose");
        mLyricist = jSONObject.optString("songwriting");
        mArea = jSONObject.optString("area");
        mPublishTime = jSONObject.optString("publishtime");
        mFileDuration = jSONObject.optString("file_duration");
        mAlbumNo = jSONObject.optString("album_no");
        mVersion = jSONObject.optString("versions");
        // "versions" is tried before "version".
        if (TextUtil.isEmpty(mVersion))
        {
            mVersion = jSONObject.optString("version");
        }
        mDescription = jSONObject.optString("song_desc");
        mCopyType = jSONObject.optString("copy_type");
        mAutoId = jSONObject.optString("auto_id");
        mUpdateDate = jSONObject.optString("update_date");
        mIsNew = jSONObject.optString("is_new");
        mRank = jSONObject.optString("rank_change");
        mResouceType = jSONObject.optString("resource_type");
        mRelateStatus = jSONObject.optString("relate_status");
        String bitrateStr = jSONObject.optString("all_rate");
        Logger.debug("music", " bitrates = " + bitrateStr);
        // Example: "128,320" yields ["128", "320"]. String.split drops trailing empty pieces, so
        // "128,320," gives the same two entries.
        if (!TextUtil.isEmpty(bitrateStr))
        {
            ArrayList<String> rates = new ArrayList<String>();
            String[] rateStr = bitrateStr.split(",");
            for (String rate : rateStr)
            {
                rates.add(rate);
            }
            bitrates = rates;
        }
        else
        {
            bitrates = new ArrayList<String>();
            bitrates.add("128");
        }
    }

    /**
     * Returns null for null or empty input, so an empty title, artist or album title ends up null
     * rather than "". Otherwise it removes "<em>", "</em>" and any sequence of "<", one character,
     * then "em>". For example, "<em>Love</em> Song" becomes "Love Song".
     */
    private String filterEmTag(String title)
    {
        if (TextUtil.isEmpty(title))
        {
            title = null;
        }
        else
        {
            String emTag = "(<.em>)|(<em>)|(</em>)";
            title = title.replaceAll(emTag, "");
        }
        return title;
    }

    /**
     * 判断歌曲是否有效;如果id为空,则认为不正常
     */
    public boolean isValid()
    {
        boolean result = true;
        if (TextUtil.isEmpty(mId))
        {
            result = false;
        }
        return result;
    }

    /**
     * Only strictly positive ids count as valid, so 0 and any negative id give false.
     */
    public static boolean isValidId(long id)
    {
        boolean result = true;
        if (id <= 0)
        {
            result = false;
        }
        return result;
    }

    @Override
    public boolean equals(Object object)
    {
        boolean result = false;
        if (object instanceof Music)
        {
            if (mId != null)
            {
                Music temp = (Music) object;
                result = mId.equals(temp.mId);
            }
        }
        return result;
    }

    @Override
    public int hashCode()
    {
        return mId == null ? 0 : mId.hashCode();
    }
}
