package unnamed;

import java.util.LinkedHashMap;

public final class SharedPipelineState {
    public final AppScopeHolder scopeHolder;
    public final PipelineBuffer buffer;
    public final LinkedHashMap cache;

    /**
     * Only scopeHolder comes from outside. The buffer and the insertion-ordered cache start empty.
     */
    public SharedPipelineState(AppScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
        this.buffer = new PipelineBuffer();
        this.cache = new LinkedHashMap();
    }
}
