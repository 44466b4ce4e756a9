/*
 * Updater base address, used as request target and cache-key prefix.
 */
package com.garrafen.update.app.controller;

public class ServerUrl {

    public static String URL_UPDATER = "https://api.updater.example/";

}
