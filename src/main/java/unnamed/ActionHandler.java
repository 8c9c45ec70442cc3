package unnamed;

/**
 * What a ForwardingCollector does with each value of its upstream for its client: the value it
 * hands on downstream in place of the one it got.
 */
public interface ActionHandler {
    Object handle(ClientContext client, Object value);
}
