package com.cyneren.audioconnect.windows;

import unnamed.UsedByNative;

/**
 * An error that the Windows DNS-SD library reports: the status the Windows DNS API gave (a Win32
 * error code, e.g. 9003 for a name that does not exist, 1460 for a timeout).
 */
@UsedByNative
public final class JniErrorType {

    final int status;

    public JniErrorType(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "JniErrorType{" +
                "status=" + status +
                "}";
    }
}
