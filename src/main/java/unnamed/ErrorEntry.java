package unnamed;

import java.util.Objects;

/**
 * One entry of a hosting report (HostingReport), one row on the devices screen: its message, a
 * count shown beside it in bold (label, or null for none) and a text shown under it (or null).
 */
public class ErrorEntry {
    public final String message;
    public final Count label;
    public final String supportingText;

    public ErrorEntry(String message, Count label, String supportingText) {
        this.message = message;
        this.label = label;
        this.supportingText = supportingText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != this.getClass()) {
            return false;
        }
        ErrorEntry that = (ErrorEntry) other;
        return Objects.equals(this.message, that.message) && Objects.equals(this.label, that.label)
                && Objects.equals(this.supportingText, that.supportingText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.message, this.label, this.supportingText);
    }

    @Override
    public String toString() {
        return "ErrorEntry(message=" + this.message + ", label=" + this.label + ", supportingText="
                + this.supportingText + ")";
    }

    /** The number an entry shows beside its message (how many times, or which code). */
    public static final class Count {
        public final int content;

        public Count(int content) {
            this.content = content;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Count && ((Count) other).content == this.content;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.content);
        }

        @Override
        public String toString() {
            return "Count(content=" + this.content + ")";
        }
    }
}
