package unnamed;

/**
 * Size bounds in which MinSize must stay below MaxSize.
 */
public abstract class SizeDefaults {

    public static final float MinSize = 20;
    public static final float MaxSize = 40;
}
