package unnamed;

import java.util.ArrayList;

/** The ticks (Long) that the receiving side still waits for, oldest first. */
public final class WantedTicks {
    public ArrayList ticks;

    public WantedTicks(ArrayList ticks) {
        this.ticks = ticks;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof WantedTicks that && ticks.equals(that.ticks);
    }

    @Override
    public final int hashCode() {
        return ticks.hashCode();
    }

    @Override
    public final String toString() {
        return "WantedTicks(ticks=" + ticks + ")";
    }
}
