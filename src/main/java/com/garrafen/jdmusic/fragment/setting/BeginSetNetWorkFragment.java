/*
 * Shows the first step of network setup using a NetworkStepView built in code: initViews() creates
 * its views, which are then filled with texts and image 0, with animations stopped and the light
 * status hidden. Left and right button presses go to NetWorkStepListener, which finishes the
 * activity or moves on to the Wi-Fi password page.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.device.awconfig.NetworkStepView;

public class BeginSetNetWorkFragment extends Fragment {
    private NetworkStepView configView;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.configView = new NetworkStepView(getActivity());
        this.rootView = this.configView.initViews();
        this.configView.setTitle(App.getInstance().getString(2131230846));
        this.configView.setDes(App.getInstance().getString(2131231421));
        this.configView.setImg(0);
        this.configView.stopAnimations();
        this.configView.setTips(App.getInstance().getString(2131231422));
        this.configView.setLigthText(App.getInstance().getString(2131231458));
        this.configView.setLigthStatusVisable(false);
        // Without an arguments bundle the left button keeps the view's own default; with one, a
        // missing leftVisable key means visible.
        if (getArguments() != null) {
            this.configView.setLeftBtnVisable(getArguments().getBoolean("leftVisable", true));
        }
        this.configView.setNetWrokStepListener(new NetWorkStepListener(this));
        return this.rootView;
    }
}
