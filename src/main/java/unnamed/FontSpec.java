package unnamed;

/** A font that the platform font loader can load into a typeface. */
public interface FontSpec extends FontEntry {
}
