package unnamed;

import java.util.Locale;

/**
 * Host names as the receiver search keeps them: trimmed, in lower case and without the trailing
 * dot of a fully qualified name, so that one host announced in two spellings is one host.
 */
public final class HostNames {
    private HostNames() {
    }

    /** The host name in that form, or null when nothing is left of it. */
    public static String format(String name) {
        String host = name.trim();
        while (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        if (host.isEmpty()) {
            return null;
        }
        return host.toLowerCase(Locale.ROOT);
    }
}
