package unnamed;

/** A text that the screens show, by its key, with the words it reads. */
public class StringResource implements StringRes {
    public final String key;
    public final String text;

    public StringResource(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public String text() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "StringResource(key=" + this.key + ")";
    }
}
