package unnamed;

/** What an ActionCollector hands its updates to: the owner of an action queue. */
public final class ActionHolder {
    public final ActionQueue queue;

    public ActionHolder(ActionQueue queue) {
        this.queue = queue;
    }
}
