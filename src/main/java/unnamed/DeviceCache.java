package unnamed;

/**
 * The device cache of the account session ({@link TokenSource}) under the name AppModule2 caches
 * it by ("ek").
 */
public class DeviceCache extends TokenSource {
    public DeviceCache(JsonFormatter formatter) {
        super(formatter);
    }
}
