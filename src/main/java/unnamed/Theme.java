package unnamed;

/** The app's colour theme: dark, light, or following the system's. */
public enum Theme {
    Dark,
    Light,
    System,
}
