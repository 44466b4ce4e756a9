/*
 * A click listener that pops the top fragment from the shared FragmentStackManager with the
 * default animation. It does this whatever view was clicked.
 */
package com.garrafen.jdmusic.fragment;

import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;

class CompanyClickListener implements View.OnClickListener {

    CompanyClickListener(AboutCompanyFragment aboutCompanyFragment) {
        companyFragment = aboutCompanyFragment;
    }

    public void onClick(View view) {
        FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
    }

    final AboutCompanyFragment companyFragment;
}
