package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A session screen with a direction chosen and the devices read: the two labels (this machine's
 * and the other end's), the device fields, the direction, and where the screen's events go.
 */
public final class DetailState implements ScreenState {
    public final String firstLabel;
    public final String secondLabel;
    public final LabelInfo labelInfo;
    public final Direction2 direction;
    public final Function1 onEvent;

    public DetailState(String firstLabel, String secondLabel, LabelInfo labelInfo, Direction2 direction, Function1 onEvent) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.labelInfo = labelInfo;
        this.direction = direction;
        this.onEvent = onEvent;
    }

    @Override
    public Function1 getEventSink() {
        return onEvent;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DetailState that && Objects.equals(firstLabel, that.firstLabel)
                && Objects.equals(secondLabel, that.secondLabel) && Objects.equals(labelInfo, that.labelInfo)
                && direction == that.direction && Objects.equals(onEvent, that.onEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstLabel, secondLabel, labelInfo, direction, onEvent);
    }

    @Override
    public String toString() {
        return "DetailState(firstLabel=" + firstLabel + ", secondLabel=" + secondLabel + ", labelInfo=" + labelInfo
                + ", direction=" + direction + ")";
    }
}
