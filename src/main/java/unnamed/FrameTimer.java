package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Times the frames drawn: the time of the last frame and the gaps since it, which are summed up
 * once a second into {@link #stats} (null until the first report).
 */
public final class FrameTimer {
    public long lastFrameTime;
    public long lastReportTime;
    public final List<Long> frameDeltas = new ArrayList<>();
    public volatile FrameStats stats;
}
