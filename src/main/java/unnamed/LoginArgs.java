package unnamed;

/**
 * What a LoginFlow is started with: the argument of the function that
 * AppModule2.createEventFactory returns.
 */
public final class LoginArgs {
}
