package unnamed;

import com.cyneren.audioconnect.libsamplerate.JniResampler;

/** Turns chunks of audio bytes into processed ones through its {@link #engine}. */
public class Processor {
    public final JniResampler engine;

    public Processor(JniResampler engine) {
        this.engine = engine;
    }
}
