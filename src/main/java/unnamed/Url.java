package unnamed;

import okhttp3.HttpUrl;

/** An HTTP or HTTPS URL, checked and normalised by okhttp's HttpUrl; it prints as its text. */
public final class Url {
    public final HttpUrl url;

    public Url(String text) {
        this.url = HttpUrl.get(text);
    }

    @Override
    public String toString() {
        return url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && url.equals(((Url) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
