/*
 * Callback that receives one EglSong value and returns nothing.
 */
package com.garrafen.jdmusic.callback;

import com.garrafen.jdmusic.resource.entity.EglSong;

public interface EglSongListener {

    void accept(EglSong song);

}
