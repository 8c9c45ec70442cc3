package unnamed;

/**
 * The device cache of the account session ({@link TokenSource}) under the name AppModule2 caches
 * it by ("ek").
 */
public class ek extends TokenSource {
    public ek(JsonFormatter formatter) {
        super(formatter);
    }
}
