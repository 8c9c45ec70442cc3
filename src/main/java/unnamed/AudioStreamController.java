/*
 * Drives one native audio stream through JniAudioManager: startInput or startOutput opens it,
 * write feeds bytes to the output queue, and stop and isStreamRunning act on whichever stream is
 * open. startInput, startOutput, write, stop and isStreamRunning each add 2 to inUseGuard.counter
 * for the length of the call and take it back in a finally block. Each one does its work only
 * while the counter is even. When opening fails, the native error wrapper goes to checkError,
 * which turns it into a Java exception. The output queue that startOutput stores is shared with
 * write through a volatile field.
 */
package unnamed;

import com.cyneren.audioconnect.rtaudio.JniAudioError;
import com.cyneren.audioconnect.rtaudio.JniAudioErrorWrapper;
import com.cyneren.audioconnect.rtaudio.JniAudioLibError;
import com.cyneren.audioconnect.rtaudio.JniAudioManager;
import com.cyneren.audioconnect.rtaudio.JniAudioOutputQueue;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

public final class AudioStreamController {
    /**
     * Built lazily from assertionsEnabled in the static block. startOutput refuses to open a
     * stream when its value is true, and assertionsEnabled as shown returns false.
     */
    public static final LazyFlag disabledFlag;

    public static final EnumConverter converter = new EnumConverter();
    public final AudioConfig config;
    public final JniAudioManager audioManager;
    /**
     * Shared by every entry point. Adding and removing 2 never changes the counter's low bit, so
     * the even check only sees a bit that is set somewhere other than these methods.
     */
    public final AtomicGuard inUseGuard;

    /**
     * Assigned only by a successful startOutput and read by write. Being volatile, a queue stored
     * on one thread is seen by write on another thread.
     */
    public volatile JniAudioOutputQueue outputQueue;

    /**
     * The stream that both ends of an audio session open: two channels, interleaved, and buffers
     * of 480 frames (10 ms at 48000 Hz).
     */
    public static final int CHANNELS = 2;
    public static final int BUFFER_FRAMES = 480;

    static {
        Function0 function = AudioStreamController::assertionsEnabled;
        disabledFlag = new LazyFlag(function);
    }

    /**
     * Creates the native manager from the configured context. No stream is opened until startInput
     * or startOutput is called.
     */
    public AudioStreamController(AudioConfig config) {
        this.config = config;
        this.audioManager = JniAudioManager.create(config.context);
        this.inUseGuard = new AtomicGuard();
    }

    public final void startInput(
            final long deviceId,
            final int channels,
            final int sampleRate,
            final int bufferFrames,
            final ByteBuffer buffer,
            final int streamFlags,
            final AudioInputCallback callback) {
       // If the counter is odd after the add (for example 3 rather than 2), the open is skipped
       // with no error, but the finally block still subtracts the 2.
       int counter = inUseGuard.counter.addAndGet(2);
       try {
           if(counter % 2 == 0) {
                // A null wrapper means the input stream opened. Anything else is an error that
                // checkError converts into an exception.
                final JniAudioErrorWrapper errorWrapper = this.audioManager.openInputStream(
                    deviceId,
                    channels,
                    sampleRate,
                    converter.convert(bufferFrames),
                    buffer,
                    streamFlags,
                    256,
                    new InputCallbackAdapter(callback));

                   if(errorWrapper != null) {
                       // checkError always throws
                       checkError(errorWrapper);
                       throw null;
                   }
           }
       } finally {
           inUseGuard.counter.addAndGet(-2);
       }
    }

    public final void startOutput(
            final long deviceId,
            final int channels,
            final int sampleRate,
            final int bufferSize,
            final int bufferSizeFrames,
            final int sleepMs,
            final int maxRetries,
            final int queueCapacity,
            final int writeTimeoutMs) {
        int counter = this.inUseGuard.counter.addAndGet(2);
        try {
            if(counter % 2 == 0) {
                // The flag comes from assertionsEnabled, which returns false, so this throw is not
                // reached with the shown code.
                if(((Boolean)disabledFlag.getValue())) {
                    throw new AudioAlreadyRunningException();
                }

                 // match yields the queue on success through passThrough, or ends in rethrowError,
                 // which throws. So outputQueue is replaced only when the open succeeds.
                 this.outputQueue = this.audioManager.openOutputStream(
                deviceId,
                channels,
                sampleRate,
                converter.convert(bufferSize),
                bufferSizeFrames,
                sleepMs,
                maxRetries,
                queueCapacity,
                writeTimeoutMs).match(
                         AudioStreamController::passThrough,
                         (errorWrapper) ->
                                 AudioStreamController.rethrowError(this, errorWrapper));
            }
        }  finally {
            inUseGuard.counter.addAndGet(-2);
        }
    }

