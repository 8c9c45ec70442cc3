/*
 * Composite value of an IM identity and three parts (payload, options, extra), built directly or
 * read from a four-element yBo sequence, and written back by toPrimitive in the same order.
 * Equality compares part by part, first converting any other c8 to a CompositeKey through yBo.a. A
 * null identity parameter set counts as equal to one that c62.d.a accepts, and hashCode matches
 * this by hashing both as 0.
 */
package unnamed;

public final class CompositeKey extends SS {
    public final IM identity;
    public final ci0W payload;
    public final ci0W options;
    public final Ec extra;

    public CompositeKey(final IM identity, final e62 payload, final e62 options, final Ec extra) {
        this.identity = identity;
        this.payload = payload;
        this.options = options;
        this.extra = extra;
    }


    /**
     * Sequence positions 0 to 3 map to identity, payload, options and extra, the same order
     * toPrimitive writes.
     */
    public CompositeKey(final yBo yBo) {
        this.identity = IM.a(yBo.d(0));
        this.payload = (ci0W)yBo.d(1);
        this.options = (ci0W)yBo.d(2);
        this.extra = (Ec)yBo.d(3);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof c8)) {
            return false;
        }
        final boolean extraEquals;
        try {
            final c8 other = (c8)o;
            final CompositeKey key;
            if (other instanceof CompositeKey) {
                key = (CompositeKey)other;
            }
            else {
                key = new CompositeKey(yBo.a((Object)other));
            }
            if (!this.identity.c.b(key.identity.c)) {
                return false;
            }
            final c8 parameters = this.identity.d;
            final c8 otherParameters = key.identity.d;
            boolean sameParameters;
            // A null on one side matches the other only if c62.d.a accepts it; when both are
            // non-null, plain equals decides.
            if (parameters != otherParameters) {
                if (parameters == null) {
                    sameParameters = c62.d.a(otherParameters);
                }
                else if (c62.d.a(parameters) && otherParameters == null) {
                    sameParameters = true;
                }
                else {
                    sameParameters = parameters.equals(otherParameters);
                }
            }
            else {
                sameParameters = true;
            }
            if (!sameParameters) {
                return false;
            }
            if (!this.payload.b(key.payload)) {
                return false;
            }
            if (!this.options.b(key.options)) {
                return false;
            }
            extraEquals = this.extra.b(key.extra);
        }
        catch (Exception ex) {
            return false;
        }
        return extraEquals;
    }

    @Override
    public final int hashCode() {
        final c8 d = this.identity.d;
        int hashCode;
        if (d != null && !c62.d.a(d)) {
            hashCode = d.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int identityHash = H_c.b(this.identity.c.c);
        final int payloadHash = H_c.b(this.payload.c);
        final int optionsHash = H_c.b(this.options.c);
        // Folds five hashes with multiplier 7, extra first; e.g. four part hashes of 0 and a
        // parameter hash of 5 give 5.
        return (((H_c.b(this.extra.c) * 7 + optionsHash) * 7 + payloadHash) * 7 + identityHash) * 7 + hashCode;
    }

    @Override
    public final UP toPrimitive() {
        final tp0 list = new tp0(4);
        list.a(this.identity);
        list.a(this.payload);
        list.a(this.options);
        list.a(this.extra);
        return new i62(list);
    }
}
