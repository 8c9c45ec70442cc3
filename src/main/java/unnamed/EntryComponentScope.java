package unnamed;

/**
 * The scope that a component of a navigation entry is made in (handed to EntryComponentFactory.a).
 */
public interface EntryComponentScope {
}
