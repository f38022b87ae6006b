// Stand-in for OpenVPN for Android's StatusListener, which no registry serves: listens to nothing.
package de.blinkt.openvpn.core;

import android.content.Context;

public class StatusListener {
    public void init(Context context) {
    }
}
