package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Draws the content, then an optional state-layer circle, then one circle for each ripple in
 * ripples, keyed by the press that started it.
 */
public final class PainterNode extends ModifierNodeBase implements ContextConsumerNode, DrawNode, ValueListener {
    public final InteractionStream painter;
    public final boolean sizeToIntrinsics;
    public final float alpha;
    public final ColorSupplier sizeSource;
    public final Function0 invalidationProvider;
    public StateLayer layer;
    public float intrinsicScale;
    public long cachedSize;
    public boolean hasMeasured;
    public final ObjectBuffer pendingEvents;
    public final ObjectMap ripples;

    /**
     * cachedSize starts at 0 and intrinsicScale at 0 until onTimestamp runs; pendingEvents starts
     * with room for 16 queued interactions.
     */
    public PainterNode(InteractionStream painter, boolean sizeToIntrinsics, float alpha, ColorSupplier sizeSource, Function0 provider) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alpha = alpha;
        this.sizeSource = sizeSource;
        this.invalidationProvider = provider;
        this.cachedSize = 0L;
        this.pendingEvents = new ObjectBuffer(16);
        this.ripples = new ObjectMap(6);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false; redraws after a new press are requested explicitly through
        // invalidateLayer in handleInteraction.
        return false;
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(this.getCoroutineScope(), null, 0, new InteractionObserver(this, null), 3);
    }

    @Override
    public final void onDetach() {
        // Dropping every ripple here keeps ripples from a previous attachment out of later draws.
        this.ripples.clear();
    }

    /**
     * A press finishes all earlier ripples and adds a new one under its own key. A release or
     * cancel finishes the ripple for its press, which its animation task removes once it has faded
     * out. A release with no matching ripple, and any other interaction, does nothing.
     */
    public final void handleInteraction(UserInteraction interaction) {
        if (interaction instanceof PressStart interactionComponent) {
            float effectiveScale = this.intrinsicScale;
            ObjectMap rippleMap = this.ripples;
            Object[] keys = rippleMap.keys;
            Object[] values = rippleMap.values;
            long[] metadata = rippleMap.metadata;
            // Each control word holds eight one-byte slot tags, and words 0 to length-2 are
            // scanned; a metadata array shorter than two words scans nothing.
            int metadataLimit = metadata.length - 2;
            if (metadataLimit >= 0) {
                int metadataIndex = 0;
                while (true) {
                    long slotWord = metadata[metadataIndex];
                    long slotCursor = slotWord;
                    // A word is skipped only when every tag has its high bit set, so no word
                    // holding an occupied slot is passed over.
                    if ((~slotCursor << 7 & slotCursor & (-9187201950435737472L)) != -9187201950435737472L) {
                        // This gives 8 for every word before metadataLimit and 7 for the word at
                        // metadataLimit, after which the scan stops.
                        int slotCount = 8 - (~(metadataIndex - metadataLimit) >>> 31);
                        int slotIndex = 0;
                        while (slotIndex < slotCount) {
                            // a control byte below 0x80 marks an occupied slot
                            if ((slotCursor & 0xffL) < 128L) {
                                int slot = (metadataIndex << 3) + slotIndex;
                                Object key = keys[slot];
                                Object rawRipple = values[slot];
                                RippleAnimation activeRipple = (RippleAnimation) rawRipple;
                                PressStart pressed = (PressStart) key;
                                // Earlier ripples are only told to finish and stay in the map, so
                                // they keep being drawn.
                                activeRipple.finishRequested.setValue(Boolean.TRUE);
                                activeRipple.finishSignal.complete(Unit.a);
                            }
                            slotCursor >>= 8;
                            slotIndex++;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (metadataIndex == metadataLimit) {
                        break;
                    }
                    metadataIndex++;
                }
            }
            // With sizeToIntrinsics the ripple starts at the press position; otherwise the origin
            // stays null and draw fills in the center.
            OffsetValue anchoredCenter = this.sizeToIntrinsics ? new OffsetValue(interactionComponent.position) : null;
            RippleAnimation newRipple = new RippleAnimation(anchoredCenter, effectiveScale, this.sizeToIntrinsics);
            this.ripples.put(interactionComponent, newRipple);
            Coroutines.launch(getCoroutineScope(), null, 0, new RippleAnimationTask(newRipple, this, interactionComponent, null), 3);

            // invalidateLayer needs a coordinator, so a detached node only records the ripple.
            if (!getNode().isAttached) {
                return;
            }

            NodeLookup.requireCoordinator(this, 1).invalidateLayer();
            return;
        } else if (interaction instanceof PressRelease release) {
            PressStart pressKey = release.press;
            // The ripple stays in the map while it fades out, so it keeps being drawn until its
            // animation task ends.
            Object rippleObj = this.ripples.get(pressKey);
            RippleAnimation matchingRipple = (RippleAnimation) rippleObj;
            if (matchingRipple != null) {
                matchingRipple.finishRequested.setValue(Boolean.TRUE);
                matchingRipple.finishSignal.complete(Unit.a);
                return;
            }
            return;
        } else if (interaction instanceof PressCancel cancel) {
            PressStart releasedKey = cancel.press;
            RippleAnimation resolvedRipple = (RippleAnimation) this.ripples.get(releasedKey);
            if (resolvedRipple != null) {
                resolvedRipple.finishRequested.setValue(Boolean.TRUE);
                resolvedRipple.finishSignal.complete(Unit.a);
                return;
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public final void onTimestamp(long timestamp) {
        this.hasMeasured = true;
        NodeCoordinator coordinator = getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        DrawContext drawContext = coordinator.layoutNode.density;
        this.cachedSize = SizeConversions.toSize(timestamp);
        // A NaN alpha means the scale comes from the size: half of getDistance(cachedSize), plus
        // the bounded padding in px when sizeToIntrinsics. For example, a distance of 200 gives
        // 100 plus the padding.
        if (Float.isNaN(this.alpha)) {
            float padding = this.sizeToIntrinsics ? drawContext.toPx(RippleConstants.boundedPadding) : 0.0f;
            this.intrinsicScale = padding + (OffsetValue.getDistance(this.cachedSize) / 2.0f);
        } else {
            this.intrinsicScale = drawContext.toPx(this.alpha);
        }
        ObjectBuffer eventQueue = this.pendingEvents;
        Object[] pending = eventQueue.items;
        int outstanding = eventQueue.count;
        for (int i = 0; i < outstanding; i++) {
            UserInteraction interaction = (UserInteraction) pending[i];
            handleInteraction(interaction);
        }
        // The queue is emptied only after the replay, so each queued interaction is handled
        // exactly once here.
        this.pendingEvents.clear();
    }

    @Override
    public final void draw(ContentDrawer scope) {
        // The content is drawn first so the layer and ripples paint over it.
        scope.drawContent();
        StateLayer activeLayer = this.layer;
        if (activeLayer != null) {
            long ownerSize = this.sizeSource.getColor();
            SnapshotState layerAlpha = activeLayer.alphaAnimation.internalState.valueState;
            float clipCoverage = ((Number) ((StateRecord) Snapshots.readable(layerAlpha.firstRecord, layerAlpha)).value).floatValue();
            // An overlay alpha of 0 or less draws nothing.
            if (clipCoverage > 0.0f) {
                long overlayExtent = ColorMath.withAlpha(ownerSize, clipCoverage);
                if (activeLayer.bounded) {
                    long surfaceSize = scope.getSize();
                    float width = Float.intBitsToFloat((int) (surfaceSize >> 32));
                    float height = Float.intBitsToFloat((int) (surfaceSize & 0xffffffffL));
                    CanvasDrawContext stackCtx = scope.canvasScope.drawContext;
                    CanvasDrawContext savedTransform = stackCtx;
                    CanvasState canvas = stackCtx.holder.state;
                    long maskId = canvas.size;
                    // The finally block restores the draw target and the saved canvas size even if
                    // drawing throws, so the clip never leaks into later drawing.
                    canvas.drawTarget.save();
                    try {
                        stackCtx.transform.clipRect(0.0f, 0.0f, width, height, 1);
                        CircleDrawing.drawCircle(scope, overlayExtent, this.intrinsicScale, 0L, null, 124);
                    } finally {
                        savedTransform.holder.state.drawTarget.restore();
                        savedTransform.holder.state.size = maskId;
                    }
                } else {
                    CircleDrawing.drawCircle(scope, overlayExtent, this.intrinsicScale, 0L, null, 124);
                }
            }
        }
        ((RippleAlpha) this.invalidationProvider.invoke()).getClass();
        ObjectMap map = this.ripples;
        Object[] rippleKeys = map.keys;
        Object[] rippleValues = map.values;
        long[] controlWords = map.metadata;
        int indexLimit = controlWords.length - 2;
        if (indexLimit >= 0) {
            int controlIndex = 0;
            while (true) {
                long controlWord = controlWords[controlIndex];
                long controlCursor = controlWord;
                if ((~controlWord << 7 & controlWord & (-9187201950435737472L)) != -9187201950435737472L) {
                    int laneLimit = 8 - (~(controlIndex - indexLimit) >>> 31);
                    int lane = 0;
                    while (lane < laneLimit) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((controlCursor & 0xffL) < 128L) {
                            int slot = (controlIndex << 3) + lane;
                            Object trackKey = rippleKeys[slot];
                            Object trackValue = rippleValues[slot];
                            RippleAnimation activeTrack = (RippleAnimation) trackValue;
                            PressStart pressKey = (PressStart) trackKey;
                            // The ripple color is the supplied color at alpha 0.1, scaled by
                            // opacity below. For example, opacity 0.5 gives alpha 0.05.
                            float baseAlpha = 0.1f;
                            long baseColor = ColorMath.withAlpha(this.sizeSource.getColor(), baseAlpha);
                            // Missing values are filled in on the first draw. startRadius is 30%
                            // of the larger side, so a 200x100 surface gives 60.
                            if (activeTrack.startRadius == null) {
                                long drawSize = scope.getSize();
                                float maxSize = Math.max(Float.intBitsToFloat((int) (drawSize >> 32)), Float.intBitsToFloat((int) (drawSize & 4294967295L)));
                                float padding = RippleConstants.boundedPadding;
                                activeTrack.startRadius = Float.valueOf(0.3f * maxSize);
                            }
                            // With no recorded press position, the ripple starts at the center of
                            // the draw area.
                            if (activeTrack.origin == null) {
                                long centerPos = scope.getCenter();
                                activeTrack.origin = new OffsetValue(centerPos);
                            }
                            // The target is half the width and half the height, packed with x in
                            // the high 32 bits and y in the low 32 bits. A 200x100 surface gives
                            // (100, 50).
                            if (activeTrack.targetCenter == null) {
                                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float centerX = width / 2.0f;
                                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                                float centerY = height / 2.0f;
                                long boundCenter = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                                activeTrack.targetCenter = new OffsetValue(boundCenter);
                            }
                            SnapshotState requested = activeTrack.finishRequested;
                            SnapshotState fadedIn = activeTrack.finishedFadingIn;
                            float opacity;
                            // A ripple asked to finish before it has faded in is drawn fully
                            // opaque rather than at its partial fade value.
                            if ((Boolean) ((StateRecord) Snapshots.readable(requested.firstRecord, requested)).value
                                    && !(Boolean) ((StateRecord) Snapshots.readable(fadedIn.firstRecord, fadedIn)).value) {
                                opacity = 1.0f;
                            } else {
                                SnapshotState alphaProgress = activeTrack.alphaAnimation.internalState.valueState;
                                opacity = ((Number) ((StateRecord) Snapshots.readable(alphaProgress.firstRecord, alphaProgress)).value).floatValue();
                            }
                            SnapshotState radiusProgress = activeTrack.radiusAnimation.internalState.valueState;
                            // The radius moves from startRadius to targetRadius as the radius
                            // animation value goes from 0 to 1.
                            float radius = Interpolation.lerp(activeTrack.startRadius.floatValue(), activeTrack.targetRadius,
                                    ((Number) ((StateRecord) Snapshots.readable(radiusProgress.firstRecord, radiusProgress)).value).floatValue());
                            SnapshotState centerProgressX = activeTrack.centerAnimation.internalState.valueState;
                            // Both axes use the same centerAnimation value, so the center moves
                            // along a straight line from origin to targetCenter.
                            float centerX = Interpolation.lerp(Float.intBitsToFloat((int) (activeTrack.origin.packedValue >> 32)),
                                    Float.intBitsToFloat((int) (activeTrack.targetCenter.packedValue >> 32)),
                                    ((Number) ((StateRecord) Snapshots.readable(centerProgressX.firstRecord, centerProgressX)).value).floatValue());
                            SnapshotState centerProgressY = activeTrack.centerAnimation.internalState.valueState;
                            float centerY = Interpolation.lerp(Float.intBitsToFloat((int) (activeTrack.origin.packedValue & 4294967295L)),
                                    Float.intBitsToFloat((int) (activeTrack.targetCenter.packedValue & 4294967295L)),
                                    ((Number) ((StateRecord) Snapshots.readable(centerProgressY.firstRecord, centerProgressY)).value).floatValue());
                            long renderCenter = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                            long rippleColor = ColorMath.withAlpha(baseColor, ColorMath.alphaOf(baseColor) * opacity);
                            if (activeTrack.bounded) {
                                float contentRight = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float contentBottom = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                                CanvasDrawContext wrapped = scope.canvasScope.drawContext;
                                CanvasDrawContext frameLog = wrapped;
                                CanvasState recorder = wrapped.holder.state;
                                long watermark = recorder.size;
                                recorder.drawTarget.save();
                                try {
                                    wrapped.transform.clipRect(0.0f, 0.0f, contentRight, contentBottom, 1);
                                    CircleDrawing.drawCircle(scope, rippleColor, radius, renderCenter, null, 120);
                                } finally {
                                    frameLog.holder.state.drawTarget.restore();
                                    frameLog.holder.state.size = watermark;
                                }
                            } else {
                                CircleDrawing.drawCircle(scope, rippleColor, radius, renderCenter, null, 120);
                            }
                        }
                        controlCursor >>= 8;
                        lane++;
                    }
                    if (laneLimit != 8) {
                        // Returning ends draw, which is correct only because the ripple scan is
                        // the last step.
                        return;
                    }
                }
                if (controlIndex == indexLimit) {
                    return;
                }
                controlIndex++;
            }
        }
    }
}
