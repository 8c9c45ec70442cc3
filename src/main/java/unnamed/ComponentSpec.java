package unnamed;

/**
 * A part that a type is built from as the type view describes it; {@link StyledComponentSpec}
 * adds the part's own default type, its bounds and its defaults.
 */
public interface ComponentSpec {
}
