package unnamed;

public abstract class BuilderHelper {

    // Wraps the scope and stores it as the composer's remembered value
    public static hcb register(l02 context, uh1 composer) {
        // Returns the same scope it stored, so the caller and the composer share one object.
        hcb scope = new hcb(context);
        composer.c(scope);
        return scope;
    }
}
