/*
 * About screen: shows the app name and version, and routes taps to the help page, the company
 * page, an update check or back navigation. The version line has its own click listener tied to
 * this fragment, and one build flavor swaps the company entry for a notices entry. Update checks
 * read this package's name, version code and version name from PackageManager and pass them, with
 * the update channel, to UpdateManager, whose callback is bound to this fragment.
 */
package com.garrafen.jdmusic.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.Permissions;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.update.app.UpdateManager;

public class AboutAppFragment extends BaseFragment implements View.OnClickListener{
	View aboutView;
	private TextView updateText;
	private TextView versionText;
	int pageLimit=10;
	
	@Override 
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		aboutView = inflater.inflate(R.layout.fragment_about, null);
		TextView top_title = (TextView) aboutView.findViewById(R.id.top_bar_title); 
		top_title.setText(R.string.app_name);
		versionText = (TextView) aboutView.findViewById(R.id.about_version);
		// Taps on the version line go to this separate listener, not to onClick.
		versionText.setOnClickListener(new DebugModeClickListener(this));
		updateText = (TextView)aboutView.findViewById(R.id.update);
		
		aboutView.findViewById(R.id.tools).setOnClickListener(this);
		aboutView.findViewById(R.id.help).setOnClickListener(this);
		aboutView.findViewById(R.id.aboutCompany).setOnClickListener(this);
		aboutView.findViewById(R.id.top_bar_back).setOnClickListener(this);
		
		// The version string is filled from App.appVersionName through a format resource.
		versionText.setText(App.getInstance().getString(R.string.about_version, App.appVersionName));
		// For the notice flavor the company row is hidden and the notices row shown; other flavors
		// keep the layout's defaults.
		if(App.flavor.equals(Permissions.NOTICE_FLAVOR)){
			aboutView.findViewById(R.id.aboutCompany).setVisibility(View.GONE);
			aboutView.findViewById(R.id.aboutNotices).setVisibility(View.VISIBLE);
		}
		return aboutView;
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	@Override
	public void onClick(View v) {
		// Taps that UiTools reports as too rapid are dropped before any navigation, so a double
		// tap does not push a page twice.
		if(UiTools.isRapidClick()){
			return;
		}
		switch (v.getId()) {
		case R.id.help:
			this.addFragment(new HelpFragment());
			break;
		case R.id.aboutCompany:
			this.addFragment(new AboutCompanyFragment());
			break;
		case R.id.tools:
			checkForUpdate();
			break;
		case R.id.top_bar_back:
			// Back pops this page off the shared fragment stack.
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;
		default:
			break;
		}
	}
	
	public void checkForUpdate(){
		try {
			// Flag 0 asks only for the basic package fields; versionCode and versionName are read
			// from this result.
			PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
			UpdateManager.getInstance(getActivity()).requestUpdateInfo(packageInfo.packageName, packageInfo.versionCode, packageInfo.versionName, App.getUpdateChannel(), new UpdateInfoCallback(this));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
