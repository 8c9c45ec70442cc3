package unnamed;

/** The side of a channel that a screen opens, under the name the playback screens use: a SourceKind. */
public final class PortDirection {
    public static final SourceKind Output = SourceKind.Output;

    private PortDirection() {
    }
}
