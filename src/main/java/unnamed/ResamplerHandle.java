package unnamed;

import com.cyneren.audioconnect.libsamplerate.JniResampler;

/** An open resampler of the sample-rate library, as the byte processor uses it. */
public final class ResamplerHandle extends Processor {
    public ResamplerHandle(JniResampler engine) {
        super(engine);
    }
}
