package unnamed;

/**
 * The fourth part of the account (G9), which AppModule2 builds with it. Nothing in the program reads
 * it: the first commit's account class (AccountManager) takes a value in this place and never reads
 * it either, so it has no members of its own.
 */
public final class DefaultAccountPolicy {
}
