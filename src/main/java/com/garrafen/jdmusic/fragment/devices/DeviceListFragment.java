/*
 * Device list screen that hands list building and refreshing to a DeviceListViewModel, with this
 * fragment as the view model's callback. The view model is created and started in onCreateView,
 * resumed and refreshed each time the fragment becomes visible, and stopped in onDestroyView. A
 * tapped JdsmartDevice opens HelpActivity with its type and name, and a tapped EglDeviceInfor
 * opens AwSpeakerSetting with the device itself.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.DismissListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.device.list.DeviceListCallback;
import com.garrafen.jdmusic.device.list.DeviceListViewModel;
import com.garrafen.jdmusic.fragment.base.BaseTitleSearchBarFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jdsmart.datas.JdsmartDevice;
import com.garrafen.jdmusic.jdsmart.media.HelpActivity;
import com.garrafen.jdmusic.ui.device.AwSpeakerSetting;

public class DeviceListFragment extends BaseTitleSearchBarFragment implements DismissListener,DeviceListCallback{

    /**
     * Set in onCreateView; onDestroyView, onVisibilityChanged and RefreshRunnable all use it, so
     * they assume the view was already created.
     */
    DeviceListViewModel deviceController;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stops the view model started in onCreateView.
        deviceController.onStop();
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView and topViewMode are set before the base onCreateView runs, and the base's
        // return value becomes this method's result.
        rootView = inflater.inflate(R.layout.layout_device_list,null);
        this.topViewMode = 1;
        deviceController = new DeviceListViewModel(getActivity(),(ViewGroup) rootView,this);
        deviceController.onStart();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void dismiss() {
        // Posting to the main looper puts the refresh on the UI thread, whichever thread calls
        // dismiss.
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new RefreshRunnable(this));
    }

    @Override
    public void onRefresh() {
        // The refresh action opens Wi-Fi configuration through UiTools instead of reloading the
        // list.
        UiTools.openWifiConfig(getActivity());
    }

    @Override
    public void onDeviceClicked(Object device) {
        if(device instanceof JdsmartDevice){
            JdsmartDevice infor = (JdsmartDevice)device;
            Intent intent = new Intent();
            intent.setClass(getActivity(), HelpActivity.class);
            intent.putExtra("deviceType",infor.getDeviceType());
            intent.putExtra("deviceName",infor.getDeviceName());
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.open_enter, R.anim.open_exit);

        }else if(device instanceof EglDeviceInfor){
            EglDeviceInfor devDeviceInfor = (EglDeviceInfor)device;
            Intent i = new Intent();
            i.setClass(getActivity(), AwSpeakerSetting.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Passing the object as an extra requires EglDeviceInfor to be Parcelable or
            // Serializable.
            i.putExtra("device", devDeviceInfor);
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.open_enter, R.anim.open_exit);
        }
    }

    @Override
    public boolean canRefresh() {
        // Returns true only when detached: a null getActivity() gives true, and an attached
        // fragment gives false.
        return getActivity()!=null?false:true;
    }

    @Override
    public boolean onListTouch(MotionEvent event) {
        return false;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        // Only becoming visible does anything here; being hidden leaves the view model running
        // until onDestroyView.
        if(isVisibleToUser){
            deviceController.onResume();
            deviceController.refreshList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
