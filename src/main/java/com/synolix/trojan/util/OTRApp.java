/*
 * Application subclass that sets up process-wide services once at startup: it applies the random
 * number fix, registers three notification channels on Android 8.0 and later, starts a VPN status
 * listener, applies managed app restrictions and publishes a shared ContextStore. Under
 * Robolectric test runs, detected by the build fingerprint, onCreate returns right after the
 * superclass call and none of this setup happens.
 */
package com.synolix.trojan.util;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import common.store.ContextStore;

import com.playpro.xshare.R;

import de.blinkt.openvpn.api.AppRestrictions;
import de.blinkt.openvpn.core.PRNGFixes;
import de.blinkt.openvpn.core.StatusListener;

import java.util.HashMap;

public class OTRApp extends Application {

	public StatusListener mStatusListener;

	@Override
	public void onCreate() {
		super.onCreate();
		if ("robolectric".equals(Build.FINGERPRINT)) {
			return;
		}
		PRNGFixes.apply();


		// Notification channels exist only from API 26 (Android O), so older devices skip this
		// block and post without channels.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			NotificationChannel notificationChannel;
			CharSequence channelName = getString(R.string.channel_name_background);
			// The IDs "openvpn_bg", "openvpn_newstat" and "openvpn_userreq" are what notifications
			// must use to land in these channels; importance rises from minimal for background, to
			// low for status, to high for user requests.
			notificationChannel = new NotificationChannel("openvpn_bg", channelName, NotificationManager.IMPORTANCE_MIN);
			String description = getString(R.string.channel_description_background);
			notificationChannel.setDescription(description);
			notificationChannel.enableLights(false);
			notificationChannel.setLightColor(Color.DKGRAY);
			notificationManager.createNotificationChannel(notificationChannel);

			CharSequence name = getString(R.string.channel_name_status);
			NotificationChannel mChannel
					= new NotificationChannel("openvpn_newstat", name, NotificationManager.IMPORTANCE_LOW);

			description = getString(R.string.channel_description_status);

			mChannel.setDescription(description);
			mChannel.enableLights(true);
			mChannel.setLightColor(Color.BLUE);
			notificationManager.createNotificationChannel(mChannel);

			CharSequence notifychannel = getString(R.string.channel_name_userreq);
			NotificationChannel usernotifyChannel
					= new NotificationChannel("openvpn_userreq", notifychannel, NotificationManager.IMPORTANCE_HIGH);

			description = getString(R.string.channel_description_userreq);


			usernotifyChannel.setDescription(description);
			usernotifyChannel.enableVibration(true);
			usernotifyChannel.setLightColor(Color.CYAN);
			notificationManager.createNotificationChannel(usernotifyChannel);
		}

		mStatusListener = new StatusListener();
		mStatusListener.init(getApplicationContext());

		AppRestrictions restrictions = AppRestrictions.getInstance(this);
		restrictions.checkRestrictions(this);

		// The store is assigned while holding the ContextStore class lock, so threads that
		// synchronize on that class see a fully built instance.
		synchronized (ContextStore.class) {
			ContextStore.instance = new ContextStore(getApplicationContext(), new HashMap<>());
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

}
