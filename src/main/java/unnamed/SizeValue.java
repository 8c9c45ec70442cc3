package unnamed;

/**
 * A value of the UI's sizing (a corner size, a type size) that can be handed around as one.
 */
public interface SizeValue {
}
