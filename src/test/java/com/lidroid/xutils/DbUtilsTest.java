package com.lidroid.xutils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Stores devices the way the device manager does (delete by deviceId, then save) and reads them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbUtilsTest {

    private static EglDeviceInfor device(String deviceId, String name) {
        EglDeviceInfor d = new EglDeviceInfor();
        d.deviceId = deviceId;
        d.mName = name;
        d.volume = 7;
        d.hasUpdate = true;
        return d;
    }

    private static void persist(DbUtils db, EglDeviceInfor d) throws Exception {
        db.delete(EglDeviceInfor.class, WhereBuilder.b("deviceId", "=", d.deviceId));
        db.b(d);
    }

    @Test
    public void savedDevicesComeBackNewestFirstOncePerDeviceId() throws Exception {
        DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication());
        persist(db, device("a", "kitchen"));
        persist(db, device("b", "bedroom"));
        persist(db, device("a", "kitchen 2"));

        List<EglDeviceInfor> devices = db.findAll(Selector.from(EglDeviceInfor.class).orderBy("id", true));

        assertEquals(2, devices.size());
        assertEquals("a", devices.get(0).deviceId);
        assertEquals("kitchen 2", devices.get(0).mName);
        assertEquals(7, devices.get(0).volume);
        assertEquals(false, devices.get(0).hasUpdate);
        assertEquals("b", devices.get(1).deviceId);
    }
}
