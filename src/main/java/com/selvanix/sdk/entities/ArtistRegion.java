package com.selvanix.sdk.entities;

/**
 * Where an artist comes from; the constant's name is sent as the "type" parameter.
 */
public enum ArtistRegion {
    /**
     * Renaming a constant changes the value sent, since its name is the parameter.
     */
    chinese_M, chinese_F, chinese_B, english_M, english_F, english_B, japanese_M, japanese_F,
    japanese_B, korea_M, korea_F, korea_B, musician
}
