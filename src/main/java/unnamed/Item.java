package unnamed;

/**
 * An audio item of a session: a device whose sound a stream takes in or plays (a mic on another
 * device is one, see MicStreamController), with what it can do and the states it is in. The calls
 * that take a frame may suspend: they return CoroutineState.COROUTINE_SUSPENDED and resume the
 * frame later.
 */
public interface Item {
    /**
     * What tells this item from the others in a list of items (the lists match items by it); an
     * item without an id of its own is its own id, compared by equals.
     */
    default Object getId() {
        return this;
    }

    /** Sends the side audioType of the item through the host audio system config. */
    Object configure(SessionRef session, AudioType audioType, AudioConfig config, CallFrame frame);

    /** Whether the item can be used now, again on each change. */
    ValueStream getAvailableFlag();

    /** How many channels of sound the item has; 0 when it doesn't tell. */
    int getChannelCount();

    /** The item's latest state as its event dispatcher hands it on, for a slow reader. */
    ValueStream getDelayedFlow(SessionRef session);

    /** Whether the item is empty (has no sound source); null when that is not known. */
    ValueStream getEmptyFlag();

    /** The item's input state: whether it is muted and whether it is paused. */
    ValueStream getInputFlow(SessionRef session);

    /** Whether the item is muted, and by whom. */
    ReadableState getMuteState();

    /** The item's name, again on each change. */
    ValueStream getName();

    /** The host audio system the item's output goes through (audioType is Output). */
    StateView getOutputPath(AudioType audioType);

    /** The same, as a stream of its changes. */
    ValueStream getOutputSink(SessionRef session, AudioType audioType);

    /** The item's status. */
    DataSource getStatus();

    /** The item's volume, again on each change. */
    ValueStream getVolumeFlow(SessionRef session);

    /** The sound levels of the side audioType of the item. */
    ValueStream getVolumeFlowFor(SessionRef session, AudioType audioType);

    /** Whether the item is connected. */
    boolean isConnected();

    /** Whether audioType is a side that the item plays. */
    boolean isOutput(AudioType audioType);

    /** Whether the item records the session's sound (a Boolean, or COROUTINE_SUSPENDED). */
    Object isRecording(SessionRef session, RecordingFrame frame);

    /** Sends packet over the item's connection. */
    Object sendPacket(Packet packet, ContinuationRef continuation);

    /** Whether the item may be turned on and off. */
    boolean setEnabled();

    /** Mutes or unmutes the item. */
    Object setMute(boolean muted, CallFrame frame);

    /** Gives the other side of the item's connection a new timeout. */
    Object setTimeout(SessionRef session, long timeout, CallFrame frame);

    /** Gives the item a new name. */
    Object updateName(SessionRef session, String name, ContinuationRef continuation);

    /** The connection the item's sound and messages go over. */
    ConnectionView getConnection();

    /** Sets the kind of events the item's connection reports, within timeout. */
    Object setEventType(EventType eventType, long timeout, EventFrame frame);

    /** The item's own audio channel. */
    ChannelHandle getChannel();
}
