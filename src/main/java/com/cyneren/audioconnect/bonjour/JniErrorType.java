package com.cyneren.audioconnect.bonjour;

import unnamed.UsedByNative;

/**
 * An error that the Bonjour (DNS-SD) library reports: its DNSServiceErrorType value, e.g. -65537
 * (unknown), -65540 (bad parameter), -65563 (service not running).
 */
@UsedByNative
public final class JniErrorType {

    final int value;

    public JniErrorType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "JniErrorType{" +
                "value=" + value +
                "}";
    }
}
