/*
 * First step of network setup: builds a NetworkStepView whose texts and image depend on
 * App.getConfigType(), hides the light status and the step tips, and wires the step buttons to
 * WifiConfigCallback and the light link to AddErrorStatusListener. showWifiDialog shows a message
 * dialog with the given tips, which DialogCallback dismisses.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.NetworkStepView;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.MessageDialog;

/**
 * 配网找AP
 */

public class FindApFragment extends Fragment {

	private NetworkStepView networkStepView;
	private View rootView;
	/**
	 * Read in onCreateView; it fills the description and, in WifiConfigCallback, the wrong-network
	 * message.
	 */
	String productName;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		productName = App.getInstance().getString(R.string.product_name);
		networkStepView = new NetworkStepView(getActivity());
		rootView = networkStepView.initViews();

		// Type 1001 picks find_ap_title_1, find_ap_des and llddjsmj_icon; any other value picks
		// find_ap_title2, find_ap_des2 with the product name, and network_icon.
		networkStepView.setTitle(App.getInstance().getString(
				App.getConfigType() == 1001 ? R.string.find_ap_title_1
						: R.string.find_ap_title2));
		if (App.getConfigType() == 1001) {
			networkStepView.setDes(App.getInstance().getString(
					R.string.find_ap_des));
		} else {
			networkStepView.setDes(App.getInstance().getString(R.string.find_ap_des2, productName));
		}

		networkStepView.setImg(App.getConfigType() == 1001 ? R.drawable.llddjsmj_icon
				: R.drawable.network_icon);

		networkStepView.setLigthStatusVisable(false);
		networkStepView.setLeftBtnText(App.getInstance().getString(R.string.set_networl));
		networkStepView.setLigthText(App.getInstance().getString(R.string.set_network_error_title));

		networkStepView.setStepTipsVisable(false);


		final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

		networkStepView.setNetWrokStepListener(new WifiConfigCallback(this));
		networkStepView
				.setLigthListener(new AddErrorStatusListener(this, transaction));
		return rootView;
	}

	void showWifiDialog(String tips){
		MessageDialog dialog = UiTools.createDefaultDialog(null, tips, App.getInstance().getString(R.string.set_netwrok));
		// The dialog is given to its own listener so the neutral button can dismiss it.
		dialog.setListener(new DialogCallback(this,dialog));
		dialog.show();
	}
}
