package unnamed;

/** Where a content module's resources live, as its gateway is given it. */
public interface ResourceArena {
}
