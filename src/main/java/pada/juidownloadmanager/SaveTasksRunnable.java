/*
 * Updates the stored row of every task in a list on a background thread. It holds the owner's
 * dbLock for the whole loop, so addTask and removeTask cannot change the shared task list while it
 * is iterated.
 */
package pada.juidownloadmanager;

import pada.juidownloader.util.Logger;

import java.util.List;

class SaveTasksRunnable implements Runnable {
    private final List<DownloadTask> tasks;
    final TaskManager owner;

    SaveTasksRunnable(final TaskManager owner, final List tasks) {
        this.owner = owner;
        this.tasks = tasks;
    }

    @Override
    public void run() {
        synchronized (owner.dbLock) {
            if (tasks.size() > 0) {
                for (final DownloadTask task : tasks) {
                    saveTask(task);
                }
            } else {
                Logger.error("no data to saveDataToDB");
                return;
            }
        }
    }

    private int saveTask(final DownloadTask task) {
        // Only rows that already exist are updated; a task that was never inserted gets no row
        // here.
        return owner.dbAdapter.updateTask(task.signCode, TaskManager.toContentValues(task));
    }
}
