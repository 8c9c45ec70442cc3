package unnamed;

/**
 * The direction of sound that a device setting is for: what a device takes in (its mic, Input)
 * or what it plays (Output).
 */
public enum Product {
    Input,
    Output
}
