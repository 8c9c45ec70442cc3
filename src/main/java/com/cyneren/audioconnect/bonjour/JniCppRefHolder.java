package com.cyneren.audioconnect.bonjour;

import unnamed.UsedByNative;

/**
 * Holds the address of an object that the native library owns (a DNSServiceRef, a callback's
 * data), for handing back to the library.
 */
@UsedByNative
public final class JniCppRefHolder {

    final long pointer;

    public JniCppRefHolder(long pointer) {
        this.pointer = pointer;
    }

    public long getPointer() {
        return pointer;
    }

    @Override
    public String toString() {
        return "JniCppRefHolder{" +
                "pointer=" + pointer +
                "}";
    }
}
