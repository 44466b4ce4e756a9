package com.garrafen.jdmusic.net.controller;

public class ProtocolListener$NetConfigConstant {
    /**
     * These are network configuration modes; the values have to stay distinct.
     */
    public static final int CONFIG_WAVE = 1;
    public static final int CONFIG_WPS = 2;
    public static final int CONFIG_ZZ = 3;
}
