/*
 * Codec limited to primitive numbers: struct packing and string reading throw ExchangeException,
 * and every max size is 19500.
 */
package unnamed;

public final class PackingCodec extends CodecBase {
	public int nextIndex;
	
	public PackingCodec(ServerConnection connection, Cursor cursor, Nullable nullable) {
		super(connection, cursor, nullable);
	}
	
	@Override
	public PackedValue packStruct(Nullable value) {
		throw new ExchangeException("Packing only supports primitive number types. The input type however was a struct: " + value);
	}
	
	@Override
	public int readIndex(Nullable value) {
		// Gives -1 while the cursor is not done but its range is empty; otherwise returns
		// nextIndex and post-increments it, so calls yield 0, 1, 2.
		return !this.cursor.done && this.cursor.range.end - this.cursor.range.start == 0 ? -1 : this.nextIndex++;
	}
	
	@Override
	public long getMaxSize(Nullable value, int index) {
		return 19500;
	}
	
	@Override
	public String unpackString(long bufferRange) {
		throw new ExchangeException("Packing only supports primitive number types. The actual reading is for string.");
	}
	
}
