package com.cyneren.audioconnect.bonjour;

import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;

import java.util.ArrayList;

import unnamed.UsedByNative;

/**
 * What the native library calls while a resolve runs.
 */
@UsedByNative
public abstract class JniResolveCallback {

    /**
     * The service was resolved: its full name (e.g. "Den._audiorelay._tcp.local."), the host that
     * serves it (e.g. "den-pc.local."), its port and its TXT records (JniStringPair key and
     * value), as DNSServiceResolveReply gives them.
     */
    public abstract void onResolved(JniNetworkInterfaceIdentity identity, String fullName, String hostTarget, int port, ArrayList txtRecords);

    public abstract void onBonjourError(JniErrorType type);

    /** The reply failed the library's checks (one message per problem) and was dropped. */
    public abstract void onValidationErrors(ArrayList errors);
}
