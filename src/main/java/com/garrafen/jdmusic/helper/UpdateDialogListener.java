/*
 * Reacts only to the neutral button of the update prompt built by UpdateTask; cancel and confirm
 * do nothing. The neutral path dismisses the dialog and starts DLNA. An "ota" source type then
 * leads to the shutdown dialog, while any other or null type clears the selected device's update
 * data, notifies the stacked fragments and activities, and shows a toast.
 */
package com.garrafen.jdmusic.helper;

import android.app.Dialog;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.manager.DeviceManager;
import com.garrafen.jdmusic.widget.DialogListener;

class UpdateDialogListener implements DialogListener {
	final UpdateTask owner;

	UpdateDialogListener(UpdateTask updateTask) {
		this.owner = updateTask;
	}

	@Override
	public void onCancel(Dialog dialog) {
	}

	@Override
	public void onConfirm(Dialog dialog) {
	}

	@Override
	public void onNeutral(Dialog dialog) {
		dialog.dismiss();
		DeviceManager.getInstance().startDlna();
		if(owner.updateBean.getSourceType() != null && owner.updateBean.getSourceType().equals("ota")){
		    UiTools.showShutdownDialog();
		 }else{
			AwDeviceManager.getInstance().getSelectedDevice().updateBean = null;
			AwDeviceManager.getInstance().getSelectedDevice().hasUpdate = false;
			FragmentStackManager.getInstance().notifyDFragments();
			ActivityStackManager.getInstance().notifyDActivities();
		    UiTools.showToast(App.getInstance().getString(R.string.toast_upgrade_boxnet), 0);
		 }
	}
}
