package com.garrafen.jdmusic.net;

public class ServerUrl {

    /**
     * Both base URLs use plain HTTP and end with a slash, so callers append paths directly.
     */
    private static final String PUBLIC_UAC_URL = "http://api.acc.musicapp.example/";
    private static final String URL_TING = "http://api.ting.musicapp.example/";

    public static String getServerUrlUAC() {
        return PUBLIC_UAC_URL;
    }

    public static String getServerUrlTing() {
        return URL_TING;
    }

}
