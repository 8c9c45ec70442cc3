package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Facts fixed by the build: the program's {@link #version}, and the limits that the build may set
 * in the build.properties resource (null where it sets none).
 */
public final class BuildInfo {
    /** The program's version from the build (see DefaultProtocol). */
    public static final String version = DefaultProtocol.version;
    /** The most entries of people kept ("maxNodeEntries"), or null when the build sets no limit. */
    public static final Integer maxNodeEntries;

    static {
        Properties properties = new Properties();
        try (InputStream in = DefaultProtocol.class.getResourceAsStream("build.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to read build.properties", e);
        }
        String limit = properties.getProperty("maxNodeEntries");
        maxNodeEntries = limit == null || limit.isBlank() || limit.contains("${") ? null : Integer.valueOf(limit.trim());
    }

    private BuildInfo() {
    }
}
