package unnamed;

import java.util.Objects;

/** A rule's target found by searching the device names for text. */
public final class SearchText implements MatchTarget {
    public final String text;

    public SearchText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "SearchText(text=" + text + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SearchText that && Objects.equals(text, that.text);
    }
}
