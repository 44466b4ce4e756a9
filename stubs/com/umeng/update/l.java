/*
 * Stand-in for the update service SDK's check listener, under the short name (l) the app's
 * callers use. a(status, response): status 0 is "update found", 1 "no update", 2 "no Wi-Fi",
 * 3 "time out".
 */
package com.umeng.update;

public interface l {

    void a(int status, UpdateResponse response);
}
