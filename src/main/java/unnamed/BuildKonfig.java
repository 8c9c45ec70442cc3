package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Build flags, read once from the build.properties resource beside this class (the file Maven's
 * resource filtering writes). A flag the build did not set is off.
 */
public final class BuildKonfig {
    /** Whether the program shows its name in lower case (build flag "useLowercaseName"). */
    public static final boolean useLowercaseName;

    static {
        Properties properties = new Properties();
        try (InputStream in = BuildKonfig.class.getResourceAsStream("build.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to read build.properties", e);
        }
        useLowercaseName = Boolean.parseBoolean(properties.getProperty("useLowercaseName", "false").trim());
    }

    private BuildKonfig() {
    }
}
