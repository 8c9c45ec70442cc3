/*
 * Primitive text value that records whether it was quoted. toString re-quotes the text through
 * StringQuoting when the flag is set, while getContent always returns the raw text.
 */
package unnamed;

public final class QuotedString extends PrimitiveValue {
    public final boolean quoted;
    public final String text;

    public QuotedString(final String text, final boolean quoted) {
        this.quoted = quoted;
        // toString on a String returns the same text, and the call throws NullPointerException
        // when text is null.
        this.text = text.toString();
    }

    @Override
    public final String getContent() {
        return this.text;
    }

    @Override
    public final String toString() {
        if (this.quoted) {
            final StringBuilder sb = new StringBuilder();
            StringQuoting.appendQuoted(sb, this.text);
            return sb.toString();
        }
        return this.text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // Only another QuotedString with the same quoted flag and equal text counts as equal.
            if (QuotedString.class == other.getClass()) {
                final QuotedString next = (QuotedString) other;
                if (this.quoted != next.quoted) {
                    return false;
                }
                return Equality.areEqual(this.text, next.text);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int result = Boolean.hashCode(this.quoted);
        // The hash combines the same two fields that equals compares, so equal values hash alike.
        return 31 * result + this.text.hashCode();
    }
}
