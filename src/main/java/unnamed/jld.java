package unnamed;

/** A text of the program's resources (a StringResource) under its shrunk type: its key and its words. */
public final class jld extends StringResource {
    public jld(String key, String text) {
        super(key, text);
    }
}
