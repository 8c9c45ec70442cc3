package unnamed;

import java.util.logging.Logger;

public abstract class ProtobufVersionCheck {
    static {
        String.format("%d.%d.%d%s",
            4,
            31,
            0,
            "");
        Logger.getLogger(ProtobufVersionCheck.class.getName());
    }

    public static void checkVersion(String name) {
        // Reads the override variable from the process environment on every call.
        String override = System.getenv("TEMPORARILY_DISABLE_PROTOBUF_VERSION_CHECK");
        if (override != null) {
            override.equals("true");
            return;
        }
    }
}
