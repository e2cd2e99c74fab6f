/*
 * Painter that fades from one painter to another over durationMillis, with time measured from its
 * first onDraw. Each draw turns elapsed time into a fraction clamped to 0..1. It draws the
 * outgoing painter and then the incoming one, with alphas scaled by the value stored through
 * applyAlpha. On each unfinished draw it increments the repeatCount counter state. Once the
 * fraction reaches 1, it drops the outgoing painter and from then on draws only the incoming one.
 * The alpha and colour filter live in state holders that every draw reads.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CrossfadePainter extends PainterBase {
    /**
     * Null until the first onDraw, which records the start mark so the fade's clock begins at the
     * first draw.
     */
    public StartMark startTime;
    /**
     * Becomes true once the unclamped fraction reaches 1. From then on onDraw takes the short path
     * and draws only the incoming painter.
     */
    public boolean finished;
    /**
     * The outgoing painter. It is cleared to null when the fade finishes, so later draws and
     * getIntrinsicSize ignore it.
     */
    public PainterBase from;
    public final PainterBase to;
    /**
     * Its computeScale result scales each painter's intrinsic size to the draw area in drawLayer.
     */
    public final ContentScaling easing;
    public final int durationMillis;
    /**
     * When true, the outgoing alpha falls as the incoming alpha rises. When false, the outgoing
     * painter keeps the full base alpha for the whole fade.
     */
    public final boolean reverse;
    public final CounterState repeatCount;
    /**
     * Base alpha that multiplies both layers. It starts at 1 and is overwritten by applyAlpha.
     */
    public final FloatStateHolder progress;
    /**
     * Tint filter passed to every painter draw. It starts as null.
     */
    public final MutableFlag colorFilter;

    public CrossfadePainter(PainterBase painter, PainterBase painter2, ContentScaling contentScaling, int i, boolean z) {
        this.from = painter;
        this.to = painter2;
        this.easing = contentScaling;
        this.durationMillis = i;
        this.reverse = z;
        this.repeatCount = new CounterState(0);
        this.progress = new FloatStateHolder(1.0f);
        this.colorFilter = StateFactory.mutableStateOf(null);
    }

    @Override
    public final boolean applyAlpha(float f) {
        // The alpha is only recorded here. onDraw multiplies it into each layer's alpha on the
        // next draw.
        this.progress.setFloat(f);
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter tintFilter) {
        this.colorFilter.setValue(tintFilter);
        return true;
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
        boolean z = this.finished;
        PainterBase painter = this.to;
        FloatStateHolder floatStateHolder = this.progress;
        // After the fade has finished, only the incoming painter is drawn, at the base alpha.
        if (z) {
            drawLayer(drawContext, painter, floatStateHolder.floatValue());
            return;
        }
        StartMark startMark = this.startTime;
        long start;
        // Reuses the recorded start mark on later draws. Otherwise the current time becomes the
        // start and is stored.
        if (startMark != null) {
            start = startMark.value;
        } else {
            start = ElapsedClock.now();
            this.startTime = new StartMark(start);
        }
        long now = ElapsedClock.now();
        long millis = Long.MAX_VALUE;
        long elapsed;
        // True only when start is saturated. For Long.MAX_VALUE, start - 1 is MAX - 1, and OR 1
        // gives MAX. For Long.MIN_VALUE, start - 1 wraps to MAX.
        if ((1L | start - 1L) == Long.MAX_VALUE) {
            long infinite = ComposeUtils.infiniteDurationFor(start);
            int durationMarker = TimeDuration.initToken;
            // Negates the value stored above bit 0 and keeps the unit bit. For example, encoded 7
            // (value 3, unit bit 1) becomes -6 + 1 = -5, which decodes to value -3 with unit bit
            // 1.
            elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
            int unitsMarker = DurationUnits.initToken;
        } else {
            // Ordinary case: the elapsed duration is derived from the current and start readings.
            elapsed = ComposeUtils.addDurations(now, start);
        }
        int marker = TimeDuration.initToken;
        // The lowest bit of the encoded duration selects milliseconds (1) or nanoseconds (0).
        int unitBit = (int) elapsed & 1;
        // A finite millisecond value is used as is by dropping the unit bit.
        if (unitBit == 1 && !TimeDuration.isInfinite(elapsed)) {
            millis = elapsed >> 1;
        } else if (elapsed != TimeDuration.INFINITE) {
            if (elapsed == TimeDuration.NEG_INFINITE) {
                millis = Long.MIN_VALUE;
            } else {
                // Any other value is converted from its unit to milliseconds. For example, an
                // encoded 2_000_000_000 with unit bit 0 holds 1_000_000_000 ns, which gives 1000
                // ms.
                long value = elapsed >> 1;
                TimeUnitKind timeUnitKind = unitBit == 0 ? TimeUnitKind.NANOSECONDS : TimeUnitKind.MILLISECONDS;
                millis = TimeUnit.MILLISECONDS.convert(value, timeUnitKind.timeUnit);
            }
        }
        // Example: durationMillis 300 and 150 ms elapsed give a fraction of 0.5. The clamp below
        // keeps alphas within 0..1 of the base.
        float fraction = (float) millis / this.durationMillis;
        float clamped = FloatMath.coerceIn(fraction, 0.0f, 1.0f);
        // With base alpha 1 and clamped fraction 0.25, toAlpha is 0.25. fromAlpha is 0.75 when
        // reverse is set and 1.0 otherwise.
        float toAlpha = floatStateHolder.floatValue() * clamped;
        float fromAlpha = this.reverse ? floatStateHolder.floatValue() - toAlpha : floatStateHolder.floatValue();
        // Tested on the unclamped fraction, so a single late frame can finish the fade.
        this.finished = fraction >= 1.0f;
        // The outgoing painter is drawn first so the incoming one lands on top.
        drawLayer(drawContext, this.from, fromAlpha);
        drawLayer(drawContext, painter, toAlpha);
        if (this.finished) {
            this.from = null;
            return;
        }
        CounterState counterState = this.repeatCount;
        // Each unfinished draw writes a new count to the counter state. Finished draws return
        // above without writing.
        counterState.setInt(counterState.intValue() + 1);
    }

    @Override
    public final long getIntrinsicSize() {
        // A missing painter contributes 0L. If either size equals the constant
        // 9205357640488583168L, that constant is returned. Otherwise each dimension is the larger
        // of the two.
        PainterBase painter = this.from;
        long intrinsicSize2 = 0L;
        long intrinsicSize = painter != null ? painter.getIntrinsicSize() : 0L;
        PainterBase painter2 = this.to;
        if (painter2 != null) {
            intrinsicSize2 = painter2.getIntrinsicSize();
        }
        if (intrinsicSize != 9205357640488583168L && intrinsicSize2 != 9205357640488583168L) {
            return LayoutHelpers.size(Math.max(OffsetMath.width(intrinsicSize), OffsetMath.width(intrinsicSize2)), Math.max(OffsetMath.height(intrinsicSize), OffsetMath.height(intrinsicSize2)));
        }
        return 9205357640488583168L;
    }

    /**
     * Draws nothing for a null painter or an alpha of 0 or less. With a usable intrinsic size and
     * draw area, the drawn size is the intrinsic size scaled by easing.computeScale. Otherwise it
     * is the whole draw area.
     */
    public final void drawLayer(DrawContext drawContext, PainterBase painter, float f) {
        DrawCanvas canvas = drawContext.canvas;
        if (painter != null && !(f <= 0.0f)) {
            long size = drawContext.size();
            long intrinsicSize = painter.getIntrinsicSize();
            long drawSize;
            if (intrinsicSize == 9205357640488583168L || OffsetMath.isEmpty(intrinsicSize) || size == 9205357640488583168L || OffsetMath.isEmpty(size)) {
                drawSize = size;
            } else {
                drawSize = UiUtils.times(intrinsicSize, this.easing.computeScale(intrinsicSize, size));
            }
            MutableFlag mutableFlag = this.colorFilter;
            // When the draw area is the constant or empty, the painter draws with no centering.
            if (size == 9205357640488583168L || OffsetMath.isEmpty(size)) {
                painter.draw(drawContext, drawSize, f, (TintFilter) mutableFlag.getValue());
                return;
            }
            // Half of the leftover space on each axis centres the layer. For example, a width of
            // 400 with a drawn width of 300 gives dx = 50.
            float dx = (OffsetMath.width(size) - OffsetMath.width(drawSize)) / 2.0f;
            float dy = (OffsetMath.height(size) - OffsetMath.height(drawSize)) / 2.0f;
            ((TransformHandle) canvas.drawState.transform).inset(dx, dy, dx, dy);
            try {
                painter.draw(drawContext, drawSize, f, (TintFilter) mutableFlag.getValue());
            } finally {
                // The inset is undone in finally, so a throwing painter does not leave the canvas
                // transform shifted for later layers.
                TransformHandle transformHandle = (TransformHandle) canvas.drawState.transform;
                float negDx = -dx;
                float negDy = -dy;
                transformHandle.inset(negDx, negDy, negDx, negDy);
            }
        }
    }
}
