package unnamed;

/** The check found a newer release ({@link #update}). */
public final class UpdateFoundResult implements UpdateResult {
    public final ReleaseFound update;

    public UpdateFoundResult(ReleaseFound update) {
        this.update = update;
    }

    @Override
    public String toString() {
        return "UpdateFoundResult(" + update + ')';
    }
}
