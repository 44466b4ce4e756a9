/*
 * Forwards a tap on the back view to the attached TextInputHost's onBackPressed; with no host, the
 * tap does nothing.
 */
package com.garrafen.jdmusic.fragment.common;

import android.view.View;

class BackClickListener implements View.OnClickListener{

    final EditTextGetTextFragment fragment;

    BackClickListener(EditTextGetTextFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.host!=null)
            fragment.host.onBackPressed();
    }
}
