package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Fills a UrlBuilder from the text of a URL. */
public final class UrlParsing {

    private UrlParsing() {
    }

    /**
     * Sets builder's protocol, user, host, port, path, query parameters and fragment from text.
     *
     * @throws IllegalArgumentException when text is no URL
     */
    public static UrlBuilder takeFrom(UrlBuilder builder, String text) {
        URI uri;
        try {
            uri = new URI(text.trim());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + text, e);
        }
        if (uri.getScheme() != null) {
            builder.protocol = uri.getScheme();
        }
        if (uri.getRawUserInfo() != null) {
            builder.userInfo = uri.getRawUserInfo();
        }
        if (uri.getHost() != null) {
            builder.host = uri.getHost();
        }
        builder.port = uri.getPort();
        builder.encodedPath = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                String name = decode(equals < 0 ? pair : pair.substring(0, equals));
                String value = equals < 0 ? null : decode(pair.substring(equals + 1));
                builder.parameters.append(name, value);
            }
        }
        builder.fragment = uri.getRawFragment();
        return builder;
    }

    /** Same as takeFrom: fills builder from text and gives it back. */
    public static UrlBuilder parse(UrlBuilder builder, String text) {
        return takeFrom(builder, text);
    }

    private static String decode(String part) {
        return URLDecoder.decode(part, StandardCharsets.UTF_8);
    }
}
