package unnamed;

/**
 * The log of the account and sign-in parts, filed under the tag "account".
 */
public final class AccountLog {
    private final Logger2 logger = new Logger2("account");

    public AccountLog() {
    }

    public final void info(String message) {
        logger.info(message);
    }

    public final void error(String message, Throwable error) {
        logger.error(message, error);
    }
}
