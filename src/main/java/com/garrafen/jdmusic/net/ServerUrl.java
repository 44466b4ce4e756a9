package com.garrafen.jdmusic.net;

public class ServerUrl {

    /**
     * Both base URLs end with a slash, so callers append paths directly; the account server's uses
     * HTTPS, as sign-in sends credentials and tokens to it. They are settings: setServerUrls points
     * the app (or a test) at another server, e.g. a local one.
     */
    private static String PUBLIC_UAC_URL = "https://api.acc.musicapp.example/";
    private static String URL_TING = "http://api.ting.musicapp.example/";

    public static String getServerUrlUAC() {
        return PUBLIC_UAC_URL;
    }

    public static String getServerUrlTing() {
        return URL_TING;
    }

    public static void setServerUrls(String uacUrl, String tingUrl) {
        PUBLIC_UAC_URL = uacUrl;
        URL_TING = tingUrl;
    }

}
