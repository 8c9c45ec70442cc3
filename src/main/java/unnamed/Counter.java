package unnamed;

/** A count, kept in its source (counters on the same source share it), starting at 0. */
public final class Counter {
    private final CounterSource source;

    public Counter(CounterSource source) {
        this.source = source;
    }

    public int getCount() {
        return source.value.get();
    }

    public void setCount(int count) {
        source.value.set(count);
    }
}
