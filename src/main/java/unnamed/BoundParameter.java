package unnamed;

/**
 * A parameter paired with its owner, as FieldPairMapper makes them.
 */
public final class BoundParameter {
    public final ParameterOwner owner;
    public final Parameter parameter;

    public BoundParameter(ParameterOwner owner, Parameter parameter) {
        this.owner = owner;
        this.parameter = parameter;
    }
}
