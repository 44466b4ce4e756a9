/*
 * A click listener on a scheme's title that opens the full "more" page for that scheme.
 */
package com.garrafen.jdmusic.fragment;

import android.util.Log;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.SchemePage;
import com.garrafen.jdmusic.net.Ting;

class RecomandTitleClickListener implements View.OnClickListener {

    RecomandTitleClickListener(FragmentRecomand fragmentRecomand, Ting.SchemeContent schemecontent) {
        recomand = fragmentRecomand;
        content = schemecontent;
    }

    public void onClick(View view) {
        // Rapid clicks are ignored, so a double tap does not push two fragments.
        if (UiTools.isRapidClick()) {
            return;
        }
        Log.i(recomand.tag, (new StringBuilder())
                .append("on title click  name = ").append(content.getTitle()).toString());
        // The new fragment gets the scheme and SchemePage.main and is pushed over the
        // recommendation page.
        FragmentRecomandAndShopingMore fragmentrecomandandshopingmore = new FragmentRecomandAndShopingMore(
                content, SchemePage.main);
        recomand.addFragment(fragmentrecomandandshopingmore);
    }

    final FragmentRecomand recomand;
    final Ting.SchemeContent content;
}
