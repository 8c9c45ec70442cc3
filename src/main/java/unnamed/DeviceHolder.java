package unnamed;

import java.util.prefs.Preferences;

/**
 * The legacy preferences: the java.util.prefs node in which earlier versions kept their settings
 * and window state. The migrations read it, once, into the JSON settings and window settings; the
 * node is opened on first use.
 */
public class DeviceHolder {
    /** The path of the node under the user's preferences root. */
    public static final String NODE = "com/cyneren/audioconnect";

    /** Gives the legacy preferences node (java.util.prefs.Preferences). */
    public final LazyFlag preferences = new LazyFlag(() -> Preferences.userRoot().node(NODE));

    public DeviceHolder() {
    }
}
