// Stand-in for OpenVPN for Android's AppRestrictions, which no registry serves: applies no restrictions.
package de.blinkt.openvpn.api;

import android.content.Context;

public class AppRestrictions {
    public static AppRestrictions getInstance(Context context) {
        return new AppRestrictions();
    }

    public void checkRestrictions(Context context) {
    }
}
