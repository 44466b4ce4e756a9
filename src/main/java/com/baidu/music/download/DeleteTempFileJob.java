/*
 * Deletes one file path through FileUtil.deleteFile when run by a job pool; the manager's
 * deleteTempFile builds the path and submits the job to MinPriorityThreadPool.
 */
package com.baidu.music.download;

import com.baidu.music.manager.Job;
import com.baidu.utils.FileUtil;

class DeleteTempFileJob extends Job {
    final DownloadThreadManager manager;

    DeleteTempFileJob(DownloadThreadManager manager, String path) {
        super();
        this.manager = manager;
        this.path = path;
    }

    @Override
	protected void run() {
        FileUtil.deleteFile(path);
    }

    private final String path;
}
