package com.cyneren.audioconnect.rtaudio;

import unnamed.UsedByNative;

/**
 * A failed audio call: either the RtAudio library's error (lib) or the native layer's own
 * (nonLib); the other one is null.
 */
@UsedByNative
public final class JniAudioErrorWrapper {

    final JniAudioLibError lib;
    final JniAudioError nonLib;

    public JniAudioErrorWrapper(JniAudioLibError lib, JniAudioError nonLib) {
        this.lib = lib;
        this.nonLib = nonLib;
    }

    public JniAudioLibError getLib() {
        return lib;
    }

    public JniAudioError getNonLib() {
        return nonLib;
    }

    @Override
    public String toString() {
        return "JniAudioErrorWrapper{" +
                "lib=" + lib +
                ",nonLib=" + nonLib +
                "}";
    }
}
