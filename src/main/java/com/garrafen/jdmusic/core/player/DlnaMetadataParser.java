/*
 * SAX handler that fills DlnaPlayCtrl's pendingSong from DLNA item metadata. startDocument creates
 * a fresh song and text buffer, characters collects text into the buffer, and each endElement
 * copies the trimmed text into the song field that matches the element's local name and then
 * empties the buffer. It also sets the owner's pushWhere: 201 when a qplay element starts, and 202
 * when the res value begins with airplay:.
 */
package com.garrafen.jdmusic.core.player;

import android.util.Log;

import com.garrafen.jdmusic.resource.entity.EglSong;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * xml parser for dlna metadata
 * 
 */
class DlnaMetadataParser extends DefaultHandler {
	private StringBuffer textBuffer = null;
	final DlnaPlayCtrl owner;

	DlnaMetadataParser(DlnaPlayCtrl owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Text can arrive in several chunks for one element, so it is appended rather than
		// assigned.
		textBuffer.append(ch, start, length);
	}

	public void endDocument() throws SAXException {
		super.endDocument();
	}

	public void endElement(String uri, String localName, String name)
			throws SAXException {
		super.endElement(uri, localName, name);
		String value = textBuffer.toString().trim();
		if ("title".equals(localName)) {
			owner.pendingSong.Name = value;
		} else if ("creator".equals(localName)) {
			owner.pendingSong.singer = value;
		} else if ("albumArtURI".equals(localName)) {
			owner.pendingSong.imgPath = value;
			Log.d("EglMusicActivity", "mDlnaEglSong.imgPath:"
					+ owner.pendingSong.imgPath);
		} else if ("res".equals(localName)) {
			owner.pendingSong.Path = value;
			if (owner.pendingSong.Path.startsWith("airplay:")) {
				owner.pushWhere = 202;
				owner.pendingSong.songId = "airplay";
			}
		} else if ("songID".equals(localName)) {
			owner.pendingSong.songId = value;
		}
		// This runs after every closing element, so once any element has closed, songId is no
		// longer null.
		if (owner.pendingSong.songId == null)
			owner.pendingSong.songId = "-1";
		// Clearing here stops one element's text, such as whitespace between tags, from leaking
		// into the next element's value.
		textBuffer.delete(0, textBuffer.length()); 
	}

	public void startDocument() {
		owner.pendingSong = new EglSong();
		textBuffer = new StringBuffer();
	}

	public void startElement(String uri, String localName, String name,
			Attributes attributes) {
		if ("item".equals(localName)) {
			if (attributes.getLength() != 0) {
				// The item's first attribute becomes the song id, whatever its name.
				owner.pendingSong.songId = attributes.getValue(0);
				if (owner.pendingSong.songId == null) {
					owner.pendingSong.songId = "-1";
				}
			}
		}
		if ("qplay".equals(localName))
			owner.pushWhere = 201;
	}
}
