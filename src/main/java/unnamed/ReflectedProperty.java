package unnamed;

/**
 * A property as reflection sees it: the container that declares it and its descriptor. A
 * subclass says how its getter is made.
 */
public abstract class ReflectedProperty {
    public final ContainerReference container;
    public final PropertyDescriptorBase descriptor;

    public ReflectedProperty(ContainerReference container, PropertyDescriptorBase descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    public abstract PropertyGetter getGetter();

    public String getName() {
        return descriptor.getName();
    }

    @Override
    public String toString() {
        return "val " + getName();
    }
}
