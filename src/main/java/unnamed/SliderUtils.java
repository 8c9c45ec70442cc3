/*
 * Builds slider modifiers: withSliderLayout adds a layout element whose composable part remembers
 * a clamping drag callback and a SliderState per config and returns a styled node spec.
 * clampSliderValue keeps the offset state between 0 and the maximum, and computeThumbOffset places
 * the thumb rectangle along the track.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SliderUtils {
    public static final Modifier withSliderLayout(Modifier modifier, SliderConfig config, Handler2 handler, boolean enabled) {

        Function1 alignment = SliderDefaults.DEFAULT_CALLBACK;

        // The lambda passes null as the target, so nodes built this way never carry a
        // SliderTarget.
        return modifier.then(
                new LayoutElement(
                        alignment,
                        (Function3<Modifier, Composer, Integer, Modifier>) (modifier2, composer, changed) ->
                                sliderLayoutComposable(config, enabled, null, handler, modifier2, composer, changed)
                )
        );
    }

    /**
     * Computes the thumb rectangle at the given position, mirrored horizontally when reversed.
     */
    public static final Insets computeThumbOffset(
            Density density,
            int direction,
            Track track,
            ThumbPosition thumbPosition,
            boolean reversed,
            int width
    ) {
        // With no thumb position the thumb starts from Insets.ZERO.
        Insets inset = thumbPosition != null ? thumbPosition.measure(track.ranges.get(direction)) : Insets.ZERO;
        int padding = density.roundToPx(SliderDimens.THUMB_PADDING);
        float startOffset = (float) inset.start;

        // Example, width 100, start 30, padding 8: forward spans 30 to 38, reversed spans 62 to
        // 70; the remaining arguments go to Insets.copy as given.
        return Insets.copy(
                inset,
                reversed ? (float) width - startOffset - (float) padding : startOffset,
                reversed ? (float) width - startOffset : startOffset + (float) padding,
                0.0f,
                10
        );
    }

    public static final float clampSliderValue(SliderConfig config, float delta) {
        // Example, offset 90 and maximum 100: delta 15 proposes 105, is cut to 10 and the offset
        // becomes 100; from offset 5, delta -8 proposes -3, becomes -5 and leaves 0.
        float proposed = ((FloatStateRecord) SnapshotKt.readable(config.offset.firstRecord, config.offset)).value + delta;
        if (proposed > ((FloatStateRecord) SnapshotKt.readable(config.maximum.firstRecord, config.maximum)).value) {
            delta = ((FloatStateRecord) SnapshotKt.readable(config.maximum.firstRecord, config.maximum)).value - ((FloatStateRecord) SnapshotKt.readable(config.offset.firstRecord, config.offset)).value;
        } else if (proposed < 0.0f) {
            delta = -((FloatStateRecord) SnapshotKt.readable(config.offset.firstRecord, config.offset)).value;
        }

        float newValue = ((FloatStateRecord) SnapshotKt.readable(config.offset.firstRecord, config.offset)).value + delta;
        // The clamped delta, not the requested one, is returned, so it may be smaller in magnitude
        // or 0.
        config.offset.set(newValue);

        return delta;
    }

    public static final Modifier sliderLayoutComposable(
            SliderConfig config,
            boolean enabled,
            SliderTarget target,
            Handler2 handler,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startGroup(-2137546592);

        LayoutInfo layoutDir = (LayoutInfo) composer.consume(LocalLayoutDirection.CURRENT);
        // True for a vertical slider or any non-RTL layout; only a horizontal slider in RTL gets
        // false.
        boolean isDefaultRHL = ((Orientation) ((ObjectStateRecord) SnapshotKt.readable(config.orientation.firstRecord, config.orientation)).value == Orientation.Vertical) || layoutDir != LayoutInfo.Rtl;

        boolean changed4 = composer.changed(config);
        Object rememberedValue = composer.rememberedValue();

        // The callback is rebuilt only when config changes or nothing was remembered yet, so the
        // same function survives recompositions.
        if (changed4 || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = (Function1<Float, Float>) newValue -> clampSliderValue(config, newValue);
            composer.updateRememberedValue(rememberedValue);
        }

        DragState dragState = RememberHelpers.rememberState(composer, (Function1) rememberedValue);

        boolean changed2 = composer.changed(dragState);
        boolean changed3 = changed2 | composer.changed(config);

        Object rememberedValue2 = composer.rememberedValue();

        // SliderState is recreated whenever either the drag state or config changes.
        if (changed3 || rememberedValue2 == ComposerDefaults.EMPTY) {
            SliderState sliderState = new SliderState(dragState, config);
            rememberedValue2 = sliderState;
            composer.updateRememberedValue(rememberedValue2);
        }

        SliderState sliderState = (SliderState) rememberedValue2;
        Orientation orientation = (Orientation) ((ObjectStateRecord) SnapshotKt.readable(config.orientation.firstRecord, config.orientation)).value;
        // False when disabled or when the maximum is 0, which leaves no range.
        boolean rowCenter = enabled && ((FloatStateRecord) SnapshotKt.readable(config.maximum.firstRecord, config.maximum)).value != 0.0f;


        Function1 alignment = SliderCallbacks.NO_OP;

        StyledNodeSpec styledNodeSpec = new StyledNodeSpec(sliderState, orientation, target, rowCenter, isDefaultRHL, handler);

        // endGroup must pair with the startGroup above before returning.
        composer.endGroup();

        return styledNodeSpec;
    }
}
