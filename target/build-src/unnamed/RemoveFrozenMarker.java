package unnamed;

public final class RemoveFrozenMarker {
    @Override
    public final String toString() {
        return "REMOVE_FROZEN";
    }
}
