package unnamed;

public abstract class UrlNormalizer {
    public static final ParsedUrl normalizeUrl(ParsedUrl overriddenUrl) {
        // If the host holds '/', '?' or '#', the URL is reparsed from fullText. Otherwise it is
        // returned as is.
        if (!StringSearch.containsChar(overriddenUrl.host, '/') && !StringSearch.containsText(overriddenUrl.host, "?", false) && !StringSearch.containsText(overriddenUrl.host, "#", false)) {
            return overriddenUrl;
        } else {
            String text = overriddenUrl.fullText;
            return UrlParsing.parse(new UrlBuilder(), text).build();
        }
    }
}
