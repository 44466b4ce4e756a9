/*
 * Callback for a dialog's cancel, confirm and neutral buttons, each given the dialog.
 */
package com.garrafen.jdmusic.widget;

import android.app.Dialog;

public interface DialogListener {
	
	void onCancel(Dialog dialog);
        
    void onConfirm(Dialog dialog);
    
    void onNeutral(Dialog dialog);
}
