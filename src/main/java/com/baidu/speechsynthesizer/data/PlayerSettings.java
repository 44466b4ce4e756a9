package com.baidu.speechsynthesizer.data;

import java.util.LinkedList;

/**
 * Queue of synthesized audio chunks that the player takes in order; finished once the last chunk
 * has been added and taken.
 */
public class PlayerSettings {
    private final LinkedList<byte[]> mQueue = new LinkedList<byte[]>();
    private boolean mLastAdded = false;

    public synchronized void addData(byte[] data, boolean last) {
        if (data != null) {
            // A null chunk only sets the flag, so addData(null, true) ends the stream.
            mQueue.add(data);
        }
        // Each call overwrites the flag; a later call with false makes isFinished false again.
        mLastAdded = last;
    }

    public synchronized boolean hasData() {
        return !mQueue.isEmpty();
    }

    public synchronized byte[] takeData() {
        // Null when empty; check hasData first or test the result.
        return mQueue.poll();
    }

    public synchronized boolean isFinished() {
        return mLastAdded && mQueue.isEmpty();
    }
}
