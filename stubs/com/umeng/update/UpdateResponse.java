/*
 * Stand-in for the update service SDK's check result (UpdateResponse). Field names are the ones
 * this app's callers use: b is the update log (it may start with a "CMD:" tag), c_3 the new
 * version name and h the package size in bytes, as text; packUrl, which the app does not read, is
 * the package's address that the stand-in agent (c) downloads. The agent fills it from the update
 * stand-in's data file; it is Serializable because the app passes it in intents.
 */
package com.umeng.update;

import java.io.Serializable;

public class UpdateResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public String b;

    public String c_3;

    public String h;

    public String packUrl;
}
