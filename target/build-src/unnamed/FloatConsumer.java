package unnamed;

/**
 * Takes a primitive float, so no boxing is needed per call.
 */
public interface FloatConsumer {
   void accept(float value);
}
