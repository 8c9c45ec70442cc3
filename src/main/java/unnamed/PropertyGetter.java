package unnamed;

/** The getter of a property: called with the receiver the property is read from. */
public interface PropertyGetter extends ReflectCallable {
}
