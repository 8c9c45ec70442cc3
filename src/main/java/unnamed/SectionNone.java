package unnamed;

/** The devices section shows nothing under its fetch state. */
public final class SectionNone implements SectionBase {
    public static final SectionNone INSTANCE = new SectionNone();

    private SectionNone() {
    }

    @Override
    public String toString() {
        return "SectionNone";
    }
}
