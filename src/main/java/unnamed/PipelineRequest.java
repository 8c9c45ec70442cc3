package unnamed;

import java.util.List;
import java.util.Map;

/** A request made from a RequestSpec in its context, with the spec's values and resolved name. */
public final class PipelineRequest {
    public final List<String> included;
    public final List<String> excluded;
    public final String name;
    public final String label;
    public final int priority;
    public final Map<String, String> headers;
    public final Object tag;

    public PipelineRequest(List<String> included, List<String> excluded, String name, String label, int priority,
            Map<String, String> headers, Object tag) {
        this.included = included;
        this.excluded = excluded;
        this.name = name;
        this.label = label;
        this.priority = priority;
        this.headers = headers;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "PipelineRequest(name=" + name + ", label=" + label + ", priority=" + priority + ", included=" + included
                + ", excluded=" + excluded + ", headers=" + headers + ", tag=" + tag + ')';
    }
}
