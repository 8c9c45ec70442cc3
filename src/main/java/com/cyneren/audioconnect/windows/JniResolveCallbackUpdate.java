package com.cyneren.audioconnect.windows;

import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;

import java.util.ArrayList;

import unnamed.UsedByNative;

/**
 * A service instance as the Windows DNS API resolved it (DNS_SERVICE_INSTANCE): the interface it
 * was found on (null when the API names none), its full name (e.g.
 * "Den._audiorelay._tcp.local"), its host, its IPv4 and IPv6 addresses (as text), its port and its
 * TXT records (JniStringPair key and value).
 */
@UsedByNative
public final class JniResolveCallbackUpdate {

    final JniNetworkInterfaceIdentity networkInterface;
    final String fullserviceName;
    final String hostname;
    final ArrayList ipv4;
    final ArrayList ipv6;
    final int port;
    final ArrayList txtRecords;

    public JniResolveCallbackUpdate(JniNetworkInterfaceIdentity networkInterface, String fullserviceName, String hostname,
            ArrayList ipv4, ArrayList ipv6, int port, ArrayList txtRecords) {
        this.networkInterface = networkInterface;
        this.fullserviceName = fullserviceName;
        this.hostname = hostname;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.port = port;
        this.txtRecords = txtRecords;
    }

    public JniNetworkInterfaceIdentity getNetworkInterface() {
        return networkInterface;
    }

    public String getFullserviceName() {
        return fullserviceName;
    }

    public String getHostname() {
        return hostname;
    }

    public ArrayList getIpv4() {
        return ipv4;
    }

    public ArrayList getIpv6() {
        return ipv6;
    }

    public int getPort() {
        return port;
    }

    public ArrayList getTxtRecords() {
        return txtRecords;
    }

    @Override
    public String toString() {
        return "JniResolveCallbackUpdate{" +
                "networkInterface=" + networkInterface +
                ", fullserviceName=" + fullserviceName +
                ", hostname=" + hostname +
                ", ipv4=" + ipv4 +
                ", ipv6=" + ipv6 +
                ", port=" + port +
                ", txtRecords=" + txtRecords +
                "}";
    }
}
