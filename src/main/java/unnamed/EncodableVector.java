package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements of a structure being built, in order.
 */
public class EncodableVector {
    private final List<Encodable> elements;

    public EncodableVector(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    public void add(Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements.add(element);
    }

    public Encodable[] toArray() {
        return this.elements.toArray(new Encodable[0]);
    }
}
