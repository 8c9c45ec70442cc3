package unnamed;

/**
 * The account's tokens ({@link SessionStore}) under the name AppModule2 caches them by ("r8e").
 */
public class r8e extends SessionStore {
    public r8e(StoreContext storage) {
        super(storage);
    }
}
