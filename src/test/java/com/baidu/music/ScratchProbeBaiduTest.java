package com.baidu.music;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = {"com.baidu.util.audiocore"})
public class ScratchProbeBaiduTest {
    @Test
    public void probe() throws Exception {
        AppConfig.apiBaseUrl = "http://127.0.0.1:9";
        try {
            com.garrafen.jdmusic.resource.data.BaiduMusicManager m = com.garrafen.jdmusic.resource.data.BaiduMusicManager.getInstance(RuntimeEnvironment.getApplication());
            System.out.println("PROBE ok " + m.getOnlineManagerEngine());
        } catch (Throwable t) {
            System.out.println("PROBE fail " + t);
            t.printStackTrace(System.out);
        }
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
