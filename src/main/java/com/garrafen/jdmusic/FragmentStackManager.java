/*
 * Tracks fragment navigation for four tabs that share one container. Each tab owns a stack whose
 * head is its top and whose bottom is the tab root set by initTabs, and currentStack points at the
 * active tab's stack. Showing a fragment hides the last shown one, adds or shows the target and
 * pushes it. Popping removes the last shown fragment and shows the new top. The field rootFragment
 * holds the fragment last shown, not the tab root. initTabs must run first, and popping also needs
 * ActivityStackManager to have a top activity whose fragment manager holds these fragments.
 */
package com.garrafen.jdmusic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.garrafen.jdmusic.callback.DismissListener;
import com.garrafen.jdmusic.callback.FailureListener;
import com.garrafen.jdmusic.callback.RefreshListener;
import com.garrafen.jdmusic.core.account.LoginCompleteListener;
import com.garrafen.jdmusic.fragment.AttrIdArrays;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.AppLog;
import com.lidroid.xutils.a.b;

import java.util.LinkedList;
import java.util.List;

public class FragmentStackManager {

    private LinkedList<Fragment> stack0 = new LinkedList<Fragment>();
    private LinkedList<Fragment> stack1 = new LinkedList<Fragment>();
    private LinkedList<Fragment> stack2 = new LinkedList<Fragment>();
    private LinkedList<Fragment> stack3 = new LinkedList<Fragment>();

    /**
     * Reassigned by setCurrentStack, so the blocks that lock on currentStack lock whichever list
     * is active at that moment.
     */
    private LinkedList<Fragment> currentStack = stack0;


    private Fragment rootFragment0;
    private Fragment rootFragment1;
    private Fragment rootFragment2;
    private Fragment rootFragment3;
    /**
     * Set to the fragment last shown by initTabs, performFragmentSwitch or a pop; switchTab hides
     * it and popFragmentBackStack removes it.
     */
    private Fragment rootFragment;
    private int currentPosition = -1;

    public boolean ready = false;

    private final String logTag = "MFragmentManager";
    /**
     * When true, switchTab first pops the last shown fragment and clears the flag.
     */
    private boolean animating = false;
    private Fragment lastTargetFragment;
    /**
     * Together with lastTargetFragment, records the last call to isFastSwitchFragment;
     * fastSwitchInterval is the window in milliseconds.
     */
    private long lastSwitchTime = 0;
    private long fastSwitchInterval = 600;

    private FragmentStackManager() {
    }

    private static FragmentStackManager instance;

    public void setRootFragment(Fragment fragment) {
        this.rootFragment = fragment;
    }

    public Fragment getRootFragment() {
        return rootFragment;
    }

    /**
     * Only the first four fragments become tab roots. Any more are ignored, and with fewer the
     * later stacks stay empty and their roots null. fragmentResourceID is used as the tab position
     * 0 to 3. That tab's root is added straight to the main container, with nothing hidden, and
     * becomes the last shown fragment.
     */
    public void initTabs(FragmentManager fragmentManager, List<Fragment> fragments,
                         int fragmentResourceID) {
        stack0.clear();
        stack1.clear();
        stack2.clear();
        stack3.clear();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            switch (i) {
                case 0:
                    stack0.add(fragment);
                    rootFragment0 = fragment;
                    break;

                case 1:
                    stack1.add(fragment);
                    rootFragment1 = fragment;
                    break;
                case 2:
                    stack2.add(fragment);
                    rootFragment2 = fragment;
                    break;
                case 3:
                    stack3.add(fragment);
                    rootFragment3 = fragment;
                    break;
                default:
                    break;
            }
        }
        setCurrentStack(fragmentResourceID);

        Fragment rootFragment = getCurrentFragment();
        fragmentManager.beginTransaction().add(R.id.fragment_container_activity_main,
                rootFragment, null).commit();

