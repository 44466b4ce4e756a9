package com.garrafen.jdmusic.widget;

import android.view.View;

/**
 * Click listener that dismisses its BaseDialog; BaseDialog attaches it to the close button.
 */
class DismissClickListener implements View.OnClickListener {
    DismissClickListener(BaseDialog basedialog) {
        dialog = basedialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }

    final BaseDialog dialog;
}
