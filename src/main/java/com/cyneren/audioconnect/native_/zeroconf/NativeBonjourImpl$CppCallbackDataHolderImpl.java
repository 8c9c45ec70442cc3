package com.cyneren.audioconnect.native_.zeroconf;

import com.cyneren.audioconnect.bonjour.JniCppRefHolder;

import unnamed.KeepReference;
import unnamed.UsedByNative;

/**
 * The native library's data for one operation's callback (it refers to the Java callback object),
 * together with that callback, which this holder keeps reachable as long as the holder is kept.
 */
@UsedByNative
public final class NativeBonjourImpl$CppCallbackDataHolderImpl {
    public final JniCppRefHolder data;
    @KeepReference
    public final Object callback;

    public NativeBonjourImpl$CppCallbackDataHolderImpl(JniCppRefHolder data, Object callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "CppCallbackDataHolder(data=" + this.data + ')';
    }
}
