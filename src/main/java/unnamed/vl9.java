package unnamed;

/** Holds the placeholder defaults object ({@link vrd}) as a. */
public final class vl9 {
    public static final vrd a = new vrd();

    private vl9() {
    }
}
