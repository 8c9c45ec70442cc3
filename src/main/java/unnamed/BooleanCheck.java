package unnamed;

/**
 * A yes-or-no check under a shrunk name: g answers it.
 */
public interface BooleanCheck {
    boolean g();
}
