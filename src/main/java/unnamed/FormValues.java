package unnamed;

/**
 * The values a form shows when it is set up or reset (a time range's start and end, for example).
 * A form state compares and hashes them, so each kind is a value type.
 */
public interface FormValues {
}
