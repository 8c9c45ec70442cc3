package unnamed;

/**
 * The list of stored audio device selections ({@link SchemaReader}) under the name AppModule2
 * caches it by ("u03").
 */
public class u03 extends SchemaReader {
    public u03(SelectionCodec codec) {
        super(codec);
    }
}
