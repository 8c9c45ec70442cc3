package unnamed;

/**
 * The owner FieldPairMapper pairs each parameter with; no file gives its members.
 */
public final class ParameterOwner {
}
