package unnamed;

import kotlin.coroutines.Continuation;

/** The program's noise removal: each stream it opens works on 10 ms frames. */
public class NoiseRemoverEngine implements DenoiseEngine {
    @Override
    public Object process(Continuation<? super DenoiseSession> continuation) {
        return new DenoiseSession(new DenoiseStream(DenoiseStream.FRAME_SAMPLES));
    }
}
