package unnamed;

/**
 * The dispatcher that the graphs give the account (AccountManager) for its work: the account's
 * dispatcher, {@link DefaultAccountPolicy}, under the name the graphs build it by.
 */
public final class StoreHelper extends DefaultAccountPolicy {
}
