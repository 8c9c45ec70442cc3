package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parts of a URL, to be changed one by one and put together again; UrlParsing fills it from
 * text. Query parameters keep their order.
 */
public final class UrlBuilder {
    public String protocol = "http";
    public String userInfo;
    public String host = "localhost";
    /** The port, or -1 for the protocol's own. */
    public int port = -1;
    public String encodedPath = "";
    public String fragment;
    public final Parameters parameters = new Parameters();

    /** The whole URL as text, with the query parameters encoded. */
    public String buildString() {
        StringBuilder out = new StringBuilder();
        out.append(protocol).append("://");
        if (userInfo != null) {
            out.append(userInfo).append('@');
        }
        out.append(host);
        if (port >= 0) {
            out.append(':').append(port);
        }
        if (!encodedPath.isEmpty() && !encodedPath.startsWith("/")) {
            out.append('/');
        }
        out.append(encodedPath);
        String query = parameters.encode();
        if (!query.isEmpty()) {
            out.append('?').append(query);
        }
        if (fragment != null) {
            out.append('#').append(fragment);
        }
        return out.toString();
    }

    /** The URL as built so far. */
    public ParsedUrl build() {
        return new ParsedUrl(host, buildString());
    }

    /** The query parameters: each name with its values, in the order first added. */
    public static final class Parameters {
        private final Map<String, List<String>> values = new LinkedHashMap<>();

        /** Puts value as the only value of name. */
        public void set(String name, String value) {
            List<String> list = new ArrayList<>();
            list.add(value);
            values.put(name, list);
        }

        /** Adds value to the values of name. */
        public void append(String name, String value) {
            values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }

        private String encode() {
            StringBuilder out = new StringBuilder();
            for (Map.Entry<String, List<String>> entry : values.entrySet()) {
                for (String value : entry.getValue()) {
                    if (out.length() > 0) {
                        out.append('&');
                    }
                    out.append(encodePart(entry.getKey()));
                    if (value != null) {
                        out.append('=').append(encodePart(value));
                    }
                }
            }
            return out.toString();
        }

        private static String encodePart(String part) {
            return URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20");
        }
    }
}
