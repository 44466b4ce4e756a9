/*
 * Wraps one ScheduledExecutorService that is created by whichever method is called first. submit
 * runs a Callable as soon as the single thread is free, and scheduleDelayed runs a Runnable after
 * a short fixed delay; both share that one thread.
 */
package com.galdarix.uhome.net.task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Runs tasks on a lazily created single-thread executor.
public class TaskScheduler {

    private ScheduledExecutorService executor;

    public TaskScheduler(){
    }

    public Future submit(Callable task){
        if(executor == null){
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor.submit(task);
    }

    public ScheduledFuture scheduleDelayed(Runnable runnable){
        if(executor == null){
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        // The delay is fixed at 10 ms, and callers cannot change it.
        return executor.schedule(runnable, 10, TimeUnit.MILLISECONDS);
    }

}
