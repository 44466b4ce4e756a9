/*
 * Keeps one manager per DMC. sendRequest records a request and queues it on a single-thread
 * executor. That thread starts the request's timer, sends the triple, then sleeps 100 ms, so sends
 * are spaced at least that far apart. Replies enter through onEglinkExtendCmdCallBack, which
 * offers each reply to every pending request.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import com.garrafen.jdmusic.jni.dlna.DMC;
import com.lidroid.xutils.a.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DlnaRequestManager {
    private final String TAG = "DlnaRequestManager";
    private ExecutorService mThreadPool = null;
    private static DlnaRequestManager instance;
    public List<AbsDlnaRequest> mAbsDlnaRequests = new ArrayList<AbsDlnaRequest>();

    /**
     * Static, so it is shared by the current instance and replaced whenever getInstance builds a
     * new one.
     */
    static DMC mDmc = null;

    private DlnaRequestManager(DMC dmc) {
        mDmc = dmc;
        mThreadPool = Executors.newSingleThreadExecutor();
        // mAbsDlnaRequests is replaced by a synchronized wrapper; iteration locks on the list.
        mAbsDlnaRequests = Collections.synchronizedList(mAbsDlnaRequests);
    }

    public static DlnaRequestManager getInstance(DMC dmc) {
    	// A different DMC, by equals, creates a fresh manager with a new list and executor. The
    	// earlier manager's pending requests are left in the old list.
    	if (instance==null||!dmc.equals(mDmc)) {
    		instance = new DlnaRequestManager(dmc);
		}
        return instance;
    }

    public void sendRequest(final AbsDlnaRequest request) {
    	// Added before the send is queued, so a reply that arrives early can still find the
    	// request.
    	mAbsDlnaRequests.add(request);
        mThreadPool.submit(new Runnable() {
            public void run() {
                b.a(TAG+"::SetEglinkExtendCmd>>>getCmd="+request.getCmd()+">>>request.getFormat()="+request.getFormat()+">>>request.getArgs()="+request.getArgs());
             	request.onStartReqeust();
                // A null format or null args is sent as an empty string.
                mDmc.SetEglinkExtendCmd(request.getCmd(), request.getFormat() == null ? "" : request.getFormat(), request.getArgs()==null?"":request.getArgs());
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void onEglinkExtendCmdCallBack(int retCode, String cmd, String result){
    	b.a(TAG+"::onEglinkExtendCmdCallBack>>>cmd="+cmd+">>>result="+result);
    	// Locks the synchronized list by hand, because iteration by index with removals is not
    	// atomic.
    	synchronized (mAbsDlnaRequests) {
    	for (int i = 0; i < mAbsDlnaRequests.size(); i++) {
        	AbsDlnaRequest request = mAbsDlnaRequests.get(i);
        	if (request.isFinished()) {
        		// The decrement keeps the index on the element that moved into the freed slot.
        		mAbsDlnaRequests.remove(i);
        		i--;
			}else{
				// Iteration does not stop at a match, so every unfinished request with the same
				// command receives this reply.
				if (request.proResponse(retCode, cmd, result)) {
					mAbsDlnaRequests.remove(i);
					i--;
				}
			}
		}
    	}
    }

}
