package unnamed;

/**
 * A stack of recorded operations' arguments (a library class under a shrunk name): {@code c} holds
 * the int arguments and {@code e} the object arguments, each operation's taking the next slots.
 */
public final class OperandStack {
    public int[] c = new int[16];
    public Object[] e = new Object[16];
}
