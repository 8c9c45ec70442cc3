package com.cyneren.audioconnect.rtaudio;

import unnamed.UsedByNative;

/**
 * An error that the RtAudio library reports: its message, its RtAudioErrorType value (for example
 * 2 unspecified, 3 no devices found, 4 invalid device, 7 invalid parameter, 9 driver error, 10
 * system error) and that type's name.
 */
@UsedByNative
public final class JniAudioLibError {

    final String message;
    final int errorCode;
    final String errorText;

    public JniAudioLibError(String message, int errorCode, String errorText) {
        this.message = message;
        this.errorCode = errorCode;
        this.errorText = errorText;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    @Override
    public String toString() {
        return "JniAudioLibError{" +
                "message=" + message +
                ",errorCode=" + errorCode +
                ",errorText=" + errorText +
                "}";
    }
}
