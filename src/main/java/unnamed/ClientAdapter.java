package unnamed;

/**
 * The JSON formatter of the account's service and device cache as the graphs build it: a
 * {@link JsonFormatter} over the app's JSON format, which the graphs hand out as the StateProvider
 * cached under "l16".
 */
public final class ClientAdapter extends JsonFormatter {
    public ClientAdapter(StateProvider format) {
        super((JsonCodec) format);
    }
}
