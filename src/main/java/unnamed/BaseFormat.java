package unnamed;

/** The JSON formats that the app's own formats start from: {@link #DEFAULT} is Json.Default. */
public final class BaseFormat {
    public static final JsonCodec DEFAULT = JsonCodec.c;

    private BaseFormat() {
    }
}
