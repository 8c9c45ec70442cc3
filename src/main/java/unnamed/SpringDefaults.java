package unnamed;

public abstract class SpringDefaults {
    public static final ColorPair DEFAULT_SPRING;

    static {
        long color = -53331863044882432L;
        // The base color paired with the same color at alpha 0.4.
        DEFAULT_SPRING = new ColorPair(color, ColorMath.withAlpha(color, 0.4F));
    }
}
