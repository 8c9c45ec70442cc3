package unnamed;

import java.util.Objects;

/** The hosting data loaded: content is what was loaded (a HostingResult). */
public final class HostingStateResult implements HostingState {
    public final Object content;

    public HostingStateResult(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostingStateResult && Objects.equals(((HostingStateResult) other).content, this.content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.content);
    }

    @Override
    public String toString() {
        return "Result(content=" + this.content + ")";
    }
}
