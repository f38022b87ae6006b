/*
 * Runs under Robolectric to check that OTRApp.onCreate sets up three notification channels, a
 * status listener and the shared ContextStore only when the build fingerprint is not Robolectric's
 * own. The test first asserts that the application's automatic start left all of these unset, then
 * changes the fingerprint and calls onCreate by hand.
 */
package com.synolix.trojan.util;

import static org.junit.Assert.*;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.playpro.xshare.R;

import common.store.ContextStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class OTRAppTest {
    @Test
    public void startSetsUpChannelsOnlyOffRobolectric() {
        OTRApp app = (OTRApp) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Robolectric has already started the app here, so empty channels, a null listener and a
        // null store show that start skipped setup.
        assertTrue(manager.getNotificationChannels().isEmpty());
        assertNull(app.mStatusListener);
        assertNull(ContextStore.instance);

        // A fingerprint other than Robolectric's default lets the explicit onCreate take its setup
        // path.
        ShadowBuild.setFingerprint("device");
        app.onCreate();
        assertChannel(app, manager, "openvpn_bg", R.string.channel_name_background, R.string.channel_description_background, NotificationManager.IMPORTANCE_MIN);
        assertChannel(app, manager, "openvpn_newstat", R.string.channel_name_status, R.string.channel_description_status, NotificationManager.IMPORTANCE_LOW);
        assertChannel(app, manager, "openvpn_userreq", R.string.channel_name_userreq, R.string.channel_description_userreq, NotificationManager.IMPORTANCE_HIGH);
        assertNotNull(app.mStatusListener);
        assertSame(app.getApplicationContext(), ContextStore.instance.context);
    }

    /**
     * Looks up a channel by id and compares its name and description with the string resources and
     * its importance with the expected level.
     */
    private static void assertChannel(OTRApp app, NotificationManager manager, String id, int name, int description, int importance) {
        NotificationChannel channel = manager.getNotificationChannel(id);
        assertEquals(app.getString(name), channel.getName().toString());
        assertEquals(app.getString(description), channel.getDescription());
        assertEquals(importance, channel.getImportance());
    }
}
