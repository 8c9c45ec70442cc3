package unnamed;

/** The user asked to reset the device selections to the program's own. */
public final class TransformReset implements SelectionEvent {
    public static final TransformReset INSTANCE = new TransformReset();

    private TransformReset() {
    }

    @Override
    public String toString() {
        return "TransformReset";
    }
}
