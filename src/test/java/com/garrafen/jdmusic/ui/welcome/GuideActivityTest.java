package com.garrafen.jdmusic.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void loginWithEmptyUserNameShowsItsWarning() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Robolectric's clock starts near 0, inside UiTools.isRapidClick's 500 ms window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The layout pre-fills the user name, so the test empties it itself.
        ((EditText) guide.findViewById(R.id.username)).setText("");

        guide.findViewById(R.id.register_login_button).performClick();

        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView text = (TextView) tip.getContentView().findViewById(R.id.tip_text);
        assertEquals(guide.getString(R.string.username_cannot_blank), text.getText().toString());
    }
}
