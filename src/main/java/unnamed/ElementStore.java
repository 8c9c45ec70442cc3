package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements a holder has collected, in the order they were added. */
public final class ElementStore {
    private final List<Element> elements = new ArrayList<>();

    public void add(Element element) {
        elements.add(element);
    }

    @Override
    public String toString() {
        return "ElementStore" + elements;
    }
}
