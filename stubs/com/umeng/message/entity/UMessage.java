/*
 * Stand-in for the push service SDK's message (UMessage). Field names are the ones this app's
 * callers use: t the notification builder id, g the title, h the text, f the ticker and n the
 * custom payload; display_type tells a custom message ("custom") from a notification
 * ("notification"). The stand-in PushAgent makes them from the push service's messages.
 */
package com.umeng.message.entity;

public class UMessage {

    public String display_type;

    public int t;

    public String g;

    public String h;

    public String f;

    public String n;
}
