package unnamed;

/**
 * The runtime's own composer for a composer this code may have wrapped: Kotlin composables are run
 * in it, as the runtime's composables compare what they remember with its own empty marker.
 */
public final class RuntimeComposers {
    private RuntimeComposers() {
    }

    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).getReal() : composer;
    }
}
