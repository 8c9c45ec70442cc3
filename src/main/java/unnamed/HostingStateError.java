package unnamed;

import java.util.Objects;

/**
 * Loading the hosting data failed: content says what failed (the host to retry, or a
 * HostingReport).
 */
public final class HostingStateError implements HostingState {
    public final Object content;

    public HostingStateError(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostingStateError && Objects.equals(((HostingStateError) other).content, this.content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.content);
    }

    @Override
    public String toString() {
        return "Error(content=" + this.content + ")";
    }
}
