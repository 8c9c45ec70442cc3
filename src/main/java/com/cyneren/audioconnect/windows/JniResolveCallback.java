package com.cyneren.audioconnect.windows;

import unnamed.UsedByNative;

/**
 * What the Windows DNS-SD library calls while a resolve runs: an update each time the service's
 * record (its host, addresses, port and TXT records) is read, or the error that ended it.
 */
@UsedByNative
public abstract class JniResolveCallback {

    public abstract void onUpdate(JniResolveCallbackUpdate update);

    public abstract void onError(JniErrorType type);
}
