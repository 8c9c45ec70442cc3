/*
 * Context element registered under the shared Key, carrying a mutable active flag.
 */
package unnamed;

public final class ContextElement2 extends ContextElement {
    public static final ContextKey Key = new ContextKey();

    public boolean active;

    public ContextElement2() {
        super(Key);
    }
}
