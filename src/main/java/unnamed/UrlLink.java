package unnamed;

import java.util.Objects;

/**
 * A link to a web address. A click goes to the listener when there is one, otherwise the address
 * is opened.
 */
public final class UrlLink extends LinkTarget {
    public final String url;
    public final LinkStyles styles;
    public final LinkListener listener;

    public UrlLink(String url, LinkStyles styles, LinkListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public LinkStyles styles() {
        return this.styles;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UrlLink)) {
            return false;
        }
        UrlLink that = (UrlLink) other;
        return this.url.equals(that.url) && Objects.equals(this.styles, that.styles) && Objects.equals(this.listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.url, this.styles, this.listener);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
