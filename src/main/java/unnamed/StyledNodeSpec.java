/*
 * Holds the settings for a q3c node and compares them by value: l() builds a new node from them,
 * a(node) pushes them into an existing one, and equals and hashCode tell whether two specs carry
 * the same settings.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.OverscrollEffect;
import java.util.Objects;

public final class StyledNodeSpec extends s08 {
    public final s3c spec;
    public final iv8 mode;
    public final OverscrollEffect target;
    public final boolean enabled;
    public final boolean visible;
    public final MutableInteractionSource owner;

    /**
     * Arguments are stored in order into spec, mode, target, enabled, visible and owner, whatever
     * the parameter names say.
     */
    public StyledNodeSpec(z0e paragraphStyle,
                                  iv8 textRange,
                                  OverscrollEffect spanStyle,
                                  boolean placeholderStyle,
                                  boolean bool,
                                  MutableInteractionSource k) {
        super();
        this.spec = paragraphStyle;
        this.mode = textRange;
        this.target = spanStyle;
        this.enabled = placeholderStyle;
        this.visible = bool;
        this.owner = k;

    }

    @Override
    public final int hashCode() {
        int result = this.spec.hashCode();
        result = result * 31 + this.mode.hashCode();
        result = result * 31;
        OverscrollEffect target = this.target;
        // target and owner add 0 when null, while spec and mode are dereferenced, so a null in
        // either throws.
        result = result + (target != null ? target.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.visible);
        // 961 is 31 squared, so this is two mixing steps with nothing added between them, and a
        // final * 31 follows the owner hash.
        result = result * 961;
        MutableInteractionSource owner = this.owner;
        result = result + (owner != null ? owner.hashCode() : 0);
        return result * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyledNodeSpec)) {
            return false;
        }

        StyledNodeSpec other = (StyledNodeSpec) o;
        if (!Objects.equals(spec, other.spec)) {
            return false;
        }

        // mode is compared by identity, while the other object fields use Objects.equals and so
        // allow null.
        if (mode != other.mode) {
            return false;
        }

        if (!Objects.equals(target, other.target)) {
            return false;
        }

        if (enabled != other.enabled) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }

        if (!Objects.equals(owner, other.owner)) {
            return false;
        }
        return true;
    }


    @Override
    public final j08 l() {
        s3c spec = this.spec;
        OverscrollEffect target = this.target;
        iv8 mode = this.mode;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        MutableInteractionSource owner = this.owner;
        // l() and a(node) pass the same values in the same order with null first, so a created
        // node and an updated node get matching arguments.
        return new q3c(null, owner, mode, target, spec, enabled, visible);
    }

    @Override
    public final void a(j08 node) {
        ((q3c) node).a(null, this.owner, this.mode, this.target, this.spec, this.enabled, this.visible);
    }
}
