package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** An array of sequences read as a sequence of its elements (Array.asSequence). */
public final class FlowArray implements FlowSource<FlowSource> {
    public final FlowSource[] sources;

    public FlowArray(FlowSource[] sources) {
        this.sources = sources;
    }

    @Override
    public Iterator<FlowSource> iterator() {
        return Arrays.asList(sources).iterator();
    }
}
