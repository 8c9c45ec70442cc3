package unnamed;

/**
 * One of a ParameterSource's parameters; no file gives its members.
 */
public final class Parameter {
}
