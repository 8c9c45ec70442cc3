package unnamed;

/** How a session's snapshot is exported: as text to show or copy, or as a file. */
public enum ExportFormat {
    TEXT,
    FILE
}
