package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The program's name and build facts. The version is read once from the build.properties resource
 * beside this class, which Maven's resource filtering fills from pom.xml (project.version); a
 * packaged jar's manifest (Implementation-Version) stands in where the resource was copied without
 * filtering.
 */
public final class DefaultProtocol {
    /** The program's name (set in the initializer, so that reading it loads this class). */
    public static final String NAME;
    /** The program's version from the build, e.g. "1.0.0". */
    public static final String version;
    /** The name, under the name some callers use. */
    public static final String name;
    /** The default log tag: the program's name. */
    public static final String tag;
    /** The version handed to the backend process. */
    public static final String appVersion;
    /** The version, under the name some callers use. */
    public static final String VALUE;

    static {
        Properties properties = new Properties();
        try (InputStream in = DefaultProtocol.class.getResourceAsStream("build.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to read build.properties", e);
        }
        NAME = "audioconnect";
        version = pick(properties.getProperty("version"), DefaultProtocol.class.getPackage().getImplementationVersion());
        name = NAME;
        tag = NAME;
        appVersion = version;
        VALUE = version;
    }

    private DefaultProtocol() {
    }

    /**
     * The filtered resource value, else the manifest value, else "unknown" (a build that neither
     * filtered the resource nor wrote a manifest).
     */
    private static String pick(String filtered, String manifest) {
        if (filtered != null && !filtered.isEmpty() && !filtered.contains("${")) {
            return filtered;
        }
        if (manifest != null && !manifest.isEmpty()) {
            return manifest;
        }
        return "unknown";
    }
}
