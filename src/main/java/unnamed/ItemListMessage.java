/*
 * A protocol-buffer style message holding repeated field 1 of fba entries plus any unknown fields.
 * It is built by parsing input, as an empty default, or from a builder. It caches both its
 * initialized check and its serialized size.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends rp4
{
    public ItemListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = cj0.c;
    }

    public ItemListMessage(final a71 input, final u34 registry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.items = Collections.EMPTY_LIST;
            int listBits = 0;
            final zi0 unknownFieldsBytes = new zi0();
            final f71 output = new f71(unknownFieldsBytes, new byte[1]);
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 ends the input, and tag 10 is field 1 with length-delimited
                    // encoding. Any other tag is copied to the unknown-field output, and parsing
                    // stops when that call returns false.
                    final int tag = input.i();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        // listBits records whether a private ArrayList has replaced the shared
                        // empty list, so that list is created only on the first item.
                        if (listBits != 1) {
                            this.items = new ArrayList<>();
                            listBits = 1;
                        }
                        this.items.add(input.a(fba.R, registry));
                    }
                    else if (!input.a(tag, output)) {
                        done = true;
                    }
                }
            }
            catch (final mo5 e) {
                // Attaching this partly filled message lets whoever catches the exception recover
                // what was read before the failure; an IOException is first wrapped in mo5 so it
                // carries the message too.
                e.c = this;
                throw e;
            }
            catch (final IOException e) {
                final mo5 wrapped = new mo5(e.getMessage());
                wrapped.c = this;
                throw wrapped;
            }
            finally {
                // The finally freezes the list and captures the unknown fields even on failure, so
                // a partial message is still consistent.
                if (listBits == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    output.b();
                }
                catch (final Exception e) {
                    // Only I/O failures of the flush are ignored.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                finally {
                    this.unknownFields = unknownFieldsBytes.b();
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public ItemListMessage(final bba builder) {
        super(0);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.c;
    }

    @Override
    public final boolean a() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // The result is cached in memoizedIsInitialized as -1 for unknown, 0 for false and 1 for
        // true; any item that fails its own check makes the whole message uninitialized.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((fba) this.items.get(i)).a()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void a(final f71 output) {
        // c() is called first so the size is memoized before the fields are written.
        this.c();
        for (int i = 0; i < this.items.size(); ++i) {
            output.b(1, (QK)this.items.get(i));
        }
        output.a(this.unknownFields);
    }
    
    @Override
    public final int c() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            n += f71.a(1, (QK)this.items.get(i));
        }
        // The size is field 1's encoded size for each item plus the raw unknown-field bytes, and
        // it is cached after the first computation.
        return this.memoizedSize = n + this.unknownFields.size();
    }
    
    @Override
    public final lp4 e() {
        // e() returns a builder pre-filled from this message, and d() returns an empty one.
        return new bba().a(this);
    }
    
    @Override
    public final lp4 d() {
        return new bba();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static final ItemListMessage DEFAULT_INSTANCE;
    public static final aba PARSER;
    public final cj0 unknownFields;
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public List items;
    static {
        PARSER = new aba();
        (DEFAULT_INSTANCE = new ItemListMessage()).items = Collections.EMPTY_LIST;
    }
}
