package unnamed;

/** The empty type expression: text that names no type at all. */
public final class gr9 extends hr9 {
    public static final gr9 a = new gr9();

    private gr9() {
    }

    @Override
    public hr9 a() {
        return this;
    }

    @Override
    public String toString() {
        return "";
    }
}
