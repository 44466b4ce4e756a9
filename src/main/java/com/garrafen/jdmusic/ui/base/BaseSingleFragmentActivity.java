/*
 * Reports a page to UmengHelper named by the runtime class's simple name. The page starts on
 * resume and ends on pause, each called before UmengHelper's onResume or onPause.
 */
package com.garrafen.jdmusic.ui.base;

import com.garrafen.jdmusic.helper.UmengHelper;

public class BaseSingleFragmentActivity extends BaseFragmentActivity {
    @Override
    protected void onResume() {
        super.onResume();
        // getClass() returns the concrete subclass, so each screen reports under its own name.
        UmengHelper.onPageStart(this, getClass().getSimpleName());
        UmengHelper.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengHelper.onPageEnd(getClass().getSimpleName());
        UmengHelper.onPause(this);
    }
}