        setRootFragment(rootFragment);

    }


    /**
     * A position outside 0 to 3 leaves currentStack unchanged but still stores the position, so
     * getRootFragmentAtPosition then finds no root.
     */
    private synchronized void setCurrentStack(int fragmentPosition) {
        switch (fragmentPosition) {
            case 0:
                currentStack = stack0;
                break;

            case 1:
                currentStack = stack1;
                break;

            case 2:
                currentStack = stack2;
                break;
            case 3:
                currentStack = stack3;
                break;
            default:
                break;
        }
        currentPosition = fragmentPosition;
    }


    /**
     * Choosing the tab already shown does nothing. The switch hides the last shown fragment from
     * the old tab and shows the new tab's top without animation. performFragmentSwitch then pushes
     * that top again, which either keeps it on top or, for a root, drops hidden fragments above
     * it.
     */
    public synchronized void switchTab(FragmentManager fm,
                                       int fragmentPosition) {
        if (currentPosition != fragmentPosition) {
            if (getAnimating()) {
                popFragmentBackStack(null);
                setAnimating(false);
            }

            setCurrentStack(fragmentPosition);

            Fragment srcFragment = getRootFragment();
            Fragment targetFragment = getCurrentFragment();
            performFragmentSwitch(R.id.fragment_container_activity_main, fm,
                    srcFragment, targetFragment, null, null);
        }
    }


    public boolean getAnimating() {
        return animating;
    }

    public void setAnimating(boolean value) {
        animating = value;
    }

    public void setReady(boolean value) {
        ready = value;
    }

    /**
     * Edit mode of the list on screen (items being checked for a batch action); leaving it clears
     * the checked items.
     */
    private boolean editMode = false;
    private int[] checkedItems;
    /** True while the play view covers the fragments. */
    private boolean playViewShown = false;

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean value) {
        editMode = value;
        if (!value) {
            checkedItems = null;
        }
    }

    public void setCheckedItems(int[] items) {
        checkedItems = items;
    }

    public void setPlayViewShown(boolean value) {
        playViewShown = value;
    }

    public static FragmentStackManager getInstance() {
        if (instance == null) {
            instance = new FragmentStackManager();
        }
        return instance;
    }


    /**
     * An emptied stack is refilled with its tab root before returning, so callers get the root
     * rather than nothing while the position is 0 to 3.
     */
    public synchronized Fragment getCurrentFragment() {
        Fragment f = null;
        if (currentStack.size() != 0) {
            f = currentStack.peek();
        } else {
            AppLog.warn(logTag + " fragmentStackCurrrent.size  is null and current Stack is " + currentPosition + " and add fragmentroot");
            Fragment fragmentRoot = getRootFragmentAtPosition();
            currentStack.add(fragmentRoot);
            f = currentStack.peek();
        }
        return f;

    }

    private Fragment getRootFragmentAtPosition() {
        Fragment currentFragment = null;
        switch (currentPosition) {
            case 0:
                currentFragment = rootFragment0;
                break;
            case 1:
                currentFragment = rootFragment1;
                break;
            case 2:
                currentFragment = rootFragment2;
                break;
            case 3:
                currentFragment = rootFragment3;
                break;
            default:
                AppLog.print("--------mCurrentStackPos is out of rang " + currentPosition);
                break;
        }
        return currentFragment;
    }


    /**
     * 1.remove from stack
     * 2.detach from layout
     */
    public void removeAndDetach(Fragment f) {

        // A stack of one entry is left untouched, so a tab keeps its last fragment. The
        // transaction runs only while the fragment is attached to an activity that is not
        // finishing, and it allows state loss so it can run after the state is saved.
        if (f != null && currentStack.size() != 1) {
            synchronized (currentStack) {
                currentStack.remove(f);
                if (f.getActivity() != null && !f.getActivity().isFinishing()) {
                    f.getFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
                }
            }

        }
    }


    /**
     * just remove the fragment from fragmentstack
     */
    public void removeFromStack(Fragment f) {
        if (f != null) {
            synchronized (currentStack) {
                currentStack.remove(f);
            }
        }
    }

    public synchronized void pushFragment(Fragment f) {
        b.c(logTag + "::pushFragment = " + f.getClass().getName());
        // A fragment already in the stack is not added twice. A root (isTopView true) clears the
        // hidden fragments above it, and any other fragment is moved to the top.
        if (currentStack.contains(f)) {
            if (isRootFragment(f)) {//如果是根界面，则移除堆栈中隐藏的fragment
                b.c(logTag + "::" + "------duplicate push first fragemnt so need to clear top------");
                popHiddenFragments();
            } else {
                currentStack.remove(f);
                currentStack.push(f);
            }
        } else {
            currentStack.push(f);
        }
        printFragmentStack();
    }

    public void printFragmentStack() {
        b.c("-------------" + logTag + "::" + "start to print fragment--------------");
        for (Fragment f : currentStack) {
            b.c(logTag + "fragmentStackCurrrent name >>> " + f.getClass().getName() + ">>>isHidden>>>" + f.isHidden()
                    + ">>>isInLayout>>>" + f.isInLayout() + ">>>isVisible>>>" + f.isVisible()
                    + ">>>getUserVisibleHint>>>" + f.getUserVisibleHint()
                    + ">>>getRetainInstance>>>" + f.getRetainInstance());
        }
        b.c("-------------" + logTag + "::" + "end  print fragment-------------- ");
    }


    /**
     * Returns the live list of the active tab, not a copy; the lock covers only the read of the
     * reference.
     */
    public List<Fragment> getFragmentStack() {
        synchronized (currentStack) {
            return currentStack;
        }
    }

    /**
     * 从当前activity中选定fragment
     */
    public synchronized void showFragment(int containerID, FragmentManager fm, Fragment targetFragment, String tag) {
        // The transition uses the four animation ids in AttrIdArrays.firstIds.
        Fragment curFragment = getCurrentFragment();
        if (curFragment != null)
            performFragmentSwitch(containerID, fm, curFragment, targetFragment, tag, AttrIdArrays.firstIds);
    }


    /**
     * 判断是否是快速切换fragment，如果是，则不做处理
     */
    public synchronized boolean isFastSwitchFragment(Fragment targetFragment) {
        long curTime = System.currentTimeMillis();
        b.d(logTag + "::" + "isFastSwitchFragment" + " target fragment is = " + targetFragment.getClass().getName() + "------------" + 0);
        if (lastTargetFragment != null && targetFragment != null && targetFragment.getClass().equals(lastTargetFragment.getClass())) {
            long times = curTime - lastSwitchTime;
            if (0 < times && times < fastSwitchInterval) {//间隔小于fastSwitchInterval才认为是快速切换fragment
                b.d(logTag + "::" + "isFastSwitchFragment" + " target fragment is = " + targetFragment.getClass().getName()
                        + ">>>lastSwitchTime = " + lastSwitchTime + " >>> cur time >>> " + curTime);
                lastSwitchTime = curTime;
                return true;
            }
        }
        {
            lastSwitchTime = curTime;
            lastTargetFragment = targetFragment;
        }
        return false;
    }


    /**
     * animations, if given, needs four entries in the order setCustomAnimations takes them: enter,
     * exit, pop enter, pop exit. curFragment is hidden in both branches, so it must be a real
     * fragment.
     */
    public synchronized void performFragmentSwitch(int containerID, FragmentManager fm,
                                                   Fragment curFragment, Fragment targetFragment, String tag, int[] animations) {

        if (targetFragment == null) {
            return;
        }

        FragmentTransaction transaction = fm.beginTransaction();
        if (animations != null) {
            transaction.setCustomAnimations(animations[0],
                    animations[1], animations[2], animations[3]);
        }


        // An already added target is only shown again; otherwise it is added to containerID under
        // tag, so it is never added twice.
        if (targetFragment.isAdded()) {
            AppLog.info(logTag + "::" + "fragment is added");
            transaction.hide(curFragment).show(targetFragment).commit();
        } else {
            Class<? extends Fragment> clazz = targetFragment.getClass();
            String name = clazz.getSimpleName();

            transaction.hide(curFragment).add(containerID, targetFragment, tag).commit();
        }
        // The target becomes both the last shown fragment and the top of the current stack, so the
        // next pop leaves it.
        setRootFragment(targetFragment);
        b.c(logTag + "2::to fragment is " + targetFragment.getClass().getSimpleName());
        pushFragment(targetFragment);
    }


    /**
     * Pops with a fixed set of four animation resource ids, in the same order as
     * performFragmentSwitch.
     */
    public void popFragmentWithDefaultAnim() {
        popFragmentBackStack(new int[]{2130968592, 2130968593, 2130968589, 2130968590});
    }

    /**
     * Pops the last shown fragment. A pop of the same class within fastSwitchInterval of the
     * previous call is ignored, so a quick repeat does not pop twice.
     */
    public synchronized void popFragmentBackStack(int[] animations) {
        Fragment popFragment = getRootFragment();
        if (popFragment == null) {
            AppLog.print(logTag + "::" + "popFragmentBackStack but current fragment is null");
        }
        // 2.判断是否可以移除fragment
        else if (isFastSwitchFragment(popFragment)) {
            b.d(logTag + "::" + "popFragmentBackStack isFastSwitchFragment");
        } else {

            // The transaction runs on the top activity's fragment manager, so the popped fragment
            // must belong to that activity.
            FragmentManager fragmentManger = ActivityStackManager.getInstance().getTopActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManger.beginTransaction();
            if (animations != null) {
                transaction.setCustomAnimations(animations[0],
                        animations[1], animations[2], animations[3]);
            }

            //3.判断是否是从Activity开启的当前fragment
            if (popFragment.getArguments() != null && popFragment.getArguments().containsKey("is_from_activity")) {
                b.c(logTag + "::" + "popFragmentBackStack is from activity and activity = " + ActivityStackManager.getInstance().getTopActivity().getClass().getSimpleName());
                transaction.remove(popFragment).commit();
            } else {
                // Example: with stack [C, B, A] and C last shown, C leaves the stack, B is shown
                // while C is removed from the layout, and B becomes the last shown fragment.
                removeFromStack(popFragment);
                Fragment show = getCurrentFragment();//获取当前待显示的fragment
                if (show == null) {//如果当前待显示为null
                    b.c(logTag + "::" + "popFragmentBackStack  back   frament is null ");
                    transaction.remove(popFragment).commit();
                } else {//否则 从当前待显示的fragment 切换回来
                    b.c(logTag + "::" + "popFragmentBackStack is back to show  frament = " + show.getClass().getSimpleName() + " || hide fragment is " + popFragment.getClass().getSimpleName());
                    transaction.show(show).remove(popFragment).commit();
                    setRootFragment(show);
                }

            }
        }

    }

    public boolean isAtRoot() {
        Fragment curFragment = getCurrentFragment();
        // getCurrentFragment may already have refilled an empty stack, so the size check only
        // matters when that tab has no root.
        return (curFragment == null) || (currentStack.size() == 0) || isRootFragment(curFragment);
    }


    /**
     * Only a BaseFragment whose isTopView returns true counts as a root; null and other fragment
     * types give false.
     */
    private boolean isRootFragment(Fragment f) {
        boolean flag = false;
        if (f != null && f instanceof BaseFragment) {
            flag = ((BaseFragment) f).isTopView();
        }
        return flag;
    }


    /**
     * Each notify method reaches only the fragments in the active tab's stack, top first, and
     * calls the callback on each one that implements the interface.
     */
    public void notifyCFragments() {
        if (getFragmentStack().size() > 0) {
            List<Fragment> list = getFragmentStack();
            for (Fragment fragment : list) {
                if (fragment instanceof RefreshListener) {
                    ((RefreshListener) fragment).refresh();
                }
            }
        }
    }

    public void notifyGFragments() {
        if (getFragmentStack().size() > 0) {
            List<Fragment> list = getFragmentStack();
            for (Fragment fragment : list) {
                if (fragment instanceof FailureListener) {
                    ((FailureListener) fragment).onFailure();
                }
            }
        }
    }


    public void notifyAccountFragments() {
        if (getFragmentStack().size() > 0) {
            List<Fragment> list = getFragmentStack();
            for (Fragment fragment : list) {
                if (fragment instanceof LoginCompleteListener) {
                    ((LoginCompleteListener) fragment).onComplete();
                }
            }
        }
    }


    public void notifyDFragments() {
        if (getFragmentStack().size() > 0) {
            List<Fragment> list = getFragmentStack();
            for (Fragment fragment : list) {
                if (fragment instanceof DismissListener) {
                    ((DismissListener) fragment).dismiss();
                }
            }
        }
    }

    /**
     * Matches the exact class from the top, so a subclass does not match; null means the active
     * stack has none.
     */
    public Fragment findFragment(Class<? extends Fragment> cls) {
        synchronized (currentStack) {
            Fragment retFragment = null;
            for (int i = 0; i < currentStack.size(); i++) {
                Fragment fragment = currentStack.get(i);
                if (fragment.getClass().equals(cls)) {
                    retFragment = fragment;
                    break;
                }
            }
            return retFragment;
        }
    }


    /**
     * Walks from the top down and stops at the first root fragment, or at the first null entry,
     * which it removes. Hidden fragments met before that point are removed from the layout and the
     * stack, and i steps back so the same index is checked again. Visible ones are kept. Example:
     * [C hidden, B visible, A root] ends as [B, A].
     */
    public void popHiddenFragments() {
        synchronized (currentStack) {
            for (int i = 0; i < currentStack.size(); i++) {
                Fragment fragment = currentStack.get(i);
                if (fragment == null) {
                    currentStack.remove(i);
                    break;
                }
                if (isRootFragment(fragment)) {
                    break;
                }
                if (fragment.isHidden()) {
                    fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
                    currentStack.remove(fragment);
                    i--;
                }
            }
        }
    }

    /**
     * Does nothing when the top is already a root. Otherwise it drops hidden fragments above the
     * root, then pops the last shown fragment without animation.
     */
    public void popToRoot() {
        if (!isRootFragment(getCurrentFragment())) {
            popHiddenFragments();
            popFragmentBackStack(null);
        }
    }


}
