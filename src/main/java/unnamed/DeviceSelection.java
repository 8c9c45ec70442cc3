package unnamed;

import java.util.Objects;

/** The devices picked for one direction of a session: the input device and the output device. */
public final class DeviceSelection {
    public final Loadable input;
    public final Loadable output;

    public DeviceSelection(Loadable input, Loadable output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceSelection that && Objects.equals(input, that.input)
                && Objects.equals(output, that.output);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(input) * 31 + Objects.hashCode(output);
    }

    @Override
    public String toString() {
        return "DeviceSelection(input=" + input + ", output=" + output + ")";
    }
}
