package unnamed;

/**
 * What the native audio library calls when an input stream has filled its buffer: it hands the
 * call on to the program's AudioInputCallback, with the stream status bits turned into a flag.
 */
@UsedByNative
public final class InputCallbackAdapter {
    /** RtAudio's status bit for input data lost before this buffer (RTAUDIO_INPUT_OVERFLOW). */
    public static final int INPUT_OVERFLOW = 0x1;

    public final AudioInputCallback callback;

    public InputCallbackAdapter(AudioInputCallback callback) {
        this.callback = callback;
    }

    /** frames frames are in the stream's buffer; status holds RtAudio's stream status bits. */
    @UsedByNative
    public void onInput(int frames, int status) {
        callback.onInput(frames, (status & INPUT_OVERFLOW) != 0);
    }
}
