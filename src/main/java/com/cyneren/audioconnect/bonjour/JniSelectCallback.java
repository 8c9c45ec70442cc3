package com.cyneren.audioconnect.bonjour;

import unnamed.UsedByNative;

/**
 * What the native library's select loop (waiting on a DNSServiceRef's socket and running
 * DNSServiceProcessResult) calls, and asks.
 */
@UsedByNative
public abstract class JniSelectCallback {

    /** select() failed, with its errno. */
    public abstract void onSelectFailed(int errno);

    public abstract void onDNSServiceProcessResultFailure(JniErrorType type);

    /** The loop ended because the Java side cancelled it. */
    public abstract void onSelectFinished();

    /** Asked between two waits: true ends the loop. */
    public abstract boolean isJavaCancelled();
}
