/*
 * Hands a brand list straight to the add-speaker screen's data listener, as if the cloud had
 * answered. It then taps a model row and follows the started intent into the Wi-Fi set-up screen.
 * Of the two models, only one may be listed, and the tapped row must open AwWifiConfigActivity
 * with its first fragment laid out.
 */
package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.Ting$ModelNetConfig;
import com.garrafen.jdmusic.net.Ting$NetConfig;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add a speaker: the models the cloud lists, then the AP-mode model opens the speaker's Wi-Fi set-up at its first step. */
@RunWith(RobolectricTestRunner.class)
public class AwSelectWagAddSpeakerTest {

    @After
    public void release() {
        AppHost.release();
    }

    /**
     * Builds a model whose net-config ID and single NetConfig share configClass; ext1 is always
     * "2" and the picture URL is empty.
     */
    private static Ting$ModelNetConfig model(String name, int configClass) {
        return Ting$ModelNetConfig.newBuilder().setModel(name).setPicUrl("").setNetConfigID(configClass)
                .addNetConfigList(Ting$NetConfig.newBuilder().setConfigClass(configClass).setExt1("2")).build();
    }

    @Test
    public void apModelOpensTheSpeakersWifiSetup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwSelectWagAddSpeakerActivity.class);
        AwSelectWagAddSpeakerActivity screen = Robolectric.buildActivity(AwSelectWagAddSpeakerActivity.class, intent).setup().get();
        // The cloud's answer: one brand, an AP-mode model and a model set up over Wi-Fi alone (class 3).
        Ting.BrandNetConfig brand = Ting.BrandNetConfig.newBuilder().setBrand("Brand")
                .addModelNetConfigList(model("AP-1", 2)).addModelNetConfigList(model("W-1", 3)).build();
        // onSuccess runs on the test thread, and idle(500) then lets the screen's update run
        // before the list is read.
        new AwSelectDataListener(screen).onSuccess(Arrays.asList(brand));
        AppHost.idle(500);

        ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.elv_brand_model_list);
        // One child row under the single brand: the class-3 model is not listed.
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
        list.expandGroup(0);
        // With group 0 expanded, flat position 0 is the group header and position 1 is its first
        // child; the id is taken from the adapter so the click reaches the child handler.
        list.performItemClick(null, 1, list.getExpandableListAdapter().getChildId(0, 0)); // the AP-1 row
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AwWifiConfigActivity.class.getName(), next.getComponent().getClassName());

        AwWifiConfigActivity setup = Robolectric.buildActivity(AwWifiConfigActivity.class, next).setup().get();
        // A missing "begain_set_network" tag makes findFragmentByTag return null, which throws
        // NullPointerException here instead of failing an assertion.
        assertNotNull(setup.getSupportFragmentManager().findFragmentByTag("begain_set_network").getView());
    }
}
