package unnamed;

import java.util.Map;

import kotlinx.coroutines.Job;

/**
 * A request ready to be sent: its header fields and body, and the job of the call that made it
 * (a call's work runs as its child).
 */
public final class RequestData {
    public final Map<String, String> header;
    public final byte[] body;
    public final Job executionContext;

    public RequestData(Map<String, String> header, byte[] body, Job executionContext) {
        this.header = header;
        this.body = body;
        this.executionContext = executionContext;
    }
}
