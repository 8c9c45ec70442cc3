package com.cyneren.audioconnect.bonjour;

import unnamed.UsedByNative;

/**
 * The DNS record types that a record query asks for, with their DNS type numbers.
 */
@UsedByNative
public enum JniQueryRecordType {
    A(1),
    AAAA(28),
    TXT(16);

    final int rrType;

    JniQueryRecordType(int rrType) {
        this.rrType = rrType;
    }

    public int getRrType() {
        return rrType;
    }
}
