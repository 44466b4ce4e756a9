/*
 * A job that calls preDownloadAd on the owning online player when it runs.
 */
package com.baidu.music.player;

import com.baidu.music.manager.Job;

class AdPreDownloadJob extends Job
{
    final OnlinePlayer outer;

    AdPreDownloadJob(OnlinePlayer player)
    {
        super();
        outer = player;
    }

    protected void run()
    {
        outer.preDownloadAd();
    }
}
