package unnamed;

/** The toggle request that toggleState accepts: it switches the owner's client off. */
public final class ToggleRequestImpl implements ToggleRequest {
}
