package unnamed;

/**
 * What a receiver search session is given to reach the network through (the socket factory of
 * AppModule2's search sessions).
 */
public interface SearchHost {
}
