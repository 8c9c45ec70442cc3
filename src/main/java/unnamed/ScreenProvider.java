package unnamed;

/**
 * A type that supplies a screen of the app; ContentScreen joins it with KeyedScreen.
 */
public interface ScreenProvider {
}
