/*
 * Runs a repeating loop on a shared cached thread pool: start() submits either the wrapped
 * Runnable or this object's own run(), which calls process() again and again while the running
 * flag holds. A process() result of RESULT_MIS parks the loop in sleep() until wake() or over() is
 * called, RESULT_END leaves the loop, and any other result loops again at once. over() clears the
 * flag and then wakes the loop so it can see the flag and exit.
 */
package com.branoro.msmartsdk.common.net.socket;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 持续运行器
 */
public class Runner implements IResult, Runnable {

    Runnable runnable = null;
    private volatile boolean running = false;
    private boolean sleeping = false;
    private boolean pending = false;

    /**
     * One cached pool is shared by every Runner instance, so each started loop takes a pooled
     * thread.
     */
    static private ExecutorService executor = Executors.newCachedThreadPool();

    public Runner() {
    }

    /**
     * 构造方法
     */
    public Runner(Runnable r) {
        this.runnable = r;
    }

    /**
     * 处理方法,根据业务情况自定义具体实现, 注意sleep和wake向配套使用
     *
     * @return 处理结果, RESULT_MIS进入等待, RESULT_END结束运行 <br>
     * 其他值(如RESULT_OKAY)继续循环运行
     */
    protected int process() {
        return RESULT_END;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Runner<,mRun:").append(running);
        sb.append(",mSleep:").append(sleeping);
        sb.append(super.toString()).append(">");
        return sb.toString();
    }

    @Override
    public void run() {
        while (running) {
            // Exceptions from process() are swallowed and the loop runs again, so a process() that
            // keeps throwing repeats without pause.
            try {
                int result = process();
                if (RESULT_MIS == result) {
                    sleep();
                } else if (RESULT_END == result) {
                    break;
                }
            } catch (Exception e) {
            }
        }

        LogUtils.d("run over mRun:" + running + " this:" + this);

        running = false;
    }

    public void start() {
        if (!running) {
            running = true;
            // When a Runnable was given, it runs instead of run(), so process() is never called
            // and running stays true until over().
            executor.execute(runnable == null ? this : runnable);
        }
    }

    public void over() {
        LogUtils.d("over mRun:" + running + " this:" + this);

        running = false;
        // Without this wake a loop waiting in sleep() would never recheck running and would not
        // end.
        wake();
    }

    protected synchronized void wake() {
        // notify() only wakes a thread already in wait(); a wake() that comes first is kept in
        // pending, so the next sleep() returns at once.
        pending = true;
        notify();
        sleeping = false;
    }

    protected synchronized void sleep() {
        try {
            if (!pending) {
                wait();
            }
            pending = false;
            sleeping = true;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
