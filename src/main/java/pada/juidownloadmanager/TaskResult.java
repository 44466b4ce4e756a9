/*
 * Collects one install attempt's success text, error text and derived code, filled in by
 * InstallResultManager.
 */
package pada.juidownloadmanager;

public class TaskResult {

    public TaskResult(InstallResultManager installResultManager) {
        this.owner = installResultManager;
        // 10001 is the value kept until processResult assigns a code.
        resultCode = 10001;
    }

    public String successMsg;

    public String errorMsg;

    public int resultCode;

    final InstallResultManager owner;
}
