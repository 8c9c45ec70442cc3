package unnamed;

/**
 * Pairs a parameter-set name with its numeric level, for example dilithium3 with 3.
 */
public final class DilithiumVariant {
    public final String name;
    public final int level;

    public DilithiumVariant(String name, int level) {
        this.name = name;
        this.level = level;
    }

    public static final DilithiumVariant DILITHIUM2 = new DilithiumVariant("dilithium2", 2);
    public static final DilithiumVariant DILITHIUM3 = new DilithiumVariant("dilithium3", 3);
    public static final DilithiumVariant DILITHIUM5 = new DilithiumVariant("dilithium5", 5);

}
