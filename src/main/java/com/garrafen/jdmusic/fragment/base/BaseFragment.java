/*
 * Base class for the app's page fragments. It reads whether a page is a top page from its
 * arguments, shows or hides the top bar, and keeps one reusable loading dialog. Every visibility
 * signal feeds one userVisible flag, and onVisibilityChanged fires only when that flag actually
 * changes: resume/pause, hide/show and the user-visible hint. It also opens new pages in the
 * R.id.mainPage container through FragmentStackManager, and removes itself from that stack when
 * destroyed. Subclasses must set rootView before initTopBar or setTouchInterceptor runs.
 */
package com.garrafen.jdmusic.fragment.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.AttrIdArrays;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UmengHelper;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.garrafen.jdmusic.widget.SwipeBackLayout;

/**
 * 页面管理说明：topfragment是指在主页面呈现的fragment。设置为topfragment需要在启动的时候使用参数
 * "is_top_view"（值为1），默认所有的并不是topfragment
 */
public class BaseFragment extends Fragment {
    protected int topViewMode = 0;// 1 为顶层页面，其余为非顶层页面
    /**
     * Last visibility sent to onVisibilityChanged. It starts false, so the first visible signal
     * always fires the callback.
     */
    private boolean userVisible = false;
    public final String tag = this.getClass().getSimpleName();
    private LoadingDialog loadingDialog;

    public boolean isUserVisible() {
        return userVisible;
    }

    /**
     * 判断该页面是否为顶层页面；顶层页面不显示返回栏，也不响应右滑返回。
     */
    public boolean isTopView() {
        return topViewMode == 1 ? true : false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A retained instance keeps its fields, including rootView, across configuration changes,
        // which is what lets BaseWebViewMusicFragment hand back its old view.
        this.setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows a loading dialog. The dialog is created once and reused. A null or empty text keeps
     * the previous message, and a second call while it is showing does not show it again.
     */
    public void showWaitDialog(String text) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this.getActivity());
        }
        if (!TextUtils.isEmpty(text)) {
            this.loadingDialog.setMessage(text);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Dismisses the dialog opened by showWaitDialog. It does nothing if the dialog was never
     * created or is already hidden.
     */
    public void dismissWaitDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected String getTitle() {
        // Subclasses override this to set the top bar title. The empty default leaves the title
        // blank.
        return "";
    }

    /**
     * Requires rootView to be set. The is_top_view argument is read only when the layout has an
     * R.id.top_bar view; without one, topViewMode keeps its current value and nothing is wired.
     */
    protected void initTopBar() {
        topBarView = rootView.findViewById(R.id.top_bar);
        if (topBarView != null) {
            if (this.getArguments() != null
                    && this.getArguments().containsKey("is_top_view")) {
                // With is_top_view=1, isTopView() is true, the bar is hidden and no back listener
                // is set. Any other value shows the bar with a title and a back button.
                topViewMode = this.getArguments().getInt("is_top_view");
            }
            Log.i(tag, ">>> isTopView =" + topViewMode);

            if (!isTopView()) {
                topBarView.setVisibility(View.VISIBLE);
                TextView textview = (TextView) rootView.findViewById(R.id.common_title_text);
                textview.setText(getTitle());
                rootView.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
            } else {
                topBarView.setVisibility(View.GONE);
            }
        }
    }

    protected View topBarView;
    /**
     * Used by TouchListener to turn touches on the page into fling callbacks on FlingListener.
     */
    GestureDetector gestureDetector = new GestureDetector(getActivity(), new FlingListener(this));
    protected View rootView;

    /**
     * Does nothing for a null view or a top page. The listener is set on the given view, but only
     * when the fragment's own rootView field is a SwipeBackLayout.
     */
    protected void setTouchInterceptor(View rootView) {
        if (rootView == null || isTopView()) {
            return;
        }
        if (this.rootView instanceof SwipeBackLayout) {
            rootView.setOnTouchListener(new TouchListener(this));
        }
    }

    /**
     * 添加页面
     */
    public void addFragment(Fragment fragment) {
        // Opens the new page from this fragment in the main page container, using the firstIds
        // animation set.
        FragmentStackManager.getInstance().performFragmentSwitch(R.id.mainPage,
                getActivity().getSupportFragmentManager(),
                this, fragment, null,
                AttrIdArrays.firstIds);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Climbs through the parent fragments until it reaches the outermost fragment. If there is no
     * parent, the result is this fragment.
     */
    private Fragment getRootFragment() {// 获取最顶层的parent fragment
        Fragment parentView = parentOf(this);
        Fragment parent = this;
        if (parentView != null) {
            parent = parentView;
        }
        while (parentOf(parent) != null) {
            parent = parentOf(parent);
        }
        return parent;
    }

    /** support-v4 r7 has no nested fragments (no getParentFragment): a fragment has no parent. */
    private static Fragment parentOf(Fragment fragment) {
        return null;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // parentOf always returns null, so the root is this fragment. Because this is a
        // BaseFragment, the request always goes to the framework's implementation.
        Fragment fragment = getRootFragment();
        if (fragment instanceof BaseFragment) {
            super.startActivityForResult(intent, requestCode);
            return;
        }

        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroy() {
        AppLog.log("fragment onDestroy");
        // Takes this fragment off the managed stack before the framework tears it down.
        FragmentStackManager.getInstance().removeAndDetach(this);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        com.lidroid.xutils.a.b.a(tag + "::onHiddenChanged>>>" + hidden);
        if (hidden) {
            // Page end or start is reported under the fragment's simple class name, the same name
            // the tag field holds.
            UmengHelper.onPageEnd(this.getClass().getSimpleName());
        } else {
            UmengHelper.onPageStart(getActivity(), this.getClass().getSimpleName());
        }
        updateVisibility(!hidden);
    }

    /**
     * Dedupes signals. For example, onResume followed by setUserVisibleHint(true) fires
     * onVisibilityChanged(true) only once. The callback runs before the field is updated, so
     * isUserVisible() still returns the old value inside it.
     */
    private void updateVisibility(boolean visible) {
        if (userVisible != visible) {
            onVisibilityChanged(visible);
            userVisible = visible;
        }
    }

    /**
     * Empty hook for subclasses that react to the page becoming visible or hidden.
     */
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onResume() {
        updateVisibility(true);
        super.onResume();
    }

    @Override
    public void onPause() {
        updateVisibility(false);
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        updateVisibility(isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }
}
