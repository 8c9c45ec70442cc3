package unnamed;

/**
 * The account service and the reader of the access token's claims ({@link DeviceSourceReader}) as
 * the graphs build it for the AccountManager.
 */
public final class AccountSource extends DeviceSourceReader {
    public AccountSource(SessionManager sessions, ClientAdapter json) {
        super(sessions, json);
    }
}
