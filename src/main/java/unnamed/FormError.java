package unnamed;

/**
 * What is wrong with a form's values (an incomplete or inverted range, for example). The form
 * shows it, and a form that has one can't be submitted.
 */
public interface FormError {
}
