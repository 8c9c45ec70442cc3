/*
 * Abstract class that adds no members to DescriptorHolderRoot; subclasses inherit it unchanged.
 */
package unnamed;

public abstract class BaseDescriptorHolder extends DescriptorHolderRoot {

}
