/*
 * Writes one task's row on the file executor, updating it by sign code when a row exists and
 * inserting a new row otherwise.
 */
package pada.juidownloadmanager;

class SaveTaskRunnable implements Runnable {
    private final DownloadTask task;
    final TaskManager owner;

    SaveTaskRunnable(final TaskManager owner, final DownloadTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (owner.isTaskInDb(task)) {
            if (task.signCode != null && !task.signCode.isEmpty()) {
                owner.dbAdapter.updateTask(task.signCode, TaskManager.toContentValues(task));
            }
        } else {
            // A task with a null or empty sign code always lands here, because isTaskInDb returns
            // false for it.
            owner.dbAdapter.insertTask(TaskManager.toContentValues(task));
        }
    }
}
