package unnamed;

/** The navigation events a screen takes: Back leaves the screen for the one under it. */
public enum NavigationEvent implements ScreenEvent {
    Back
}
