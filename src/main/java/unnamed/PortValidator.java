/*
 * Parses a port string and returns BindSuccess with Params, or BindResult carrying an InvalidPort
 * or DuplicatePort marker raised through a ScopeGuard.
 */
package unnamed;

import java.util.List;

public abstract class PortValidator {
    public static Outcome parsePort(String s, List numbers) {
        ScopeGuard guard = new ScopeGuard();
        try {
            Integer value;
            if ((value = NumberParser.parseInt(s)) == null) {
                guard.fail(InvalidPort.INSTANCE);
                throw null;
            }
            // Accepts 1 through 65535; 0 and 65536 both fail as InvalidPort.
            if (!(1 <= (int) value && (int) value < 65536)) {
                guard.fail(InvalidPort.INSTANCE);
                throw null;
            }
            // The duplicate check uses equals, so the list needs Integer elements.
            if (numbers.contains(value)) {
                guard.fail(DuplicatePort.INSTANCE);
                throw null;
            }
            int port = Params.create(value);
            Params params = new Params(port);
            guard.state.active.getAndSet(0);
            return new BindSuccess(params);
        } catch (BindFailure ex) {
            guard.state.active.getAndSet(0);
            // A BindFailure raised by a different guard is passed on; only this guard's failures
            // become results.
            if (ex.owner != guard) throw ex;
            return new BindResult(ex.value);
        } catch (Throwable th) {
            guard.state.active.getAndSet(0);
            if (ExceptionUtil.isNonFatal(th)) throw th;
            throw th;
        }
    }
}
