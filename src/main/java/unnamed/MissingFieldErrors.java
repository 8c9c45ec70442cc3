package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx.serialization's PluginExceptionsKt under its shrunk name.
 */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    /** throwMissingFieldException: reports the required elements that seen lacks. */
    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
