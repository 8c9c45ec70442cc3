package unnamed;

/** The settings an audio item is created with. */
public interface ConfigInput {
}
