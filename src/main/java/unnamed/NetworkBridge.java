package unnamed;

/**
 * The JSON converter of the account's stored values as the graphs build it: a {@link JsonConverter}
 * over the app's JSON format, which the graphs hand out as the StateProvider cached under "l16".
 */
public final class NetworkBridge extends JsonConverter {
    public NetworkBridge(StateProvider format) {
        super((JsonCodec) format);
    }
}
