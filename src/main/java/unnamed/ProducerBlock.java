package unnamed;

/** Work that produces a value when it is run. */
@FunctionalInterface
public interface ProducerBlock {
    Object produce();
}
