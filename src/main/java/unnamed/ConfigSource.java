/*
 * Source that also exposes its SourceConfiguration through getConfig.
 */
package unnamed;

public interface ConfigSource
extends Source {
    SourceConfiguration getConfig();
}
