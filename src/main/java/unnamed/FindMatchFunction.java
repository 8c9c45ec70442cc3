package unnamed;

import kotlin.jvm.functions.Function1;

/** The annotation a NodeFilter has for target, or null (NodeFilter.findFirst as a function). */
public final class FindMatchFunction implements Function1 {
    public final FilterTarget target;

    public FindMatchFunction(FilterTarget target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object filter) {
        return ((NodeFilter) filter).findFirst(this.target);
    }
}
