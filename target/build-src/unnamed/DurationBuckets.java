package unnamed;

public abstract class DurationBuckets {
    /**
     * Returns a bucketed label for a duration in milliseconds.
     */
    public static String durationBucket(long durationMillis) {
        // Integer division truncates, so 2h59m yields 2 hours and "gt_2H". Thresholds are tested
        // from largest down; 45 to 59 minutes also yield "gt_30m", and negative input yields
        // "lt_30s".
        long hours  = durationMillis / (60L * 60L * 1000L);
        return hours >= 5  ? "gt_5H"
                : hours >= 3  ? "gt_3H"
                : hours >= 2  ? "gt_2H"
                : durationMillis / (60L * 1000L) >= 90 ? "gt_90m"
                : durationMillis / (60L * 1000L) >= 60 ? "gt_60m"
                : durationMillis / (60L * 1000L) >= 45 ? "gt_30m"
                : durationMillis / (60L * 1000L) >= 30 ? "gt_30m"
                : durationMillis / (60L * 1000L) >= 15 ? "gt_15m"
                : durationMillis / (60L * 1000L) >= 5  ? "gt_5m"
                : durationMillis / (60L * 1000L) >= 1  ? "gt_1m"
                : durationMillis / 1000 >= 30 ? "gt_30s"
                : "lt_30s";
    }
}
