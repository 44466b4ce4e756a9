/*
 * Action names for update requests and their replies.
 */
package com.garrafen.update.app.controller;

public class Constants {
    public static final String ACTION_REQUEST_APP_UPDATE = "ReqUpdate";
    public static final String ACTION_REQUEST_APP_UPDATE_RSP = "RspUpdate";
}
