package unnamed;

import java.util.Objects;

/**
 * The name a receiver goes by, and whether its user chose it (isCustom) rather than taking the
 * name of its machine.
 */
public final class Server {
    public final String name;
    public final boolean isCustom;

    public Server(String name, boolean isCustom) {
        this.name = Objects.requireNonNull(name, "name");
        this.isCustom = isCustom;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Server that && name.equals(that.name) && isCustom == that.isCustom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, isCustom);
    }

    @Override
    public String toString() {
        return "Server(name=" + name + ", isCustom=" + isCustom + ")";
    }
}
