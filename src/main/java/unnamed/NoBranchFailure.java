package unnamed;

/** The failure of a when with no branch for its value, under another shrunk name ({@link BranchFailure#raise}). */
public final class NoBranchFailure {
    private NoBranchFailure() {
    }

    public static RuntimeException a(BaseComposer composer, int key) {
        return BranchFailure.raise(composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), key);
    }
}
