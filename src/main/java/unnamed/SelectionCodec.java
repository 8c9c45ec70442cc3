package unnamed;

/**
 * The reader and writer of one stored audio device selection ({@link SchemaHolder}) under the name
 * AppModule2 caches it by ("s5").
 */
public class SelectionCodec extends SchemaHolder {
}
