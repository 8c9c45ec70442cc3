/*
 * Immutable settings for a toggle over two audio options: startState holds an AudioSessionType and
 * endState holds AudioSettings. The constructor keeps six inputs and derives the remaining flags.
 * The toggle is checked when selected. The start side is active only for session-type ordinal 1
 * while selected, and the end side only when the settings are enabled and the toggle is selected.
 * equals and hashCode use only the six inputs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSpec implements ToggleContract {
    
    public final HeaderState colors;
    
    public final AudioSessionConfigValue endState;
    
    public final AudioSessionConfigValue startState;
    
    public final boolean enabled;
    
    public final Function1 onValueChange;
    
    public final boolean selected;
    
    public final boolean isActiveStart;
    
    public final boolean isActiveEnd;
    
    public final boolean isChecked;
    
    public final boolean isOpus;

    /** Whether the chosen codec and bitrate are summed up under their lists (the entry is enabled). */
    public final boolean showSummary;

    /** Whether the flagged options (Opus, the high bitrates) carry their warning. */
    public final boolean showWarnings;

    /** Whether the codec list offers to reset its choice: the chosen codec is a flagged one. */
    public final boolean codecResetVisible;

    /** Whether the bitrate list offers to reset its choice: the chosen bitrate is a flagged one. */
    public final boolean bitrateResetVisible;
    
    public ToggleSpec
    (
        final HeaderState colors,
                     AudioSessionConfigValue startState,
                     AudioSessionConfigValue endState,
                     boolean enabled,
                     boolean selected,
        Function1      onValueChange
    ) {
        this.colors        = colors;
        this.startState    = startState;
        this.endState      = endState;
        this.enabled       = enabled;
        this.selected      = selected;
        this.onValueChange = onValueChange;
        this.isChecked     = selected;
        
        // Ordinal 0 is never active, ordinal 1 follows selected, and any other ordinal throws.
        final AudioSessionType type = (AudioSessionType) startState.value;
        boolean activeAtStart;
        switch (type.ordinal()) {
            case 0  : activeAtStart = false;    break;
            case 1  : activeAtStart = selected; break;
            default : throw new NoWhenBranchMatchedException();
        }
        isActiveStart = activeAtStart;
        
        final AudioSettings audioSettings = (AudioSettings) endState.value;
        boolean activeAtEnd;
        // Both conditions are needed: settings that are enabled but not selected give false.
        if (audioSettings.enabled && selected) {
            activeAtEnd = true;
        } else {
            activeAtEnd = false;
        }
        this.isActiveEnd = activeAtEnd;
        
        // An identity check against the Opus constant, independent of selected.
        boolean isOpus = startState.value == AudioSessionType.Opus;
        this.isOpus = isOpus;
        // The four display flags copy values already held: enabled, isChecked, isActiveStart and
        // isActiveEnd.
        this.showSummary = enabled;
        this.showWarnings = isChecked;
        this.codecResetVisible = isActiveStart;
        this.bitrateResetVisible = isActiveEnd;
    }
    
    @Override
    public final Function1 getOnValueChange() { return onValueChange; }
    
    public final String toString() {
        String name = DefaultProtocol.NAME;
        return "";
    }
    
    public final int hashCode() {
        int result = colors.hashCode() * 31;
        result = (startState.hashCode() + result) * 31;
        // Fields are folded in the order equals compares them: colors, startState, endState,
        // enabled, selected, then onValueChange.
        result = HashUtils.combine(HashUtils.combine((endState.hashCode() + result) * 31, 31, enabled), 31, selected);
        return onValueChange.hashCode() + result;
    }
    
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleSpec)) return false;
        final ToggleSpec that = (ToggleSpec) other;
        if (!Intrinsics.areEqual(colors, that.colors)) return false;
        if (!startState.equals(that.startState)) return false;
        if (!endState.equals(that.endState)) return false;
        if (enabled != that.enabled) return false;
        if (selected != that.selected) return false;
        if (!Intrinsics.areEqual(onValueChange, that.onValueChange)) return false;
        return true;
    }
    
}
