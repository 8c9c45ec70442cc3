package unnamed;

/** A composable lambda remembered under its key (the runtime's composableLambda) under its shrunk name ({@link ComposableLambdas}). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaAdapter a(int key, Object block, BaseComposer composer) {
        return new ComposableLambdaAdapter(ComposableLambdas.composableLambda(key, block, (composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer))));
    }
}
