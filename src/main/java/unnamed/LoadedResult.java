package unnamed;

import java.util.Objects;

/**
 * The data has loaded. Two results are equal when their data are equal.
 */
public final class LoadedResult<T> implements LoadResult<T> {
    private final T data;

    public LoadedResult(T data) {
        this.data = data;
    }

    public T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "Loaded(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.data);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LoadedResult && Objects.equals(this.data, ((LoadedResult<?>) obj).data);
    }
}
