package unnamed;

/**
 * What an {@link ImageVector} draws: its root group of paths (Compose's vector group). A vector
 * compares and hashes its content with equals and hashCode, so implementations give value equality.
 */
public interface VectorContent {
}
