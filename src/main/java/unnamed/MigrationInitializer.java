package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The start-up step of a store that runs its migrations: each migration (a function from the
 * stored value to the migrated one, giving the same value back when it has nothing to do) is
 * applied in order to the value read from the file.
 */
public final class MigrationInitializer {
    public final List migrations;

    public MigrationInitializer(List migrations, Continuation completion) {
        this.migrations = migrations;
    }

    /** The value after every migration; the store writes it when it differs from current. */
    public final Object a(Object current) {
        Object value = current;
        for (Object migration : migrations) {
            value = ((Function1) migration).invoke(value);
        }
        return value;
    }
}
