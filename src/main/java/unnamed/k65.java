package unnamed;

/** The pools behind the header tables: a lends int arrays, b lends tables (lx4) built from them. */
public final class k65 {
    public static final IntArrayPool a = new IntArrayPool();

    public static final pj2 b = new pj2(1000) {
        @Override
        public Object b() {
            return new lx4();
        }

        /** A table given back returns its arrays to the array pool and starts empty again. */
        @Override
        protected Object clearInstance(Object instance) {
            lx4 table = (lx4) instance;
            for (Object array : table.a) {
                a.b(array);
            }
            table.a.clear();
            return table;
        }
    };

    private k65() {
    }
}
