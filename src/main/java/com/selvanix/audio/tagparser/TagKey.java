/*
 * Slot order of the tag block: ordinal × 92 gives each slot's offset, so reordering these changes
 * parsing.
 */
package com.selvanix.audio.tagparser;

public enum TagKey {
	TITLE, SINGER, ALBUM, ARTIST,DISC,TRACK
}
