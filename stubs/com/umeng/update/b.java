/*
 * Stand-in for the update service SDK's download listener, under the short name (b) the app's
 * callers use: a() download started, a(percent) progress, a(status, file) finished, where status
 * 1 is success with the file's path and 0 is failure.
 */
package com.umeng.update;

public interface b {

    void a();

    void a(int progress);

    void a(int status, String file);
}
