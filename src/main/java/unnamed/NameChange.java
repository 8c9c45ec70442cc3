package unnamed;

/** A new name for an audio item, with the name it had (null when it is not known). */
public final class NameChange {
    public final String name;
    public final String previous;

    public NameChange(String name, String previous) {
        this.name = name;
        this.previous = previous;
    }

    @Override
    public final String toString() {
        return "NameChange(name=" + this.name + ", previous=" + this.previous + ")";
    }
}
