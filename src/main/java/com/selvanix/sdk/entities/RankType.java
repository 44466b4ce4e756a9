package com.selvanix.sdk.entities;

/**
 * The song charts; the constant's name is sent as the "type" parameter.
 */
public enum RankType {
    /**
     * Renaming a constant changes the "type" value the chart request sends.
     */
    music_all, music_oumei, music_ri, music_han, music_huayu, music_original, music_demo, newmusic_all,
    newmusic_oumei, newmusic_ri, newmusic_han, newmusic_huayu, hito, jingge, uk, billboard, oricon, mnet
}
