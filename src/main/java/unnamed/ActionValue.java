package unnamed;

/** A value that an ActionCollector takes from its flow and queues, wrapped as an UpdateAction. */
public interface ActionValue {
}
