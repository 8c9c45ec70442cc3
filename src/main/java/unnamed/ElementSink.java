package unnamed;

/** Takes elements one by one. */
public interface ElementSink {
    void add(Element element);
}
