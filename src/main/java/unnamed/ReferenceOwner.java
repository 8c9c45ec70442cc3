package unnamed;

/**
 * The owner that a callable reference to a top-level function names (the function's file class);
 * the reference only describes itself by it, the call goes through the reference's invoke.
 */
public class ReferenceOwner {
    protected ReferenceOwner() {
    }
}
