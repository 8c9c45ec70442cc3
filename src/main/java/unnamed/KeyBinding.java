/*
 * A mutable binding of a key character to an action, enabled by default.
 */
package unnamed;

public final class KeyBinding {
    public boolean enabled = true;

    public ValidationKind action;

    public char keyChar;
}
