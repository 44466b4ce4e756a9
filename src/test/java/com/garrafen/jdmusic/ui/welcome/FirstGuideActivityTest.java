/*
 * Tests that EglMusicActivity starts FirstGuideActivity only while the "FirstEnter" preference is
 * absent, and that leaving the guide stops the main screen from starting it again. It also checks
 * the guide's back and help buttons. Each activity is built directly with Robolectric; the next
 * started intent is read from the previous one's shadow and passed to the next build.
 */
package com.garrafen.jdmusic.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.ui.common.CommonWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-enter guide, started by the main screen on the first start only. */
@RunWith(RobolectricTestRunner.class)
public class FirstGuideActivityTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void guideShowsOnFirstStartAndNotAfterItIsLeft() {
        // The host opens the main screen as a later start; a new install has no flag yet.
        AppHost.openMainScreen();
        // openMainScreen leaves the flag set; removing it here is what makes the next build behave
        // as a first start.
        App.getPrefs().edit().remove("FirstEnter").commit();
        EglMusicActivity first = Robolectric.buildActivity(EglMusicActivity.class).setup().get();
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(FirstGuideActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the main screen's own intent, so the guide sees the same extras it would in
        // the app.
        FirstGuideActivity guide = Robolectric.buildActivity(FirstGuideActivity.class, intent).setup().get();
        AppHost.click(guide.findViewById(R.id.navigate_bt));
        // Built after the navigate button was clicked, so the absence of a started intent below
        // shows that leaving the guide keeps the main screen from opening it again.
        EglMusicActivity second = Robolectric.buildActivity(EglMusicActivity.class).setup().get();

        assertEquals(true, guide.isFinishing());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void titleLeftLeavesTheGuide() {
        FirstGuideActivity guide = Robolectric.buildActivity(FirstGuideActivity.class).setup().get();
        AppHost.click(guide.findViewById(R.id.title_left));
        assertEquals(true, guide.isFinishing());
    }

    @Test
    public void helpOpensTheHelpPageWithItsTitle() {
        FirstGuideActivity guide = Robolectric.buildActivity(FirstGuideActivity.class).setup().get();
        AppHost.click(guide.findViewById(R.id.setting_help));
        Intent intent = shadowOf(guide).getNextStartedActivity();

        CommonWebViewActivity help = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();

        assertEquals(guide.getString(R.string.help_title),
                ((TextView) help.findViewById(R.id.tv_top_bar_title)).getText().toString());
        // The WebView's last loaded URL must equal the help_url resource; the next assert passes
        // the URL as its message, so a failure prints it.
        String url = shadowOf((WebView) help.findViewById(R.id.wv_help)).getLastLoadedUrl();
        assertEquals(guide.getString(R.string.help_url), url);
        assertTrue(url, url.startsWith("http://"));
    }
}
