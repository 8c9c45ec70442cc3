package unnamed;

/**
 * The root of the classes that stand for a group of entries.
 */
public abstract class GroupBase {
}
