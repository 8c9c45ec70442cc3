package unnamed;

/**
 * The common type of the request models that the app sends.
 */
public abstract class RequestModel {
}