    /** Queues length bytes of data from offset to be played on the output stream that startOutput opened. */
    public final void write(byte[] data, int offset, int length) {
        // startOutput must have succeeded before this call, since outputQueue is filled in nowhere
        // else. Skipped entirely while the counter's low bit is set.
        int counter = inUseGuard.counter.addAndGet(2);
        try {
            if (counter % 2 == 0) {
                outputQueue.write(data, offset, length);
            }
        } finally {
            inUseGuard.counter.addAndGet(-2);
        }
    }

    /** Stops and closes the stream that this controller opened, input or output. */
    public final void stop() {
        int counter = inUseGuard.counter.addAndGet(2);
        try {
            if (counter % 2 == 0) {
                audioManager.closeStream();
            }
        } finally {
            inUseGuard.counter.addAndGet(-2);
        }
    }

    public final boolean isStreamRunning() {
        int counter = inUseGuard.counter.addAndGet(2);

        try {
            // Reports false without asking the native side when the counter is odd, so a guarded
            // state reads as not running.
            return counter % 2 == 0 ?
            audioManager.isStreamRunning() :
            false;
        } finally {
            inUseGuard.counter.addAndGet(-2);
        }
    }

    /**
     * Its return type lets it stand as the error branch of match. It never returns, because
     * checkError throws on every path.
     */
    public static final JniAudioOutputQueue rethrowError(final AudioStreamController controller, JniAudioErrorWrapper errorWrapper) {
        checkError(errorWrapper);
        throw null;
    }

    public static final JniAudioOutputQueue passThrough(final JniAudioOutputQueue t) {
        return t;
    }

    /**
     * Throws on every path. A library error takes precedence, then one of the two known
     * non-library errors, and a wrapper with neither ends in IllegalStateException.
     */
    public static void checkError(JniAudioErrorWrapper err) {
        JniAudioLibError lib = err.getLib();
        boolean hasLib = lib != null;
        if(!hasLib) {
            JniAudioError nonLib = err.getNonLib();
            boolean hasNonLib = nonLib != null;
            // Only the case where both parts are null trips this check, and only when
            // Assertions.enabled is true. The message lays out each sub-expression's value in the
            // style of an annotated assert.
            if(Assertions.enabled && !hasNonLib) {
                String message = "\nassert(lib != null || nonLib != null)\n       |   |          |      |\n       |   |          |      "
                        + hasNonLib + "\n       |   |          " + nonLib + "\n       |   " + hasLib + "\n       " + lib + "\n";
                throw new AssertionError(message);
            }
        }
        JniAudioLibError libError = err.getLib();
        if(libError == null) {
            JniAudioError nonLib = err.getNonLib();
            if(nonLib != null) {
                // Maps DeviceNotFound and DeviceOpenError to their own exceptions. Any other
                // JniAudioError value ends in UnmatchedBranchException.
                RuntimeException throwable = switch(nonLib) {
                    case DeviceNotFound -> new DeviceNotFoundException();
                    case DeviceOpenError -> new StreamOpenException("Failed to open the RtAudio stream");
                    default -> throw new UnmatchedBranchException();
                };
                throw throwable;
            }
            // Reached only when neither part is set and assertions are off.
            throw new IllegalStateException("Unreachable code");
        }
        // The library error's message, code and text are carried over, even if a non-library error
        // is also present.
        throw new AudioLibException(libError.getMessage(), libError.getErrorCode(), libError.getErrorText());
    }

    /**
     * Returns false whatever DebugFlags.active holds.
     */
    public static final boolean assertionsEnabled() {
        boolean active = DebugFlags.active;
        return false;
    }
}
