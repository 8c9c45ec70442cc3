package unnamed;

/**
 * The visibility of a declaration (public, private, ...): its name, whether it is part of the
 * public API, and how it ranks against another visibility.
 */
public abstract class MemberVisibility {
    public final String name;
    public final boolean isPublicAPI;

    public MemberVisibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    /**
     * Positive when this is more visible than what, negative when less, 0 when the same; null
     * when the two can't be compared.
     */
    public Integer compareLevel(MemberVisibility what) {
        return MemberVisibilities.INSTANCE.compareLocal(this, what);
    }

    /** The coarse visibility that callers needing only a rough level use. */
    public MemberVisibility getSimplified() {
        return this;
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public final String toString() {
        return getDisplayName();
    }
}
