/*
 * A layout modifier node that keeps its child's size and position and publishes inset rulers for
 * the measured area during layout. layout measures the child, reports the same width and height,
 * and places the child at the origin. It hands drawAction to the context as the ruler-providing
 * callback. That callback runs provideRulers, which writes left, top, right and bottom values for
 * the current and maximum rulers of nine inset kinds, then clears the pending items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingNode extends ModifierNode implements MeasuringNode, KeyedTraversable {
    public final PendingItems pending = new PendingItems();
    public InsetsSource source;
    public final Function1 drawAction;

    public DrawingNode(InsetsSource source) {
        this.source = source;
        // The lambda captures this node so that provideRulers can clear its pending items after
        // supplying the rulers.
        this.drawAction = (Function1<RulerProvider, UnitValue>) scope -> provideRulers(this, source, scope);
    }

    public static final UnitValue provideRulers(DrawingNode node, InsetsSource source, RulerProvider scope) {
        // the size packs the width into the high 32 bits and the height into the low 32 bits
        long size = scope.coordinates().size();
        // Example: a 1080 by 2400 area packs as (1080L << 32) | 2400, so the shift yields 1080 and
        // the mask yields 2400.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        InsetsRulerPair statusBars = InsetRulers.statusBars;
        // All eighteen ruler sets below take their values from these same insets.
        FixedInsets insets = DefaultInsets.VALUE;
        provideRect(scope, statusBars.current, insets, width, height);
        provideRect(scope, statusBars.maximum, insets, width, height);
        InsetsRulerPair navigationBars = InsetRulers.navigationBars;
        provideRect(scope, navigationBars.current, insets, width, height);
        provideRect(scope, navigationBars.maximum, insets, width, height);
        InsetsRulerPair captionBar = InsetRulers.captionBar;
        provideRect(scope, captionBar.current, insets, width, height);
        provideRect(scope, captionBar.maximum, insets, width, height);
        InsetsRulerPair ime = InsetRulers.ime;
        provideRect(scope, ime.current, insets, width, height);
        provideRect(scope, ime.maximum, insets, width, height);
        InsetsRulerPair systemGestures = InsetRulers.systemGestures;
        provideRect(scope, systemGestures.current, insets, width, height);
        provideRect(scope, systemGestures.maximum, insets, width, height);
        InsetsRulerPair mandatorySystemGestures = InsetRulers.mandatorySystemGestures;
        provideRect(scope, mandatorySystemGestures.current, insets, width, height);
        provideRect(scope, mandatorySystemGestures.maximum, insets, width, height);
        InsetsRulerPair tappableElement = InsetRulers.tappableElement;
        provideRect(scope, tappableElement.current, insets, width, height);
        provideRect(scope, tappableElement.maximum, insets, width, height);
        InsetsRulerPair displayCutout = InsetRulers.displayCutout;
        provideRect(scope, displayCutout.current, insets, width, height);
        provideRect(scope, displayCutout.maximum, insets, width, height);
        InsetsRulerPair systemOverlays = InsetRulers.systemOverlays;
        provideRect(scope, systemOverlays.current, insets, width, height);
        provideRect(scope, systemOverlays.maximum, insets, width, height);
        // Clears the pending items only after all eighteen rulers have been provided.
        node.pending.clear();
        return UnitValue.INSTANCE;
    }

    public static final UnitValue placeContent(MeasuredItem measured, Placer placer) {
        // Offset 0, 0 keeps the child at this node's own position, and the float argument is
        // passed as 0.
        placer.place(measured, 0, 0, 0.0F);
        return UnitValue.INSTANCE;
    }

    public static void provideRect(RulerProvider scope, RectRulerSet rulers, Insets insets, int width, int height) {
        int left = insets.left();
        int top = insets.top();
        // Right and bottom are coordinates measured from the left and top edges, not inset widths:
        // with width 1080 and a right inset of 24, the right ruler gets 1056.
        int right = width - insets.right();
        int bottom = height - insets.bottom();
        scope.provide(rulers.left(), left);
        scope.provide(rulers.top(), top);
        scope.provide(rulers.right(), right);
        scope.provide(rulers.bottom(), bottom);
    }

    @Override
    public final MeasureOutcome layout(MeasureContext context, MeasurableItem measurable, long constraints) {
        MeasuredItem measured = measurable.measure(constraints);
        int width = measured.width;
        int height = measured.height;
        Function1 function1 = this.drawAction;
        Function1 placeAction = (Function1<Placer, UnitValue>) placer -> placeContent(measured, placer);
        // The reported size equals the child's measured size, so this node does not change the
        // layout footprint.
        return context.createSizedWith(width, height, EmptyMapHolder.INSTANCE, function1, placeAction);
    }

    @Override
    public final Object getTag() {
        return "i2f";
    }
}
