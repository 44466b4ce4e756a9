package com.selvanix.sdk.entities;

/**
 * The song charts; the constant's name is sent as the "type" parameter.
 */
public enum RankType {
    music_all, music_original, music_demo, newmusic_all, hito, jingge, oumei, japan, korea,
    billboard, uk, oricon
}
