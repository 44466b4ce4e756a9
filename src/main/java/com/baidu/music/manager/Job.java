package com.baidu.music.manager;

import android.os.Handler;
import android.os.Looper;

/**
 * A unit of background work: run() on a pool thread, then onPostRun() on the main thread unless the
 * job was cancelled. A job with a max time gets onTimeOut() from its pool when it overruns.
 */
public abstract class Job {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private volatile boolean mFinish;
    private volatile boolean mCancel;
    private String mName;
    private ThreadPool mThreadPool;

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // A job cancelled before its turn never runs.
            if (mCancel) {
                return;
            }
            Job.this.run();
            // Set even if the job was cancelled during run, and never set if run throws.
            mFinish = true;
            if (!mCancel) {
                sMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the main thread, since cancel may arrive after the
                        // post.
                        if (!mCancel) {
                            onPostRun();
                        }
                    }
                });
            }
        }
    };

    protected abstract void run();

    protected void onPostRun() {
    }

    protected void onTimeOut() {
    }

    public String getName() {
        return mName != null ? mName : getClass().getName();
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Milliseconds the job may run before onTimeOut; 0 means no limit.
     */
    public int getMaxTime() {
        return 0;
    }

    public boolean isFinish() {
        return mFinish;
    }

    public Runnable getRunnable() {
        return mRunnable;
    }

    void setThreadPool(ThreadPool threadPool) {
        mThreadPool = threadPool;
    }

    public void cancel() {
        // The flag is set first so a running job skips onPostRun; run() itself is not interrupted.
        mCancel = true;
        ThreadPool pool = mThreadPool;
        if (pool != null) {
            pool.remove(this);
        }
    }
}
