package unnamed;

/**
 * The composer as the compiled composables hold it after starting their restart group (the
 * runtime's ComposerImpl under a shrunk name): this code's {@link Composer}.
 */
public interface bi1 extends Composer {
}
