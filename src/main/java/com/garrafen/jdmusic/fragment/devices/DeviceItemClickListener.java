/*
 * Handles taps in the devices list. In a quick-login session it opens the login guide, shows a
 * toast and stops. Otherwise position 0 opens AwSpeakerControlActivity with a slide transition and
 * position 1 opens AirBoxActivity; other positions do nothing.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.AirBoxActivity;
import com.garrafen.jdmusic.ui.device.AwSpeakerControlActivity;

class DeviceItemClickListener implements AdapterView.OnItemClickListener{

    final DevicesMainFragment fragment;

    DeviceItemClickListener(DevicesMainFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(JDAccountManager.getInstance().isQuickLogin()){
            LoginHelper.openGuide(fragment.getActivity());
            UiTools.showToast(fragment.getString(R.string.please_login), Toast.LENGTH_LONG);
            // Returns before the switch, so no device screen opens without a full login.
            return ;
        }
        switch (position) {
            case 0:
                Intent intent = new Intent(fragment.getActivity(), AwSpeakerControlActivity.class);
                fragment.startActivity(intent);
                // Called right after startActivity so it replaces that launch's transition.
                fragment.getActivity().overridePendingTransition(R.anim.slide_down_in, R.anim.slide_up_out);
                break;
            case 1:
                UiTools.startActivity(fragment.getActivity(), AirBoxActivity.class);
                break;
            default:
                break;
        }
    }
}
