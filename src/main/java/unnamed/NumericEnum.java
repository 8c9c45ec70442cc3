package unnamed;

/**
 * An enum whose constants carry a numeric level.
 */
public interface NumericEnum {
    int getLevel();
}
