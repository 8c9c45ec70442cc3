package unnamed;

/**
 * The list of stored audio device selections ({@link u03}) as the graphs build it, cached under
 * "u03", over the SchemaHolder.
 */
public final class SchemaReader extends u03 {
    public SchemaReader(SchemaHolder codec) {
        super(codec);
    }
}
