package com.branoro.candybox;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdTest {

    @Test
    public void givenIdsResolveToTheResourcesTheirNamesSay() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(com.garrafen.jdmusic.R.string.app_name, R.string.app_name);
        assertEquals(resources.getString(com.garrafen.jdmusic.R.string.app_name), resources.getString(0x7f08006d));
        assertEquals("app_name", resources.getResourceEntryName(R.string.app_name));
        assertEquals("about", resources.getResourceEntryName(R.id.about));
    }
}
