/*
 * Close-control handler for ListPopupBase; dismiss plays the exit animation before the window
 * closes.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

class CloseClickListener implements android.view.View.OnClickListener {

    final ListPopupBase popup;

    CloseClickListener(ListPopupBase listPopup) {

        this.popup = listPopup;
    }

    @Override
    public void onClick(View view) {

        popup.dismiss();
    }
}
