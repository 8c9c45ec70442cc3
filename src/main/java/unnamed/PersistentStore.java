package unnamed;

/**
 * A JSON data store under the name the app graphs (AppComponent, AppComponent2, AppComponent4)
 * cast it to; {@link FileDataStore} is the one the program makes, cached under the same DataStore keys.
 */
public interface PersistentStore extends DataStoreRef {
}
