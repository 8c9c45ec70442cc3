package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * The scope of a card's content (material3's Card lays it out in a column): foundation's
 * ColumnScope, under the name the settings screen's card contents take it by. {@link Cards}
 * hands its content the card's own column scope through {@link #of}.
 */
public interface CardScope extends ColumnScope {
    /** scope itself where it is a CardScope already, else a CardScope that hands each call on to it. */
    static CardScope of(ColumnScope scope) {
        return scope instanceof CardScope ? (CardScope) scope : new Of(scope);
    }

    /** A card's column scope as a CardScope: each call is the scope's own. */
    final class Of implements CardScope {
        private final ColumnScope scope;

        Of(ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
            return this.scope.weight(modifier, weight, fill);
        }

        @Override
        public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
            return this.scope.align(modifier, alignment);
        }

        @Override
        public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine line) {
            return this.scope.alignBy(modifier, line);
        }

        @Override
        public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier,
                Function1<? super Measured, Integer> alignmentLineBlock) {
            return this.scope.alignBy(modifier, alignmentLineBlock);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && this.scope.equals(((Of) other).scope);
        }

        @Override
        public int hashCode() {
            return this.scope.hashCode();
        }
    }
}
