package unnamed;

/** The configuration a {@link ConfigSource} was set up with. */
public interface SourceConfiguration {
}
