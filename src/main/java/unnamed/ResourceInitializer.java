/*
 * initialize reads DefaultProtocol.NAME into a local and has no other effect.
 */
package unnamed;

public abstract class ResourceInitializer {
    public static final void initialize() {
        String value = DefaultProtocol.NAME;
    }
}
