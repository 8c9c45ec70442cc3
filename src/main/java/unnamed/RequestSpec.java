package unnamed;

import java.util.List;
import java.util.Map;

/**
 * How a pipeline request is to be made: whether it is made at all, what it includes and excludes,
 * its name (or none, to take the context's), label, priority, headers and tag.
 */
public final class RequestSpec {
    private final boolean disabled;
    private final List<String> included;
    private final List<String> excluded;
    private final String name;
    private final String label;
    private final int priority;
    private final Map<String, String> headers;
    private final Object tag;

    public RequestSpec(boolean disabled, List<String> included, List<String> excluded, String name, String label, int priority,
            Map<String, String> headers, Object tag) {
        this.disabled = disabled;
        this.included = included;
        this.excluded = excluded;
        this.name = name;
        this.label = label;
        this.priority = priority;
        this.headers = headers;
        this.tag = tag;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public List<String> getIncluded() {
        return included;
    }

    public List<String> getExcluded() {
        return excluded;
    }

    /** The spec's own name, or the context's default name when it has none. */
    public String resolveName(RequestContext context) {
        return name != null ? name : context.defaultName;
    }

    public String getLabel() {
        return label;
    }

    public int getPriority() {
        return priority;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Object getTag() {
        return tag;
    }
}
