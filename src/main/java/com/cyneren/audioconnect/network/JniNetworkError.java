package com.cyneren.audioconnect.network;

import unnamed.UsedByNative;

/** An error that the native network library reports, with its message. */
@UsedByNative
public final class JniNetworkError {

    final String errorMessage;

    public JniNetworkError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "JniNetworkError{" +
                "errorMessage=" + errorMessage +
                "}";
    }
}
