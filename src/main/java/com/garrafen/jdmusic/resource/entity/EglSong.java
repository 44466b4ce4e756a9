/*
 * Song record sent between components as a Parcelable. writeToParcel and readFromParcel must keep
 * the same field order, ending with a tagged optional transportable payload. Equality and hashing
 * go by songId, and equals also requires both songs' sources to map to the same SongListGroup.
 */
package com.garrafen.jdmusic.resource.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;

import java.io.Serializable;

/**
 * 歌曲信息类
 * 
 */
public class EglSong implements Parcelable {
	public static final int ISLOCAL = 1;
	public static final int UNLOCAL = 2;
	
	public int sourceType;// 歌曲来源
	public String songId;// 歌曲ID
	public String Name;// 歌名
	public String Path;// 歌曲下载路径
	public String lrcPath;// 歌词下载路径
	public String singer;// 歌手
	public String imgPath;// 专辑图片
	public String thumImgPath;// 专辑缩略图片
	public String des;
	public String publicTime;// 发行时间
	public String albumId;// 专辑ID
	public String albumName;// 专辑名称
	public int isLocal;
	public int isPlayed;
	public int isDownloaded;
	/**
	 * 该实例专有信息
	 */
	public Object transportable;//此信息在进程间传递仅支持Parcelable或Serializable对象。

	/**
	 * Path starts empty; every other string stays null until set.
	 */
	public EglSong() {
		Path = "";
	}

	EglSong(Parcel p) {
		readFromParcel(p);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Delegates to the one-argument form, so flags has no effect on what is written.
		writeToParcel(dest);
	}

	public void writeToParcel(Parcel dest) {
		dest.writeInt(sourceType);
		dest.writeString(songId);
		dest.writeString(Name);
		dest.writeString(Path);
		dest.writeString(lrcPath);
		dest.writeString(singer);
		dest.writeString(imgPath);
		dest.writeString(thumImgPath);
		dest.writeInt(isLocal);
		dest.writeInt(isDownloaded);
		dest.writeInt(isPlayed);
		dest.writeString(des);
		dest.writeString(publicTime);
		dest.writeString(albumId);
		dest.writeString(albumName);
		// Tag 1 is Serializable, which is tested first, so an object implementing both is sent as
		// 1; tag 2 writes the class name before the object so the reader can load it; tag 0 covers
		// null and any other type.
		if (transportable instanceof Serializable) {
			dest.writeInt(1);
			dest.writeSerializable((Serializable) transportable);
		} else if (transportable instanceof Parcelable) {
			dest.writeInt(2);
			dest.writeString(transportable.getClass().getName());
			dest.writeParcelable((Parcelable) transportable, 1);
		} else {
			dest.writeInt(0);
		}
	}

	public void readFromParcel(Parcel p) {
		sourceType = p.readInt();
		songId = p.readString();
		Name = p.readString();
		Path = p.readString();
		lrcPath = p.readString();
		singer = p.readString();
		imgPath = p.readString();
		thumImgPath = p.readString();
		isLocal = p.readInt();
		isDownloaded = p.readInt();
		isPlayed = p.readInt();
		des = p.readString();
		publicTime = p.readString();
		albumId = p.readString();
		albumName = p.readString();
		// The tag follows albumName. With 0 or an unknown tag nothing more is read, so
		// transportable keeps any earlier value when this runs on an existing instance.
		int flag = p.readInt();
		switch (flag) {
			case 1:
				transportable = p.readSerializable();
				break;
			case 2:
				try {
					// The class name read here is the one written just before the object; if the
					// class is missing, the trace prints and transportable is left unset.
					transportable = p.readParcelable(Class.forName(p
							.readString()).getClassLoader());
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				break;
		}
	}

	@Override
	public String toString() {
		return "Id:" + songId + "   Name:" + Name + "   Path:" + Path
				+ "   singer:" + singer + "  sourceType" + sourceType
				+ "  isLocal:" + isLocal + "  album_id" + albumId;

	}

	@Override
	public int hashCode() {
		int final_int = 31;
		// Only songId feeds the hash, so songs that are equal under equals, which needs matching
		// ids, always hash alike.
		int get_hashcode_ = songId == null ? -1 : songId.hashCode();
		// Example: songId null gives (31 - 1) * 31 = 930.
		return (final_int + get_hashcode_) * final_int;
	}

	@Override
	public boolean equals(Object o) {
		boolean isEqual = false;
		if (o != null) {
			if (o instanceof EglSong) {

				EglSong s = (EglSong) o;
				// Each source goes through SongSource and then SongListGroup, so the same id from
				// two different sources in one group counts as equal.
				SongListGroup this_group = SongListGroup
						.valueOf(SongSource.valueOf(this.sourceType));
				SongListGroup s_group = SongListGroup.valueOf(SongSource
						.valueOf(s.sourceType));
				// A null songId on this side gives false even when the other song's id is also
				// null.
				boolean res = this.songId != null && this.songId.equals(s.songId)
						&& this_group.equals(s_group);
				return res;
			}
		}
		return isEqual;
	}

	public static final Parcelable.Creator<EglSong> CREATOR = new EglSongCreator();

}
