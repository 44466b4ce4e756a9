/*
 * Holds a display name, a type id and a song list exactly as passed in, plus the
 * CloudMusicDataBaseUtil that created it. getSongs returns that list object itself, not a copy.
 */
package com.garrafen.jdmusic.core.provider;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public class SongCategory {
	private String name;
	private String typeId;
	private List<EglSong> songs;

	public String getName() {
		return name;
	}

	public String getTypeId() {
		return typeId;
	}

	public List<EglSong> getSongs() {
		return songs;
	}
	
	final CloudMusicDataBaseUtil owner;

	public SongCategory(CloudMusicDataBaseUtil owner, String name, String typeId,
                        List<EglSong> songs) {
		this.owner = owner;
		this.name = name;
		this.typeId = typeId;
		this.songs = songs;
	}

}
