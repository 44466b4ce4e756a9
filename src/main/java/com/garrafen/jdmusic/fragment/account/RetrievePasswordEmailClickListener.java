/*
 * On click, gets a mail login URL built from the fragment's email from StringHelper and opens it
 * through UiTools with the clicked view's context.
 */
package com.garrafen.jdmusic.fragment.account;

import android.view.View;

import com.garrafen.jdmusic.helper.StringHelper;
import com.garrafen.jdmusic.helper.UiTools;

class RetrievePasswordEmailClickListener implements View.OnClickListener {
    final RetrievePasswordEmailFragment fragment;

    RetrievePasswordEmailClickListener(RetrievePasswordEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        UiTools.openUrl(view.getContext(), StringHelper.getMailLoginUrl(fragment.email));
    }
}
