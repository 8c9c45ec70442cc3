package unnamed;

/** A text that the screens show, by its key, with the words it reads (see StringResources). */
public final class StringResourceId {
    public final String key;
    public final String text;

    public StringResourceId(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public String toString() {
        return "StringResourceId(key=" + this.key + ")";
    }
}
