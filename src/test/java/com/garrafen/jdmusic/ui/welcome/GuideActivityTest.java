package com.garrafen.jdmusic.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void loginWithEmptyUserNameShowsItsWarning() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The layout pre-fills the user name, so the test empties it itself.
        ((EditText) guide.findViewById(R.id.username)).setText("");

        AppHost.click(guide.findViewById(R.id.register_login_button));

        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView text = (TextView) tip.getContentView().findViewById(R.id.tip_text);
        assertEquals(guide.getString(R.string.username_cannot_blank), text.getText().toString());
    }
}
