/*
 * Click handler that pops the back stack of the given ErrorStatusFragment's activity, closing that
 * screen.
 */
package com.garrafen.jdmusic.core.device.awconfig;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ErrorStatusFragment fragment;

    BackClickListener(ErrorStatusFragment errorstatusfragment) {
        super();
        fragment = errorstatusfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
