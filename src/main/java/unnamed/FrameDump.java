package unnamed;

/** Helpers that describe a frame's parts for the log. */
public final class FrameDump {

    private FrameDump() {
    }

    /** Appends a line naming a byte field and how many bytes it holds. */
    public static void appendField(StringBuilder builder, String name, PacketBuffer value) {
        builder.append('\n').append(name).append(": ").append(value.size()).append(" bytes");
    }
}
