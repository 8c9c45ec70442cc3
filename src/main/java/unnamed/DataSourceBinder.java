package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the hosting data's load state out of its data source for the devices screen: each value
 * as it is, and the loading state while the source holds none.
 */
public final class DataSourceBinder implements Function2<Object, Continuation, Object> {
    public final DataSource dataSource;

    public DataSourceBinder(Continuation continuation, DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object invoke(Object state, Continuation continuation) {
        return state != null ? state : HostingStateLoading.INSTANCE;
    }
}
