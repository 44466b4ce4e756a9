/*
 * Handles taps on hot-word tags. The tag's position indexes the fragment's hotWords list, so the
 * tags must be laid out in the same order as that list.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.browse.DisplayContentClickUtils;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.widget.tagview.OnTagClickListener;
import com.garrafen.widget.tagview.Tag;

class SearchTagClickListener implements OnTagClickListener {
    final SearchOnlineResourceFragment fragment;

    SearchTagClickListener(SearchOnlineResourceFragment searchOnlineResourceFragment) {
        this.fragment = searchOnlineResourceFragment;
    }

    @Override
    public void onTagClick(Tag tag, int i) {
        // A position past the end of hotWords would throw, so the number of tags must not exceed
        // the number of hot words.
        Ting.DisplayContent displayContent = this.fragment.hotWords.get(i);
        Log.i("SearchOnlineResource", "onclick position = " + i + "&dc=" + displayContent);
        // A null entry at that position is only logged and otherwise ignored.
        if (displayContent != null) {
            // With a resource URL the content is opened as a display item; without one, the tag
            // text is searched.
            if (!TextUtils.isEmpty(displayContent.getResourceUrl())) {
                DisplayContentClickUtils.handleContentClick(this.fragment, displayContent);
            } else {
                this.fragment.search(tag.text);
            }
        }
    }
}
