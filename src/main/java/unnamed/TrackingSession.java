/*
 * Session with an id and an insertion-ordered entries map. It exposes the wrapped source's
 * pipeline through a SessionPipeline bound to this session.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TrackingSession implements PipelineProvider {
    public final long sessionId;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final SessionPipeline handler;

    public TrackingSession(PipelineSource wrapped, long sessionId) {
        this.sessionId = sessionId;
        // The wrapped source's pipeline is fetched once here and kept inside the SessionPipeline
        // that getPipeline returns.
        ActionPipeline handler = wrapped.getPipeline();
        this.handler = new SessionPipeline(handler, this);
    }

    @Override public final ActionPipeline getPipeline() {
        return this.handler;
    }
}
