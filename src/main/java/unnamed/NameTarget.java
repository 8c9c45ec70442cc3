package unnamed;

import java.util.Objects;

/** A rule's target named by its device: the id when known (it wins), else the name. */
public final class NameTarget implements MatchTarget {
    public final String id;
    public final String name;

    public NameTarget(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "NameTarget(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NameTarget that && Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }
}
