package unnamed;

import java.util.Objects;

/**
 * The audio devices a session can use, for each direction and side: each a list of
 * {@link AudioDevice} once read ({@link Loaded}), still loading, or failed.
 */
public final class DeviceOptions {
    public final Loadable senderInputs;
    public final Loadable senderOutputs;
    public final Loadable receiverInputs;
    public final Loadable receiverOutputs;

    public DeviceOptions(Loadable senderInputs, Loadable senderOutputs, Loadable receiverInputs, Loadable receiverOutputs) {
        this.senderInputs = senderInputs;
        this.senderOutputs = senderOutputs;
        this.receiverInputs = receiverInputs;
        this.receiverOutputs = receiverOutputs;
    }

    /** The devices to choose from on side of direction. */
    public Loadable devicesFor(Direction2 direction, Side side) {
        if (direction == Direction2.Sender) {
            return side == Side.Input ? senderInputs : senderOutputs;
        }
        return side == Side.Input ? receiverInputs : receiverOutputs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceOptions that && Objects.equals(senderInputs, that.senderInputs)
                && Objects.equals(senderOutputs, that.senderOutputs) && Objects.equals(receiverInputs, that.receiverInputs)
                && Objects.equals(receiverOutputs, that.receiverOutputs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(senderInputs, senderOutputs, receiverInputs, receiverOutputs);
    }

    @Override
    public String toString() {
        return "DeviceOptions(senderInputs=" + senderInputs + ", senderOutputs=" + senderOutputs + ", receiverInputs="
                + receiverInputs + ", receiverOutputs=" + receiverOutputs + ")";
    }
}
