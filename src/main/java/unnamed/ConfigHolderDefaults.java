package unnamed;

/**
 * The defaults shared by config holders: the one instance ConfigHolder2.DEFAULT stands for the
 * config no one has set.
 */
public final class ConfigHolderDefaults {
    @Override
    public String toString() {
        return "ConfigHolderDefaults";
    }
}
