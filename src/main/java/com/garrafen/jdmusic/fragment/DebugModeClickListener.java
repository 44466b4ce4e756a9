/*
 * A click listener on the about-app page that counts rapid clicks down in the fragment's pageLimit
 * and switches the app into debug mode when the count reaches zero.
 */
package com.garrafen.jdmusic.fragment;

import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.UiTools;

class DebugModeClickListener implements View.OnClickListener {

    DebugModeClickListener(AboutAppFragment aboutAppFragment) {
        aboutFragment = aboutAppFragment;
    }

    public void onClick(View view) {
        // Only clicks that UiTools reports as rapid change the count; slower clicks are ignored.
        if (UiTools.isRapidClick()) {
            aboutFragment.pageLimit--;
            // The block runs only on the exact step to zero: with pageLimit 5, the fifth rapid
            // click triggers it. Later rapid clicks push the count below zero and never trigger it
            // again.
            if (aboutFragment.pageLimit == 0) {
                Toast.makeText(aboutFragment.getActivity(), "\u8fdb\u5165\u8c03\u8bd5\u6a21\u5f0f",
                        Toast.LENGTH_LONG).show();
                App.getInstance().setDebugMode(1);
                aboutFragment.addFragment(new ATestFragment());
            }
        }
    }

    final AboutAppFragment aboutFragment;
}
