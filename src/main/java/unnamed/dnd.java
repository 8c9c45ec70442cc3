package unnamed;

/** The structural equality policy (the runtime's) under its shrunk name: a is the one. */
public final class dnd extends StructuralEqualityPolicy {
    public static final dnd a = new dnd();

    private dnd() {
    }
}
