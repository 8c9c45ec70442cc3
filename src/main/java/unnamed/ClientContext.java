package unnamed;

/**
 * The client that an ActionHandler handles values for.
 */
public interface ClientContext {
}
