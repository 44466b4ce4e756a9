/*
 * Runs InternalRequest tasks on an executor and keeps their handles grouped by Context, so they
 * can be cancelled per context or all at once. In single-threaded mode, requests run one at a time
 * on a single-thread executor and cancellations go to a separate cached pool. Otherwise requests
 * share a cached pool. The context map has weak keys, so a Context that is garbage collected drops
 * its list.
 */
package com.branoro.msmartsdk.common.configure;

import android.content.Context;
import android.os.Looper;

import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InternalClient implements IRelease {

    private final boolean singleThreaded;
    private ExecutorService executor, backgroundExecutor;
    private final Map<Context, List<InternalHandle>> requestsByContext;

    public InternalClient(boolean singleThreaded) {
        this.singleThreaded = singleThreaded;
        this.executor = singleThreaded ? Executors.newSingleThreadExecutor() : Executors.newCachedThreadPool();
        // The background pool exists only in single-threaded mode. There, a cancel task placed on
        // the single request thread would queue behind the running request.
        this.backgroundExecutor = singleThreaded ? Executors.newCachedThreadPool() : null;
        this.requestsByContext = Collections.synchronizedMap(new WeakHashMap<Context, List<InternalHandle>>());
    }

    public void cancelRequests(final Context c) {
        if (c == null) {
            LogUtils.e("InternalClient", "Passed null Context to cancelRequests");
            return;
        }

        // The list is read before removal, so its handles can still be cancelled after the context
        // has been forgotten.
        final List<InternalHandle> requestList = requestsByContext.get(c);
        synchronized (requestsByContext) {
            requestsByContext.remove(c);
        }
        if (singleThreaded) {
            if (backgroundExecutor != null) {
                backgroundExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        cancelHandles(requestList);
                    }
                });
            }
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            this.executor.submit(new Runnable() {
                @Override
                public void run() {
                    cancelHandles(requestList);
                }
            });
        } else {
            cancelHandles(requestList);
        }
    }

    static void cancelHandles(List<InternalHandle> handles) {
        if (handles != null) {
            for (InternalHandle handle : handles) {
                handle.cancel();
            }
        }
    }

    /**
     * Cancels every tracked request of every context and forgets them.
     */
    public void cancelAllRequests() {
        // Iterating the views of a synchronizedMap needs a lock on the map itself. The map is
        // cleared only after every tracked handle has been cancelled.
        synchronized (requestsByContext) {
            for (List<InternalHandle> requestList : requestsByContext.values()) {
                if (requestList != null) {
                    for (InternalHandle handle : requestList) {
                        handle.cancel();
                    }
                }
            }
        }

        requestsByContext.clear();
    }

    /**
     * Submits a request and tracks its handle under the given context so it can be cancelled later.
     *
     * @param context used for cancelling request in future, may be null
     * @param request request to run
     * @return InternalHandle of submitted request
     */
    public InternalHandle execute(Context context, InternalRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request must not be null");
        }
        // The request is submitted before its handle is recorded. With a null context the request
        // still runs but is not tracked, so neither cancelRequests nor cancelAllRequests can reach
        // it.
        this.executor.submit(request);
        InternalHandle handle = new InternalHandle(request);
        synchronized (this) {
            if (context != null) {
                List<InternalHandle> requestList;
                synchronized (requestsByContext) {
                    requestList = requestsByContext.get(context);
                    if (requestList == null) {
                        requestList = Collections.synchronizedList(new ArrayList<InternalHandle>());
                        requestsByContext.put(context, requestList);
                    }
                }

                synchronized (requestList) {
                    requestList.add(handle);
                    // Remove requests that should be garbage collected
                    Iterator<InternalHandle> iterator = requestList.iterator();
                    // Each execute prunes the handles in this context's list that report
                    // shouldBeGarbageCollected, so the list does not keep growing with every call.
                    while (iterator.hasNext()) {
                        if ((iterator.next()).shouldBeGarbageCollected()) {
                            iterator.remove();
                        }
                    }
                }
            }
            return handle;
        }
    }


    @Override
    public void release() {
        // shutdown lets tasks already submitted finish but rejects new ones, so execute must not
        // be called after release.
        if (backgroundExecutor != null) {
            backgroundExecutor.shutdown();
        }
        executor.shutdown();
        LogUtils.v("release");
    }
}
