package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One row of a dynamic selection's rule list ({@link ItemWrapper} is one): what the rule looks
 * for, and a key that is unique to this entry and stays with it while the rows are reordered.
 */
public abstract class ConditionEntry implements StrategyUi {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public final Integer key;
    public final MatchTarget target;

    protected ConditionEntry(MatchTarget target) {
        this.key = NEXT_KEY.getAndIncrement();
        this.target = target;
    }
}
