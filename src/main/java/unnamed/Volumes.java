package unnamed;

/** Volumes as the settings keep them: a level from 0 to 100. */
public final class Volumes {
    public static final int MIN = 0;
    public static final int MAX = 100;

    private Volumes() {
    }

    /** The volume at level, a level outside 0..100 taken as the nearest end. */
    public static Volume of(int level) {
        return new Volume(Math.max(MIN, Math.min(MAX, level)), MIN, MAX);
    }
}
