/*
 * Carries one song's lyric link together with its cover picture and artist portrait links in
 * several sizes. parse copies each value from its JSON key into a private field, the getters hand
 * the fields back unchanged, and calculateMemSize and toString read the same eleven fields.
 */
package com.baidu.music.model;

import org.json.JSONObject;

/**
 * Lyrics pictures model.
 */
public class LrcPic extends BaseObject {

    private String songID;            // The song ID
    private String title;           // Song
    private String author;          // Singer
    private String lrclink;         // Lyrics files address
    private String albumID;         // Album ID
    private String pic_s1000;       // 1000 * 1000 Big image URL
    private String pic_s500;        // 500 * 500 picture
    private String pic_s180;        // 180 * 180 picture
    private String avatar_s500;     // 500 * 500 The artist portrait
    private String avatar_s180;     // 180 * 180 The artist portrait
    private String artistID;        // Singer ID
    
    public String getSongID() {
        return songID;
    }
    
    public String getTitle() {
        return title;
    }
    
    public String getAuthor() {
        return author;
    }
    
    public String getLrclink() {
        return lrclink;
    }
    
    public String getAlbumID() {
        return albumID;
    }
    
    public String getArtistID() {
        return artistID;
    }
    
    /**
     * Huge, Big and Small map to the 1000, 500 and 180 pixel cover pictures.
     */
    public String getPicHuge() {
        return pic_s1000;
    }
    
    public String getPicBig() {
        return pic_s500;
    }
    
    public String getPicSmall() {
        return pic_s180;
    }
    
    /**
     * Big and Small map to the 500 and 180 pixel artist portraits.
     */
    public String getAvatarBig() {
        return avatar_s500;
    }
    
    public String getAvatarSmall() {
        return avatar_s180;
    }

    /**
     * Sums the character counts of all eleven strings with no fixed overhead, as the class has no
     * numeric fields. Before parse runs every field is null, so the result is 0; a 4-character
     * title and a 30-character lyric link with everything else empty give 34.
     */
    @Override
    public long calculateMemSize() {
        long memSize = 0;
        memSize += songID == null ? 0 : songID.length();
        memSize += title == null ? 0 : title.length();
        memSize += author == null ? 0 : author.length();
        memSize += lrclink == null ? 0 : lrclink.length();
        memSize += albumID == null ? 0 : albumID.length();
        memSize += artistID == null ? 0 : artistID.length();
        memSize += pic_s1000 == null ? 0 : pic_s1000.length();
        memSize += pic_s500 == null ? 0 : pic_s500.length();
        memSize += pic_s180 == null ? 0 : pic_s180.length();
        memSize += avatar_s500 == null ? 0 : avatar_s500.length();
        memSize += avatar_s180 == null ? 0 : avatar_s180.length();
        return memSize;
    }

    /**
     * optString returns "" for a missing key, so after parsing a getter yields "" rather than null
     * for anything absent from the object.
     */
    @Override
    protected void parse(JSONObject jsonObject) {
        songID = jsonObject.optString("song_id");
        title = jsonObject.optString("title");
        author = jsonObject.optString("author");
        lrclink = jsonObject.optString("lrclink");
        albumID = jsonObject.optString("album_id");
        artistID = jsonObject.optString("artist_id");
        pic_s1000 = jsonObject.optString("pic_s1000");
        pic_s500 = jsonObject.optString("pic_s500");
        pic_s180 = jsonObject.optString("pic_s180");
        avatar_s500 = jsonObject.optString("avatar_s500");
        avatar_s180 = jsonObject.optString("avatar_s180");
    }

    @Override
    public String toString() {
        // Prefixes the error fields held by BaseObject.
        return "Channel [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription
                + ", songID=" + songID + ", title=" + title + ", author="
                + author + ", lrclink=" + lrclink + ", albumID=" + albumID
                + ", pic_s1000=" + pic_s1000 + ", pic_s500=" + pic_s500
                + ", avatar_s500=" + avatar_s500 + ", avatar_s180="
                + avatar_s180 + ", pic_s180=" + pic_s180 + ", artistID="
                + artistID + "]";
    }
}
