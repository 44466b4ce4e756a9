/*
 * Keeps one process-wide stack of the app's open activities, with the newest at the head of the
 * list as the top. Other code can find the top activity, look one up by exact class, finish
 * activities from the top down, or send a dismiss to each one. Activities are only tracked once
 * passed to pushActivity. finishActivity both finishes an activity and drops it from the stack,
 * and exitApp ends the process after emptying the stack.
 */
package com.garrafen.jdmusic;

import android.app.Activity;

import com.garrafen.jdmusic.callback.DismissListener;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.ui.base.BaseFragmentActivity;

import java.util.LinkedList;

public class ActivityStackManager {

    private static ActivityStackManager instance;

    /**
     * Index 0 is the top, since push and peek both work on the head.
     */
    private static LinkedList<BaseFragmentActivity> activityStack = new LinkedList<BaseFragmentActivity>();

    public static ActivityStackManager getInstance() {

        if (null == instance) {

            instance = new ActivityStackManager();
        }

        return instance;
    }

    private ActivityStackManager() {

    }

    /**
     * The activity is dropped from the stack even if it was already finishing, so a stale entry is
     * still cleared.
     */
    public void finishActivity(BaseFragmentActivity activity) {

        if (null != activity) {

            if (!activity.isFinishing()) {

                activity.finish();
            }

            activityStack.remove(activity);
        }
    }

    public BaseFragmentActivity getTopActivity() {

        return activityStack.peek();
    }

    public void pushActivity(BaseFragmentActivity activity) {

        activityStack.push(activity);
    }

    /**
     * Finishes activities from the top down until the top's class equals cls exactly, so a
     * subclass does not stop it. If no such activity exists, the whole stack is finished.
     */
    public void finishActivitiesAbove(Class cls) {
        BaseFragmentActivity activity;
        while ((activity = getTopActivity()) != null && !(activity.getClass().equals(cls))) {
            finishActivity(activity);
        }
    }

    public void exitApp() {

        BaseFragmentActivity activity;

        while (activityStack.size() > 0 && (activity = getTopActivity()) != null) {

            finishActivity(activity);
        }

        System.exit(0);
    }

    /**
     * Searches from the top, so when two instances of cls are open the newer one is returned.
     */
    public Activity findActivity(Class cls) {
        Activity retActivity = null;
        for (Activity activity : activityStack
                ) {
            if (activity.getClass().equals(cls)) {
                retActivity = activity;
                break;
            }
        }
        return retActivity;
    }

    /**
     * Index 0 is the top activity, and an index at or past the size gives null.
     */
    public Activity getActivityAt(int index) {
        return activityStack.size() <= index ? null : activityStack.get(index);
    }

    public int getActivityCount() {
        return activityStack.size();
    }

    public Activity getSecondActivity() {
        return getActivityAt(1);
    }

    public void notifyDActivities() {
        if (activityStack.size() > 0) {
            for (Activity activity : activityStack) {
                if (activity instanceof DismissListener) {
                    ((DismissListener) activity).dismiss();
                }

            }
        }
    }


    public boolean isEglMusicActivityOpen() {
        return findActivity(EglMusicActivity.class) != null;
    }

}
