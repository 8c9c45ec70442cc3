package unnamed;

/**
 * Extends IllegalArgumentException, so handlers for that type also catch this. The message-only
 * form has no cause.
 */
public final class KotlinMetadataException extends IllegalArgumentException {
        public KotlinMetadataException(Throwable cause) {
            super("Exception occurred when reading Kotlin metadata", cause);
        }

        public KotlinMetadataException(String message) {
            super(message, null);
        }
}
