/*
 * A PopupWindow base that keeps the Activity it was created for, for subclasses to use.
 */
package com.garrafen.jdmusic.popup;

import android.app.Activity;
import android.widget.PopupWindow;

public class BasePopup extends PopupWindow {

    protected Activity activity;

    BasePopup(Activity activity) {
        this.activity = activity;
    }
}
