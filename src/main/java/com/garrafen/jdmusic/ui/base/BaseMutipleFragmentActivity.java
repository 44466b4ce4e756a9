/*
 * Adds calls to UmengHelper.onResume and onPause, each made after the base class's own resume or
 * pause step, with no page tracking.
 */
package com.garrafen.jdmusic.ui.base;

import com.garrafen.jdmusic.helper.UmengHelper;

public class BaseMutipleFragmentActivity extends BaseFragmentActivity {
    @Override
    protected void onResume() {
        super.onResume();
        UmengHelper.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengHelper.onPause(this);
    }
}
