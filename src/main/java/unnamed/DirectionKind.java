package unnamed;

/** The side of an audio stream a format or device is for: the sound taken in, or played out. */
public enum DirectionKind implements Direction {
    Input,
    Output;

    @Override
    public DirectionKind getDirection() {
        return this;
    }
}
