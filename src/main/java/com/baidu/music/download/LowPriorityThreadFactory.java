/*
 * Supplies threads for the manager's download pool, each set one step below Thread.NORM_PRIORITY,
 * so priority 4.
 */
package com.baidu.music.download;

import java.util.concurrent.ThreadFactory;

class LowPriorityThreadFactory implements ThreadFactory {
    final DownloadThreadManager manager;

    LowPriorityThreadFactory(DownloadThreadManager manager) {
        this.manager = manager;
    }

	
    public Thread newThread(Runnable r) {
        Thread T = new Thread(r);
        T.setPriority(Thread.NORM_PRIORITY - 1);
        return T;
    }
}
