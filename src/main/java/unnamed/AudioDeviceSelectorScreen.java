package unnamed;

/**
 * Shows the audio device selector screen: the navigation entries that are AudioDeviceSelectorArgs,
 * with the AudioDeviceSelector built for them. Its composable is not in the program, so it shows
 * what DefaultScreenHandler shows.
 */
public final class AudioDeviceSelectorScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof AudioDeviceSelectorArgs;
    }
}
