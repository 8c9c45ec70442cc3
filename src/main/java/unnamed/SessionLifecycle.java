package unnamed;

/** The stages of an audio session as its controller ({@link SessionState}) reports them. */
public interface SessionLifecycle {
}
