package unnamed;

/**
 * How important a log line is, from least to most. Lines below the configured minimum are dropped.
 */
public enum LogSeverity {
    INFO,
    WARN,
    ERROR
}
