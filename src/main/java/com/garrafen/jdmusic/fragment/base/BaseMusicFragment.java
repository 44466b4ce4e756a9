/*
 * Base page for music content described by a RequestParam. The param's name becomes the top bar
 * title. onCreateView only sets up the top bar and returns rootView, so a subclass must inflate
 * rootView before calling it. New pages opened from a top page start from the main page fragment
 * found in the stack, not from the top page itself.
 */
package com.garrafen.jdmusic.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.AttrIdArrays;
import com.garrafen.jdmusic.fragment.FragmentMainPage;
import com.garrafen.jdmusic.resource.RequestParam;

public class BaseMusicFragment extends BaseFragment {
    public RequestParam requestParam;

    @Override
    public String getTitle() {
        // Gives an empty title until requestParam is set.
        return requestParam != null ? requestParam.getName() : "";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must already be set by the subclass, because initTopBar looks its views up in
        // it.
        initTopBar();
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void addFragment(Fragment fragment) {
        Fragment from = this;
        // A top page is shown inside the main page, so the switch starts from the FragmentMainPage
        // instance held by FragmentStackManager.
        if (isTopView()) {
            from = FragmentStackManager.getInstance().findFragment(FragmentMainPage.class);
        }
        FragmentStackManager.getInstance().performFragmentSwitch(R.id.mainPage,
                getActivity().getSupportFragmentManager(),
                from, fragment, null,
                AttrIdArrays.firstIds);
    }

}
