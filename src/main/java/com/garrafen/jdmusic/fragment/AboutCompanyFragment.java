/*
 * Company info page: sets its title, wires the back and jobs taps to listeners bound to this
 * fragment, and shows the notices text only when that string resource is not empty.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseFragment;

public class AboutCompanyFragment extends BaseFragment {
	private TextView  noticeText;
	View companyView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		companyView = inflater.inflate(R.layout.fragment_about_company, null);
	    TextView top_title = (TextView) companyView.findViewById(R.id.top_bar_title); 
	    top_title.setText(R.string.about_company);
	    companyView.findViewById(R.id.top_bar_back).setOnClickListener(new CompanyClickListener(this));
		companyView.findViewById(R.id.company_jobs).setOnClickListener(new JobsClickListener(this));
		String notice = getString(R.string.about_notices);
		// An empty notices string leaves the notices view at its layout visibility, so builds
		// without notice text show nothing there.
		if(!TextUtils.isEmpty(notice)){
			noticeText = (TextView) companyView.findViewById(R.id.aboutNotices);
			noticeText.setText(notice);
			noticeText.setVisibility(View.VISIBLE);
		}
		return companyView;
	}
}
