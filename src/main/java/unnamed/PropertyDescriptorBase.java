package unnamed;

/**
 * What describes a property to reflection: its name.
 */
public interface PropertyDescriptorBase {
    String getName();
}
