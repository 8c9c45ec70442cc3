package unnamed;

/** A text of the program's resources (a StringResource) under its shrunk type: its key and its words. */
public final class TextResource extends StringResource {
    public TextResource(String key, String text) {
        super(key, text);
    }
}
