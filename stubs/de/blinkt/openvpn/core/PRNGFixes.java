// Stand-in for OpenVPN for Android's PRNGFixes, which no registry serves: applies nothing.
package de.blinkt.openvpn.core;

public class PRNGFixes {
    public static void apply() {
    }
}
