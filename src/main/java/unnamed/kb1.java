package unnamed;

/** A composable lambda remembered under its key (the runtime's composableLambda) under its shrunk name ({@link ComposableLambdas}). */
public final class kb1 {
    private kb1() {
    }

    public static jb1 a(int key, Object block, uh1 composer) {
        return new jb1(ComposableLambdas.composableLambda(key, block, (composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer))));
    }
}
