package com.cyneren.audioconnect.native_.zeroconf;

import unnamed.ServiceRef;
import unnamed.UsedByNative;

/**
 * What the native library returns for an operation it started: the operation's service ref and
 * the data it keeps for the operation's callback.
 */
@UsedByNative
public final class ServiceCallbackPair {
    public final ServiceRef serviceRef;
    public final NativeBonjourImpl$CppCallbackDataHolderImpl callbackData;

    public ServiceCallbackPair(ServiceRef serviceRef, NativeBonjourImpl$CppCallbackDataHolderImpl callbackData) {
        this.serviceRef = serviceRef;
        this.callbackData = callbackData;
    }

    @Override
    public String toString() {
        return "ServiceCallbackPair(serviceRef=" + this.serviceRef + ", callbackData=" + this.callbackData + ')';
    }
}
