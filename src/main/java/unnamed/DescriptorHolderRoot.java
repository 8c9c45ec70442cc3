package unnamed;

/**
 * The root of the classes that hold a serial descriptor.
 */
public abstract class DescriptorHolderRoot {
}
