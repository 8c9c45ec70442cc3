package com.cyneren.audioconnect.rtaudio;

import unnamed.UsedByNative;

/** An error of the native audio layer itself (not one that the RtAudio library reports). */
@UsedByNative
public enum JniAudioError {
    /** No device has the id that a stream was opened with. */
    DeviceNotFound,
    /** The device was found but its stream could not be opened. */
    DeviceOpenError
}
