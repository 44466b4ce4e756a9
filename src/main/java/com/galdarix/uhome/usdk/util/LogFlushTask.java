/*
 * Runnable that writes the log buffer to file only when it is full.
 */
package com.galdarix.uhome.usdk.util;

final class LogFlushTask implements Runnable {

    @Override
    public void run() {
        Logger.flushToFile(false);
    }
}
