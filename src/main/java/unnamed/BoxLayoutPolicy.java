package unnamed;

/** A box's measure policy (foundation's) under its shrunk type; {@link BoxPolicy} is one. */
public interface BoxLayoutPolicy {
}
