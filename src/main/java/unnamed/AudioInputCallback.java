package unnamed;

/**
 * Told each time an input stream has captured a buffer: the captured frames are at the start of
 * the ByteBuffer the stream was opened with (AudioStreamController.startInput).
 */
public interface AudioInputCallback {
    /**
     * frames frames are ready in the stream's buffer; overflow is true when captured sound was
     * lost before them because the previous buffers were not taken in time.
     */
    void onInput(int frames, boolean overflow);
}
