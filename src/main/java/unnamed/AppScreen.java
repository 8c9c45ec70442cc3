package unnamed;

/** A screen of the app that the navigation shows, by value (a Request on its back stack). */
public interface AppScreen extends Request {
}
