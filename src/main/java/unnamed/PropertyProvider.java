/*
 * Adds to PropertyBase a single method that provides a PropertyValue.
 */
package unnamed;

public interface PropertyProvider
extends PropertyBase {
    PropertyValue provideValue();
}
