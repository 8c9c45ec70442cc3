package unnamed;

import java.awt.GraphicsEnvironment;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Desktop platform set-up before the window opens.
 */
public final class PlatformInit {
    private PlatformInit() {
    }

    /**
     * Sets the AWT properties that are read when the toolkit loads, so it must run before any AWT
     * class is used. A value given on the command line (-D) is kept.
     */
    public static void preInit() {
        setDefault("awt.useSystemAAFontSettings", "on");
        setDefault("swing.aatext", "true");
        // Read on macOS only: the name in the menu bar and the light or dark appearance.
        setDefault("apple.awt.application.name", AppConstants.appName);
        setDefault("apple.awt.application.appearance", "system");
    }

    /**
     * Gives the Swing parts (dialogs, file choosers) the system's look. Without a display there is
     * nothing to style.
     */
    public static void init() {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ReflectiveOperationException | UnsupportedLookAndFeelException e) {
            // The cross-platform look stays in force; the program works the same with it.
            Logger2.logException(LoggerHolder.logger, e, null, 14);
        }
    }

    private static void setDefault(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }
}
