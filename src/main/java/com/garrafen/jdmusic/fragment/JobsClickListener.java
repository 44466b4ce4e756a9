/*
 * Click handler that starts CommonWebViewActivity with the about-company string as title and the
 * jobs URL from resources, both read from the fragment when the click arrives.
 */
package com.garrafen.jdmusic.fragment;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.common.CommonWebViewActivity;

/**
 * Opens the company's jobs page in the common web view screen.
 */
class JobsClickListener implements View.OnClickListener {

    final AboutCompanyFragment companyFragment;

    JobsClickListener(AboutCompanyFragment aboutCompanyFragment) {
        companyFragment = aboutCompanyFragment;
    }

    public void onClick(View view) {
        // getActivity and getString need the fragment to be attached at click time.
        Intent intent = new Intent(companyFragment.getActivity(), CommonWebViewActivity.class);
        intent.putExtra("TITILE", companyFragment.getString(R.string.about_company));
        intent.putExtra("URL", companyFragment.getString(R.string.company_jobs_url));
        companyFragment.startActivity(intent);
    }
}
