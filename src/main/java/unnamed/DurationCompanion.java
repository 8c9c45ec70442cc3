package unnamed;

/** The companion of the date-time units (kotlinx-datetime's DateTimeUnit.Companion); see DurationConstants. */
public final class DurationCompanion {
    @Override
    public String toString() {
        return "DateTimeUnit.Companion";
    }
}
