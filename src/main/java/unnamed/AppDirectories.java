package unnamed;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Where the program keeps its files for the current user on this operating system.
 *
 * <p>{@link #dataDir} holds logs, crash reports and the single-instance lock; {@link #configDir()}
 * is the user's configuration folder for the program. The system property
 * {@code audioconnect.dataDir} (or the environment variable {@code AUDIOCONNECT_DATA_DIR}) points
 * the data directory elsewhere, e.g. for tests or a second instance. Implementations (such as
 * DefaultAppDirectories) add the program's own paths.
 */
public interface AppDirectories {
    /**
     * The data directory: ~/.local/share/audioconnect (or $XDG_DATA_HOME) on Linux,
     * ~/Library/Application Support/audioconnect on macOS, %LOCALAPPDATA%\audioconnect on Windows.
     */
    File dataDir = AppDirectories.resolveDataDir();

    /**
     * The configuration directory: ~/.config/audioconnect (or $XDG_CONFIG_HOME) on Linux,
     * ~/Library/Preferences/audioconnect on macOS, %APPDATA%\audioconnect on Windows.
     */
    static Path configDir() {
        String home = System.getProperty("user.home");
        if (OsInfo.isWindows()) {
            String appData = System.getenv("APPDATA");
            return Paths.get(appData != null && !appData.isEmpty() ? appData : home, folder());
        }
        if (OsInfo.isMacOs()) {
            return Paths.get(home, "Library", "Preferences", folder());
        }
        String xdg = System.getenv("XDG_CONFIG_HOME");
        if (xdg != null && !xdg.isEmpty()) {
            return Paths.get(xdg, folder());
        }
        return Paths.get(home, ".config", folder());
    }

    /** The folder name of the program inside the per-user directories. */
    private static String folder() {
        return "audioconnect";
    }

    private static File resolveDataDir() {
        String override = System.getProperty("audioconnect.dataDir");
        if (override == null || override.isEmpty()) {
            override = System.getenv("AUDIOCONNECT_DATA_DIR");
        }
        if (override != null && !override.isEmpty()) {
            return new File(override).getAbsoluteFile();
        }
        String home = System.getProperty("user.home");
        if (OsInfo.isWindows()) {
            String localAppData = System.getenv("LOCALAPPDATA");
            return new File(localAppData != null && !localAppData.isEmpty() ? localAppData : home, folder());
        }
        if (OsInfo.isMacOs()) {
            return Paths.get(home, "Library", "Application Support", folder()).toFile();
        }
        String xdg = System.getenv("XDG_DATA_HOME");
        if (xdg != null && !xdg.isEmpty()) {
            return new File(xdg, folder());
        }
        return Paths.get(home, ".local", "share", folder()).toFile();
    }
}
