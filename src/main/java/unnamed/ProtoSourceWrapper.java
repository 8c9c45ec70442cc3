/*
 * Wraps a z and returns its a() result inside a new gs; toProtoOrThrow does the same but turns an
 * IOException into a hello with the same message and cause.
 */
package unnamed;

import java.io.IOException;

public final class ProtoSourceWrapper implements c8, tc5 {
    public final z source;

    public ProtoSourceWrapper(final z source) {
        this.source = source;
    }

    @Override
    public final UP toProto() {
        final z source = this.source;
        return new gs(source.a());
    }

    @Override
    public final UP toProtoOrThrow() {
        try {
            if (false) {
                throw (IOException) null;
            }
            final z source = this.source;
            return new gs(source.a());
        }
        catch (IOException ex) {
            throw new hello(ex.getMessage(), ex);
        }
    }
}
