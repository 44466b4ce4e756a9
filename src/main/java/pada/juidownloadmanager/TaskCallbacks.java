/*
 * Defines the message codes that TaskHandler switches on, and the callbacks each code is turned
 * into.
 */
package pada.juidownloadmanager;

public interface TaskCallbacks {
    final static int TASK_STARTED   = 1001;
    final static int TASK_FINISHED  = 1002;
    final static int EMPTY_OBJECT   = 1003;
    final static int MESSAGE_OBJECT = 1004;

    void onTaskStarted(DownloadTask dinfo);
    void onTaskFinished(DownloadTask dinfo);
    void onObject(Object obj);
}
