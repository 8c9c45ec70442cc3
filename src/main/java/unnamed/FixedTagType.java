package unnamed;

public final class FixedTagType extends TagTypeBase {
    public FixedTagType() {
        // Always passes 6 to TagTypeBase; no other value can be set.
        super(6);
    }
}
