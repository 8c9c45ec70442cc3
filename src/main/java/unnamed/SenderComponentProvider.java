package unnamed;

/**
 * A graph that gives the sender component (the sending side's parts, made once per graph).
 */
public interface SenderComponentProvider {
    SenderComponent getSenderComponent();
}
