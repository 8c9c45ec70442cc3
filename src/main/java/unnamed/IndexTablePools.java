package unnamed;

/** The pools behind the header tables: a lends int arrays, b lends tables (PooledIntTable) built from them. */
public final class IndexTablePools {
    public static final IntArrayPool a = new IntArrayPool();

    public static final InstancePool b = new InstancePool(1000) {
        @Override
        public Object b() {
            return new PooledIntTable();
        }

        /** A table given back returns its arrays to the array pool and starts empty again. */
        @Override
        protected Object clearInstance(Object instance) {
            PooledIntTable table = (PooledIntTable) instance;
            for (Object array : table.a) {
                a.b(array);
            }
            table.a.clear();
            return table;
        }
    };

    private IndexTablePools() {
    }
}
