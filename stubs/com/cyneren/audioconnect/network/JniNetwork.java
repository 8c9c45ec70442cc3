// Stand-in for the native network library: its start-up check and the host name, through java.net.
package com.cyneren.audioconnect.network;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * The native network library's calls. Each returns its value, or a JniNetworkError when it fails.
 */
public final class JniNetwork {

    private JniNetwork() {
    }

    /**
     * Starts the library: null once it can reach this machine's network interfaces, else a
     * JniNetworkError.
     */
    public static Object start() {
        try {
            if (NetworkInterface.getNetworkInterfaces() == null) {
                return new JniNetworkError("No network interfaces");
            }
            return null;
        } catch (SocketException e) {
            return new JniNetworkError("Network interfaces unavailable: " + e.getMessage());
        }
    }

    /** This machine's host name (a String), or a JniNetworkError. */
    public static Object getHostname() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return new JniNetworkError(String.valueOf(e.getMessage()));
        }
    }
}
