package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.future.FutureKt;

/**
 * A store of one JSON value kept in a file (a DataStore). The first read loads the file (the
 * default value when there is none, the corruption handler's value when it can't be decoded) and
 * runs the store's migrations; {@link #getData()} then gives the current value and every later
 * one. {@link #updateData} changes the value: updates run one after another, each on the latest
 * value, and a changed value is written to the file before it is published. The work runs in the
 * given scope (a failure ends only that operation) and stops when the scope is cancelled.
 */
public class FileDataStore implements DataStoreRef, SettingsStore, PersistentStore {
    public final StoreFile storage;
    public final List initializers;
    public final CorruptionHandler corruptionHandler;
    public final ProgramScope scope;

    private final CoroutineScope storeScope;
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    private final Flow<Object> data;
    private final Object lock = new Object();
    private CompletableFuture<Object> loaded;
    private CompletableFuture<Object> lastUpdate = CompletableFuture.completedFuture(null);

    public FileDataStore(StoreFile storage, List initializers, CorruptionHandler corruptionHandler, ProgramScope scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        CoroutineContext context = scope.getCoroutineContext();
        this.storeScope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob((Job) context.get(Job.Key))));
        Flow<Object> load = FlowKt.asFlow((Function1<Continuation<? super Object>, Object>) cont -> FutureKt.await(load(), cont));
        this.data = FlowKt.flatMapConcat(load, (value, cont) -> FlowKt.filterNotNull(state));
    }

    /** The stored value as a flow: the current value first, then each new one. */
    @Override
    public final Flow getData() {
        return data;
    }

    /**
     * Suspends until transform (a suspend function from the current value to the new one) has run
     * and its result is stored; returns the stored value.
     */
    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return FutureKt.await(updateAsync(transform), continuation);
    }

    /** The stored value as a future: loads the file first when nothing was read yet. */
    public final CompletableFuture<Object> current() {
        return load().thenApply(ignored -> state.getValue());
    }

    /** Queues an update as {@link #updateData} does and returns its result as a future. */
    @Override
    public final CompletableFuture<Object> updateAsync(Function2 transform) {
        synchronized (lock) {
            CompletableFuture<Object> update = lastUpdate
                    .handle((ignored, error) -> null)
                    .thenCompose(ignored -> load())
                    .thenCompose(ignored -> {
                        Object current = state.getValue();
                        return run((s, cont) -> transform.invoke(current, cont))
                                .thenCompose(next -> run((s, cont) -> commit(current, next)));
                    });
            lastUpdate = update;
            return update;
        }
    }

    private CompletableFuture<Object> load() {
        synchronized (lock) {
            // A failed read (an I/O error, not corruption) is tried again on the next access.
            if (loaded == null || loaded.isCompletedExceptionally()) {
                loaded = run((s, cont) -> readAndMigrate());
            }
            return loaded;
        }
    }

    private CompletableFuture<Object> run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        return FutureKt.future(storeScope, storage.dispatcher, CoroutineStart.DEFAULT, block);
    }

    private Object readAndMigrate() {
        try {
            Object value;
            try {
                value = storage.read();
            } catch (JsonStoreSerializer.CorruptionException e) {
                value = corruptionHandler.a(e);
                storage.write(value);
            }
            for (Object initializer : initializers) {
                Object migrated = ((MigrationInitializer) initializer).a(value);
                if (!Objects.equals(migrated, value)) {
                    storage.write(migrated);
                    value = migrated;
                }
            }
            state.setValue(value);
            return value;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object commit(Object current, Object next) {
        if (Objects.equals(current, next)) {
            return current;
        }
        try {
            storage.write(next);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        state.setValue(next);
        return next;
    }
}
