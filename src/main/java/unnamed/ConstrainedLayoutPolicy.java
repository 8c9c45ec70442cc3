/*
 * Layout modifier that turns optional minimum and maximum widths and heights into pixel
 * constraints, measures its single child against them and reports the child's own size.
 * toConstraints is the shared first step of measure and of all four intrinsic methods, which then
 * combine its result with what the parent passed in. isFixed chooses the combination: one
 * ConstraintsUtil.constrain call, or side-by-side resolution in which unset sides follow the
 * parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainedLayoutPolicy extends LayoutModifierBase implements LayoutPolicy {
	/**
	 * A NaN in any of these four sizes marks that side as unset; set values are converted with
	 * roundToPx.
	 */
	public float minWidth;
	public float minHeight;
	public float maxWidth;
	public float maxHeight;
	public boolean isFixed;
	
	/**
	 * Placement callback used by measure: it places the child through ChildPlacer.place with both
	 * numeric arguments zero, and returns UnitValue.INSTANCE as the Function1 result.
	 */
	public static final UnitValue placeChild(MeasuredChild placeable, ChildPlacer scope) {
		ChildPlacer.place(0, placeable, 0, scope);
		return UnitValue.INSTANCE;
	}
	
	public ConstrainedLayoutPolicy(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean isFixed) {
		this.minWidth = minWidth;
		this.minHeight = minHeight;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.isFixed = isFixed;
	}
	
	@Override
	public final MeasureOutcome measure(SizedLayoutProvider modifier, ChildMeasurable measureScope, long constraints) {
		long bounds = toConstraints(modifier);
		long resolved;
		if (isFixed) {
			resolved = ConstraintsUtil.constrain(constraints, bounds);
		} else {
			// Unset sides take the incoming constraints, kept inside the own bounds.
			int minWidthPx;
			if (!Float.isNaN(minWidth)) {
				minWidthPx = PackedConstraints.minWidth(bounds);
			} else {
				int limit;
				// An unset minimum is capped at the own maximum: an incoming minWidth of 150 with
				// an own maxWidth of 100 gives 100.
				if ((minWidthPx = PackedConstraints.minWidth(constraints)) > (limit = PackedConstraints.maxWidth(bounds))) {
					minWidthPx = limit;
				}
			}
			int maxWidthPx;
			if (!Float.isNaN(maxWidth)) {
				maxWidthPx = PackedConstraints.maxWidth(bounds);
			} else {
				int limit;
				// An unset maximum is raised to the own minimum: an incoming maxWidth of 40 with
				// an own minWidth of 60 gives 60.
				if ((maxWidthPx = PackedConstraints.maxWidth(constraints)) < (limit = PackedConstraints.minWidth(bounds))) {
					maxWidthPx = limit;
				}
			}
			int minHeightPx;
			if (!Float.isNaN(minHeight)) {
				minHeightPx = PackedConstraints.minHeight(bounds);
			} else {
				int limit;
				if ((minHeightPx = PackedConstraints.minHeight(constraints)) > (limit = PackedConstraints.maxHeight(bounds))) {
					minHeightPx = limit;
				}
			}
			int maxHeightPx;
			if (!Float.isNaN(maxHeight)) {
				maxHeightPx = PackedConstraints.maxHeight(bounds);
			} else {
				int limit;
				if ((maxHeightPx = PackedConstraints.maxHeight(constraints)) < (limit = PackedConstraints.minHeight(bounds))) {
					maxHeightPx = limit;
				}
			}
			resolved = ConstraintsUtil.of(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
		}
		
		// The child is measured once with the resolved constraints, and this node takes exactly
		// the child's width and height.
		final MeasuredChild placeable = measureScope.measure(resolved);
		int width = placeable.width;
		int height = placeable.height;
		Function1 placementBlock = new Function1() {
			@Override
			public Object invoke(Object o) {
				return placeChild(placeable, (ChildPlacer) o);
			}
		};
		
		return modifier.layout(width, height, EmptyMaps.MAP, placementBlock);
	}
	
	@Override
	public final int minIntrinsicWidth(IntrinsicScope measurable, IntrinsicSource density, int height) {
		long bounds;
		// A width fixed by own bounds is returned without asking the child; otherwise a non-fixed
		// policy clamps the given height into its height range, and the child's answer is clamped
		// into the width range.
		if (PackedConstraints.hasFixedWidth(bounds = toConstraints(measurable))) {
			return PackedConstraints.maxWidth(bounds);
		}
		if (!isFixed) {
			height = ConstraintsUtil.constrainHeight(height, bounds);
		}
		return ConstraintsUtil.constrainWidth(density.minIntrinsicWidth(height), bounds);
	}
	
	@Override
	public final int maxIntrinsicWidth(IntrinsicScope measurable, IntrinsicSource density, int height) {
		long bounds;
		if (PackedConstraints.hasFixedWidth(bounds = toConstraints(measurable))) {
			return PackedConstraints.maxWidth(bounds);
		}
		if (!isFixed) {
			height = ConstraintsUtil.constrainHeight(height, bounds);
		}
		return ConstraintsUtil.constrainWidth(density.maxIntrinsicWidth(height), bounds);
	}
	
	@Override
	public final int minIntrinsicHeight(IntrinsicScope measurable, IntrinsicSource density, int width) {
		long bounds;
		// Height counterpart: a fixed own height is returned directly; otherwise width is clamped
		// when not isFixed, and the child's answer is clamped to own bounds.
		if (PackedConstraints.hasFixedHeight(bounds = toConstraints(measurable))) {
			return PackedConstraints.maxHeight(bounds);
		}
		if (!isFixed) {
			width = ConstraintsUtil.constrainWidth(width, bounds);
		}
		return ConstraintsUtil.constrainHeight(density.minIntrinsicHeight(width), bounds);
	}
	
	@Override
	public final int maxIntrinsicHeight(IntrinsicScope measurable, IntrinsicSource density, int width) {
		long bounds;
		if (PackedConstraints.hasFixedHeight(bounds = toConstraints(measurable))) {
			return PackedConstraints.maxHeight(bounds);
		}
		if (!isFixed) {
			width = ConstraintsUtil.constrainWidth(width, bounds);
		}
		return ConstraintsUtil.constrainHeight(density.maxIntrinsicHeight(width), bounds);
	}
	
	/**
	 * Unset maxima become Integer.MAX_VALUE and unset minima 0, negatives are raised to 0, and
	 * each minimum is lowered to its maximum.
	 */
	public final long toConstraints(SizedLayoutProvider modifier) {
		int maxWidthPx;
		int maxHeightPx;
		int minWidthPx;
		int minHeightPx;
		if (!Float.isNaN(maxWidth)) {
			maxWidthPx = modifier.roundToPx(maxWidth);
			if (maxWidthPx < 0) {
				maxWidthPx = 0;
			}
		} else {
			maxWidthPx = Integer.MAX_VALUE;
		}
		
		if (!Float.isNaN(maxHeight)) {
			maxHeightPx = modifier.roundToPx(maxHeight);
			if (maxHeightPx < 0) {
				maxHeightPx = 0;
			}
		} else {
			maxHeightPx = Integer.MAX_VALUE;
		}
		
		if (!Float.isNaN(minWidth)) {
			minWidthPx = modifier.roundToPx(minWidth);
			if (minWidthPx < 0) {
				minWidthPx = 0;
			}
			
			// Example: minWidth rounding to 50 with maxWidth rounding to 30 yields a minWidthPx of
			// 30.
			if (minWidthPx > maxWidthPx) {
				minWidthPx = maxWidthPx;
			}
			
			// A minimum can reach Integer.MAX_VALUE only when its maximum is that large; it is
			// then reset to 0.
			if (minWidthPx == Integer.MAX_VALUE) {
				minWidthPx = 0;
			}
		} else {
			minWidthPx = 0;
		}
		
		if (!Float.isNaN(minHeight)) {
			minHeightPx = modifier.roundToPx(minHeight);
			if (minHeightPx < 0) {
				minHeightPx = 0;
			}
			
			if (minHeightPx > maxHeightPx) {
				minHeightPx = maxHeightPx;
			}
			
			if (minHeightPx == Integer.MAX_VALUE) {
				minHeightPx = 0;
			}
		} else {
			minHeightPx = 0;
		}
		
		return ConstraintsUtil.of(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
	}
}
