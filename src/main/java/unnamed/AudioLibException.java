package unnamed;

/**
 * An error that the RtAudio library reported: its message, its RtAudioErrorType value and that
 * type's name.
 */
public final class AudioLibException extends RuntimeException {
    public final int errorCode;
    public final String errorText;

    public AudioLibException(String message, int errorCode, String errorText) {
        super(message + " (" + errorText + ", " + errorCode + ")");
        this.errorCode = errorCode;
        this.errorText = errorText;
    }
}
