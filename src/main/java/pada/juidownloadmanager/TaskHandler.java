/*
 * Carries task events to the thread that owns the handler's looper. The post methods wrap a task
 * or object in a Message tagged with a TaskCallbacks code. handleMessage turns each code back into
 * the matching callback, which a subclass implements.
 */
package pada.juidownloadmanager;

import android.os.Handler;
import android.os.Message;

public abstract class TaskHandler extends Handler implements TaskCallbacks {

    @Override
    public void handleMessage(final Message msg) {
        // Messages with any other what value fall through and are ignored.
        switch (msg.what) {
            case TASK_STARTED:
                onTaskStarted((DownloadTask)msg.obj);
                break;
            case TASK_FINISHED:
                onTaskFinished((DownloadTask)msg.obj);
                break;
            case EMPTY_OBJECT:
                // EMPTY_OBJECT reaches onObject as null, so implementations must accept null
                // there.
                onObject(null);
                break;
            case MESSAGE_OBJECT:
                onObject(msg.obj);
                break;
        }
    }

    public void postTaskFinished(final DownloadTask task) {
        // A null task is dropped instead of posted, so onTaskFinished never gets null from this
        // method; postTaskStarted does the same.
        if (task != null) {
            final Message msg = Message.obtain();
            msg.what = TASK_FINISHED;
            msg.obj = task;
            sendMessage(msg);
        }
    }

    public void postTaskStarted(final DownloadTask task) {
        if (task != null) {
            final Message msg = Message.obtain();
            msg.what = TASK_STARTED;
            msg.obj = task;
            sendMessage(msg);
        }
    }

    public void postEmptyMessage() {
        final Message msg = Message.obtain();
        msg.what = EMPTY_OBJECT;
        sendMessage(msg);
    }

    /**
     * Unlike the task methods, this posts even when obj is null, and onObject then receives null.
     */
    public void postMessage(final Object obj) {
        final Message msg = Message.obtain();
        msg.what = MESSAGE_OBJECT;
        msg.obj = obj;
        sendMessage(msg);
    }
}
