package unnamed;

/**
 * A single readiness query; nothing else is required of implementers.
 */
public interface Validatable {
   boolean isReady();
}
