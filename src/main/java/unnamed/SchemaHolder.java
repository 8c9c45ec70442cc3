package unnamed;

/**
 * The reader and writer of one stored audio device selection ({@link s5}) as the graphs build it,
 * cached under "s5".
 */
public final class SchemaHolder extends s5 {
}
