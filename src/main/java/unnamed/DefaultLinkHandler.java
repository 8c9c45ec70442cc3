package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The link handler of rendered markdown: besides opening links it keeps the destination of each
 * link label met so far, so that a reference link ([text][label] or [label]) finds the address.
 * Labels match without regard to case, with runs of white space counted as one space.
 */
public class DefaultLinkHandler extends LinkHandler {
    private final Map<String, String> destinations = new HashMap<>();

    public DefaultLinkHandler(UriOpener opener) {
        super(opener);
    }

    /** Keeps destination for label; a later one for the same label replaces it. */
    public void register(String label, String destination) {
        this.destinations.put(normalize(label), destination);
    }

    /** The destination kept for label, or an empty string when there is none. */
    public String resolve(String label) {
        String destination = this.destinations.get(normalize(label));
        return destination != null ? destination : "";
    }

    private static String normalize(String label) {
        return label.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }
}
