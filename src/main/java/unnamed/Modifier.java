package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This code's name for a Compose modifier: an ordered chain of elements that decorate a layout
 * node. It is a real androidx.compose.ui.Modifier, so it goes straight to the runtime; one made
 * from a real modifier ({@link #of}) hands each call on to that one.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * The empty modifier a chain starts from, as this code's type (the runtime's Modifier companion,
     * which this hides, is not one). It is made here, not taken from {@link ModifierCompanion}, as
     * this interface may be initialized while that class is.
     */
    ModifierChain Companion = new Wrapped(androidx.compose.ui.Modifier.Companion);

    /** This modifier followed by other: the runtime's then, with the result as this code's type. */
    default Modifier then(Modifier other) {
        return of(androidx.compose.ui.Modifier.super.then(other));
    }

    /** The same as {@link #then(Modifier)}. */
    default Modifier a(Modifier other) {
        return then(other);
    }

    /** This code's modifier for a real one, itself when it is one already. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return ModifierCompanion.INSTANCE;
        }
        return new Wrapped(modifier);
    }

    /**
     * A real modifier under this code's type; each call is handed on to it. The modifiers that
     * stand for one foundation modifier (fill, weight, alignment, box child data) are ones.
     */
    class Wrapped implements UiModifier {
        /** The runtime's modifier. */
        public final androidx.compose.ui.Modifier modifier;

        Wrapped(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return this.modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return this.modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return this.modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return this.modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((Wrapped) other).modifier.equals(this.modifier);
        }

        @Override
        public int hashCode() {
            return this.modifier.hashCode();
        }

        @Override
        public String toString() {
            return this.modifier.toString();
        }
    }
}
