package unnamed;

/**
 * The list of stored audio device selections ({@link SchemaReader}) under the name AppModule2
 * caches it by ("u03").
 */
public class DeviceSelectionList extends SchemaReader {
    public DeviceSelectionList(SchemaHolder codec) {
        super(codec);
    }
}
