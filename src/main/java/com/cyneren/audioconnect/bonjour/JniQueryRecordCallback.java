package com.cyneren.audioconnect.bonjour;

import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;

import java.util.ArrayList;

import unnamed.UsedByNative;

/**
 * What the native library calls while a record query runs.
 */
@UsedByNative
public abstract class JniQueryRecordCallback {

    /**
     * One answer, as DNSServiceQueryRecordReply gives it: added is false when the record went
     * away; rdata is the record's data (4 address bytes for A, 16 for AAAA); ttl is in seconds.
     */
    public abstract void onRecord(JniNetworkInterfaceIdentity identity, boolean added, String fullName, JniQueryRecordType type, byte[] rdata, int ttl);

    public abstract void onBonjourError(JniErrorType type);

    /** The reply failed the library's checks (one message per problem) and was dropped. */
    public abstract void onValidationErrors(ArrayList errors);
}
