package com.cyneren.audioconnect.bonjour;

import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;

import java.util.ArrayList;

import unnamed.UsedByNative;

/**
 * What the native library calls while a browse runs.
 */
@UsedByNative
public abstract class JniBrowseCallback {

    /**
     * A service instance appeared: its instance name, its type (e.g. "_audiorelay._tcp.") and its
     * domain (e.g. "local."), as DNSServiceBrowseReply gives them, on the interface it was seen on.
     */
    public abstract void onAdded(JniNetworkInterfaceIdentity identity, String serviceName, String registeredType, String replyDomain);

    /** A service instance went away; the arguments are as in {@link #onAdded}. */
    public abstract void onRemoved(JniNetworkInterfaceIdentity identity, String serviceName, String registeredType, String replyDomain);

    public abstract void onBonjourError(JniErrorType type);

    /** The reply failed the library's checks (one message per problem) and was dropped. */
    public abstract void onValidationErrors(ArrayList errors);
}
