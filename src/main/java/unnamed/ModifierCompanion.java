package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier that a chain starts from (Compose's Modifier companion): no elements, and
 * any modifier put after it is that modifier alone. Each call is handed on to the runtime's.
 */
public final class ModifierCompanion implements UiModifier, ModifierChainStart, EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** The same object as {@link #INSTANCE}. */
    public static final ModifierCompanion a = INSTANCE;
    /** The same object as {@link #INSTANCE}. */
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public UiModifier then(Modifier other) {
        // The modifier put after the empty one, itself where it is this code's already.
        return other instanceof UiModifier ? (UiModifier) other : new Modifier.Wrapped(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return androidx.compose.ui.Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return androidx.compose.ui.Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return androidx.compose.ui.Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return androidx.compose.ui.Modifier.Companion.all(predicate);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
