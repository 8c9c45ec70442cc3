package unnamed;

/**
 * Composable lambdas as the content drawers make them ({@link ComposableLambdas#create}): a block
 * remembered under its key that the runtime invokes with this code's composer.
 */
public abstract class ComposableContents extends ComposableLambdas {
}
