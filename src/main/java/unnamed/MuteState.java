package unnamed;

/** Whether an audio item is muted, and by whom: by the user here or by the other side. */
public final class MuteState {
    public final boolean mutedLocally;
    public final boolean mutedRemotely;

    public MuteState(boolean mutedLocally, boolean mutedRemotely) {
        this.mutedLocally = mutedLocally;
        this.mutedRemotely = mutedRemotely;
    }

    /** The state an item starts in: muted by neither side. */
    public static MuteState initial() {
        return new MuteState(false, false);
    }

    /** Whether the sound is muted, on either side. */
    public final boolean isMuted() {
        return this.mutedLocally || this.mutedRemotely;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MuteState && ((MuteState) other).mutedLocally == this.mutedLocally
                && ((MuteState) other).mutedRemotely == this.mutedRemotely;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.mutedLocally) * 31 + Boolean.hashCode(this.mutedRemotely);
    }

    @Override
    public final String toString() {
        return "MuteState(mutedLocally=" + this.mutedLocally + ", mutedRemotely=" + this.mutedRemotely + ")";
    }
}
