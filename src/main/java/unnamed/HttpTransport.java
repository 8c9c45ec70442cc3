package unnamed;

/**
 * Where the analytics batches go. They stay on this machine: each batch is written to the local
 * log, with the address it was meant for, and nothing is sent anywhere.
 */
public final class HttpTransport {
    private static final Logger2 LOG = new Logger2("Analytics");

    public final RequestSettings settings;

    public HttpTransport(RequestSettings settings) {
        this.settings = settings;
    }

    /** Records body, a JSON batch, in the local log. */
    public void send(String body) {
        LOG.info("Analytics batch for " + settings.baseUrl + " (kept local): " + body);
    }
}
