package com.garrafen.jdmusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrafen.jdmusic.ui.welcome.SplashActivity;

import java.time.Duration;

import standin.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone would, with Robolectric as its host:
 * {@code mvn -q test -Dtest=Launcher}. Brings up the stand-ins of the servers (stubs/standin) and
 * prints where each listens, boots App and the launcher activity, accepts the disclaimer with its
 * own button, lets the app move on, and prints each screen and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Before App is made, so that it and every class it loads see the stand-ins' settings. */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(activity);
        // Running the posted tasks lets the disclaimer appear if the launcher shows it.
        shadowOf(Looper.getMainLooper()).idle();
        // If there is no dialog or it is already dismissed, nothing is tapped and the app is left
        // to move on by itself.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getName() + " " + texts(dialog.getWindow().getDecorView()));
            dialog.findViewById(R.id.btn_dis_next).performClick();
        }
        // This gives two seconds of looper time for the launcher's delayed start of the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If this is null, only the launcher was printed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // The class comes from the intent's component. asSubclass throws if that class is not
            // an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(type, next).setup().get());
        }
    }

    private static void print(Activity activity) {
        System.out.println("showing: " + activity.getClass().getName() + " " + texts(activity.getWindow().getDecorView()));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is INVISIBLE or GONE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each non-empty text is printed in brackets, in depth-first order of the view tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
