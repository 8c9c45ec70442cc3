package unnamed;

import androidx.compose.runtime.Applier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composition's applier under this code's name: the real applier of the window (which puts
 * layout nodes into the tree), with each call handed on to it. The composer wrapper gives this
 * as its applier, so the composables' checks that they emit into a node applier hold.
 */
public final class UiApplier implements NodeApplier, WindowNodeApplier {
    /** The runtime's applier. */
    public final Applier<Object> applier;

    @SuppressWarnings("unchecked")
    private UiApplier(Applier<?> applier) {
        this.applier = (Applier<Object>) applier;
    }

    /** This code's applier for the runtime's, itself when it is one already. */
    public static UiApplier of(Applier<?> applier) {
        return applier instanceof UiApplier ? (UiApplier) applier : new UiApplier(applier);
    }

    @Override
    public Object getCurrent() {
        return this.applier.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        this.applier.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        this.applier.onEndChanges();
    }

    @Override
    public void down(Object node) {
        this.applier.down(node);
    }

    @Override
    public void up() {
        this.applier.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        this.applier.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        this.applier.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        this.applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        this.applier.move(from, to, count);
    }

    @Override
    public void clear() {
        this.applier.clear();
    }

    @Override
    public void apply(Function2<Object, Object, Unit> block, Object value) {
        this.applier.apply(block, value);
    }

    @Override
    public void reuse() {
        this.applier.reuse();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiApplier && ((UiApplier) other).applier.equals(this.applier);
    }

    @Override
    public int hashCode() {
        return this.applier.hashCode();
    }

    @Override
    public String toString() {
        return "UiApplier(" + this.applier + ")";
    }
}
