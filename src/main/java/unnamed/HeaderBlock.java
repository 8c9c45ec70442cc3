package unnamed;

/** The payload a frame carries: its data and its metadata (null when it has none). */
public interface HeaderBlock {
    /** The payload with no data and no metadata. */
    HeaderBlock EMPTY = new HeaderBlock() {
        @Override
        public DataBlock getData() {
            return DataBlock.EMPTY;
        }

        @Override
        public DataBlock getSecond() {
            return null;
        }

        @Override
        public String toString() {
            return "HeaderBlock.EMPTY";
        }
    };

    DataBlock getData();

    /** The metadata, or null. */
    DataBlock getSecond();
}
