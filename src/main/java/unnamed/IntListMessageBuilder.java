/*
 * Builds a message holding an int and a list, either by merging other messages or by parsing
 * input. buildPartial hands the list to the message and, if the builder owned a mutable copy,
 * freezes it first. Later merges then copy the list again before writing to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntListMessageBuilder extends mp4
{
    // Bit 1 marks the value as set, bit 2 marks the item list as privately mutable.
    public int bits;

    public final haa buildPartial() {
        final haa message = new haa(this);
        final int bits = this.bits;
        int n;
        // The message's q gets 1 when the value was set and 0 otherwise, whatever bit 2 holds.
        if ((bits & 0x1) == 0x1) {
            n = 1;
        }
        else {
            n = 0;
        }
        message.x = this.value;
        // Bit 2 is cleared after wrapping, so a later mergeFrom makes a new ArrayList instead of
        // adding to the list the built message now shares.
        if ((bits & 0x2) == 0x2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= 0xFFFFFFFD;
        }
        message.y = this.items;
        message.q = n;
        return message;
    }

    public final IntListMessageBuilder mergeFrom(final haa other) {
        if (other == haa.G) {
            return this;
        }
        if ((other.q & 0x1) == 0x1) {
            final int x = other.x;
            this.bits |= 0x1;
            this.value = x;
        }
        if (!other.y.isEmpty()) {
            // An empty own list adopts the other's list by reference, with bit 2 cleared so it is
            // never written in place. For example, merging [1,2] into [] shares that list, while
            // merging it into [3] copies to [3,1,2].
            if (this.items.isEmpty()) {
                this.items = other.y;
                this.bits &= 0xFFFFFFFD;
            }
            else {
                if ((this.bits & 0x2) != 0x2) {
                    this.items = new ArrayList<>(this.items);
                    this.bits |= 0x2;
                }
                this.items.addAll(other.y);
            }
        }
        super.a((op4) other);
        this.c = this.c.a(other.d);
        return this;
    }

    @Override
    public final lp4 a(final rp4 message) {
        return this.mergeFrom((haa) message);
    }

    @Override
    public final lp4 a(final a71 input, final u34 registry) {
        try {
            haa parsed = null;
            try {
                parsed = new haa(input, registry);
            }
            catch (final Exception e) {
                // A parse failure still carries the partially read message.
                if (e instanceof mo5) {
                    parsed = (haa) ((mo5) e).c;
                }
                throw e;
            }
            finally {
                // The finally merges whatever was parsed, including the partial message recovered
                // from a parse failure, before the exception propagates.
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
            }
            return this;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final QK c() {
        final haa message = this.buildPartial();
        // c() refuses a message whose a() check fails and throws sne instead of returning it.
        if (!message.a()) {
            throw new sne();
        }
        return message;
    }

    @Override
    public final Object clone() {
        return new IntListMessageBuilder().mergeFrom(this.buildPartial());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public List items = Collections.EMPTY_LIST;
    public int value;
}
