package unnamed;

/** The devices section is still looking for devices and shows that it is. */
public final class SectionLoading implements SectionBase {
    public static final SectionLoading INSTANCE = new SectionLoading();

    private SectionLoading() {
    }

    @Override
    public String toString() {
        return "SectionLoading";
    }
}
