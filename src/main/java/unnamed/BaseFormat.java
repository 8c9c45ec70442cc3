package unnamed;

/** The JSON formats that the app's own formats start from: {@link #DEFAULT} is Json.Default. */
public final class BaseFormat {
    public static final l16 DEFAULT = l16.c;

    private BaseFormat() {
    }
}
