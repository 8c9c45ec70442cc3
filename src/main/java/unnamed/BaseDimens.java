package unnamed;

/** The base spacing, in dp, that popup placement keeps between a popup and its anchor. */
public final class BaseDimens {
    public static final float SIZE = Dimens.DefaultSpacing;

    private BaseDimens() {
    }
}
