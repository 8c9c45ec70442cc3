package unnamed;

/** Where a screen that plays through a session opens the session of a channel. */
public interface ChannelRegistry {
    /**
     * The session of channel on the direction side, as ActionStates (an ActiveAction while there
     * is one to play through): at once and again on each change.
     */
    ValueFlow open(Object channel, SourceKind direction);
}
