/*
 * Points the controller at the selected renderer uuid, then queries its volume, transport state
 * and software version. It clears silentUpdate, requests the play list and play mode, and checks
 * canPlayPath with the current md5.
 */
package com.garrafen.jdmusic.core.player;

import com.garrafen.jdmusic.jdsmart.JdsmartDataManager;

/**
 * runnable for comnet resource setup
 * 
 */
class DlnaSetupTask implements Runnable {
	final DlnaPlayCtrl owner;

	DlnaSetupTask(DlnaPlayCtrl owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.dmc.SetDMR(owner.selectedDeviceUuid);
		owner.dmc.GetVolume();
		owner.dmc.GetTransportInfo();
		owner.checkSoftwareVersion();
		owner.silentUpdate = false;
		owner.requestPlayList();
		owner.requestPlayMode();
		owner.canPlayPath(JdsmartDataManager.getInstance().getMd5());
	}
}
