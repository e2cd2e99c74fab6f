/*
 * Static helpers for a Compose-based Android UI. They cover packed-float and packed-range
 * arithmetic, small array edits, lenient string formatting and saved-state type inference, plus a
 * vector-path pipeline: parsePathData turns path text into segments, and copyPathData mirrors a
 * group tree into builders that rememberStyledPath caches per icon and density. emitRangeSegments
 * walks a time table through emitSegmentAt and pushes TimedSegment values to a consumer. Several
 * composable screens (source selection, source input, confirmation dialog, progress card) run
 * inside composer restart groups and read and write composer slot state in a fixed call order.
 * Font loading is left to abstract hooks, with a closest-weight font picker and a
 * resource-to-typeface path that goes through a temporary cache file.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.ui.text.TextStyle;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract so that subclasses can supply the constructor, accessor and typeface hooks declared at
 * the end; every other member is static and works without an instance. The composable functions
 * share one shape. Each opens a restart group keyed by a constant and folds the caller's changed
 * flags and per-argument composer.changed checks into a dirty mask. It skips to the group end when
 * the mask shows nothing changed; otherwise it remembers state and callbacks in slots and emits
 * layout nodes. Finally it hands the restart scope a lambda that re-invokes the function with the
 * same arguments.
 */
public abstract class UiUtils {
    public UiUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Returns whatever the registry's values map holds for entry, which is null when the key has
     * no binding or is bound to null; callers cannot tell those two cases apart.
     */
    public static final Object lookupValue(LocalRegistry LocalRegistry, LocalKey entry) {
        Object Object = LocalRegistry.values.get(entry);
        if (Object == null) {
            Object = null;
        }
        return Object;
    }

    /**
     * Keeps one ViewTagHolder per view under the compose_view_saveable_id_tag id, creating and
     * attaching it on first access, so later calls on the same view return that same holder. Any
     * other kind of object stored under that id makes the cast throw ClassCastException.
     */
    public static final ViewTagHolder getOrCreateViewTag(View ViewHelper) {
        int i = R.id.compose_view_saveable_id_tag;
        ViewTagHolder ViewTagHolder = (ViewTagHolder) ViewHelper.getTag(i);
        if (ViewTagHolder == null) {
            ViewTagHolder = new ViewTagHolder();
            ViewHelper.setTag(i, ViewTagHolder);
        }
        return ViewTagHolder;
    }

    /**
     * Returns true at the first annotation that carries a LinkSpan and whose range
     * RangeUtils.intersects reports as overlapping [0, text length). A null annotation list, an
     * empty list or a list with only non-link items gives false. For a 5-character text with
     * annotations [bold 1..2, link 1..3], the loop passes over the bold item and returns true at
     * the link, provided intersects(0, 5, 1, 3) holds.
     */
    public static final boolean hasLinkAnnotation(AnnotatedText AnnotatedText) {
        boolean z = false;
        int length = AnnotatedText.text.length();
        List list = AnnotatedText.annotations;
        if (list != null) {
            int size = list.size();
            int i = 0;
            // Index loop with an explicit break; later annotations are never examined once a match
            // is found.
            while (true) {
                if (i >= size) {
                    break;
                }
                AnnotationRange AnnotationRange = (AnnotationRange) list.get(i);
                if ((AnnotationRange.item instanceof LinkSpan) && RangeUtils.intersects(0, length, AnnotationRange.start, AnnotationRange.end)) {
                    z = true;
                    break;
                }
                i++;
            }
        }
        return z;
    }

    /**
     * Reads a five-bit field that starts at bit i2. Shifting right brings the field to the bottom,
     * and the 0x1F mask keeps bits 0..4, so the result is always 0..31, even for negative i. For i
     * = 352 (binary 101100000) and i2 = 5, the shift gives 11 and the mask keeps 11.
     */
    public static final int extractBitField(int i, int i2) {
        return (i >> i2) & 0x1F;
    }

    /**
     * Looks up the owner of node through CoroutineUtils.owner and calls invalidate on it.
     */
    public static final void invalidateLayout(UiNode node) {
        CoroutineUtils.owner(node).invalidate();
    }

    public static String formatMessage(String str, Object... objArr) {
        Object Object;
        int i = 0;
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object Object2 = objArr[i2];
            // A null argument becomes the text "null" instead of throwing.
            if (Object2 == null) {
                Object = "null";
            } else {
                try {
                    Object = Object2.toString();
                } catch (Exception e) {
                    String str2 = Object2.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(Object2));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str2), e);
                    Object = HashUtilsHelper.startBuilder("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Writes the string back into objArr, so the caller's varargs array is changed in
            // place and holds strings afterwards.
            objArr[i2] = Object;
        }
        // Capacity estimate of 16 characters per argument plus the template length, to limit
        // StringBuilder growth for typical arguments.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i3 = 0;
        while (true) {
            // Stops when the arguments run out or no further %s exists, whichever comes first. i
            // counts consumed arguments, and i3 is the template position just after the last
            // placeholder.
            if (i >= objArr.length) {
                break;
            }
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            // Copies the literal text between the previous placeholder and this one, then the
            // argument.
            sb.append(str, i3, indexOf);
            sb.append(objArr[i]);
            // Moves past the two characters of %s so the next search starts after it.
            i3 = indexOf + 2;
            i++;
        }
        // Appends the rest of the template, including any %s left without an argument.
        sb.append(str, i3, str.length());
        // Arguments that found no placeholder are listed as " [a, b]" at the end, so no value is
        // dropped.
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Runs the builder callback to fill one StateEntry, then wraps its value in a StateSaver under
     * key str. When the entry has no declared type, the type is inferred from the value's runtime
     * class, and the order of the tests matters. A String[] is also an array of Serializable, so
     * it must be tested first to get STRING_ARRAY. Component types that are both Parcelable and
     * Serializable go to the Parcelable branch. Any other non-null value ends in SerializableType
     * of its class.
     */
    public static final ParcelableState createParcelableState(String str, Callback1 Function1) {
        ParcelableStateBuilder builder = new ParcelableStateBuilder();
        Function1.invoke(builder);
        StateEntry StateEntry = builder.state;
        // A declared type wins. The cast means a non-null type here must be a DeclaredStateType;
        // null selects inference below.
        StateType stateType = (DeclaredStateType) StateEntry.type;
        if (stateType == null) {
            Object Object = StateEntry.value;
            if (Object instanceof int[]) {
                stateType = StateType.INT_ARRAY;
            } else if (Object instanceof long[]) {
                stateType = StateType.LONG_ARRAY;
            } else if (Object instanceof float[]) {
                stateType = StateType.FLOAT_ARRAY;
            } else if (Object instanceof boolean[]) {
                stateType = StateType.BOOLEAN_ARRAY;
            } else if (HashUtilsHelper.isSpecialValue(Object)) {
                // Values that HashUtilsHelper.isSpecialValue accepts get the same NULL_VALUE type
                // as null itself.
                stateType = StateType.NULL_VALUE;
            } else if (Object == null) {
                stateType = StateType.NULL_VALUE;
            } else {
                // Only a runtime String[] passes this test. An Object[] that merely holds strings
                // fails it, and also fails the Parcelable and Serializable component checks,
                // because Object implements neither; it ends as SerializableType of Object[].
                if (Object instanceof Object[] ? ((Object[]) Object) instanceof String[] : false) {
                    stateType = StateType.STRING_ARRAY;
                } else if (Object.getClass().isArray()
                        && Parcelable.class.isAssignableFrom(Object.getClass().getComponentType())) {
                    // The component type cannot be null here because isArray was just checked. For
                    // an array of some Parcelable class P, the type records P as the element
                    // class.
                    stateType = new ParcelableArrayType(Objects.requireNonNull(Object.getClass().getComponentType()));
                } else if (Object.getClass().isArray()
                        && Serializable.class.isAssignableFrom(Object.getClass().getComponentType())) {
                    stateType = new SerializableArrayType(Objects.requireNonNull(Object.getClass().getComponentType()));
                } else if (Object instanceof Parcelable) {
                    // A single Parcelable object is checked only after all array cases and before
                    // the SerializableType fallback.
                    stateType = new ParcelableType(Object.getClass());
                } else {
                    stateType = new SerializableType(Object.getClass());
                }
            }
        }
        Object Object3 = StateEntry.value;
        boolean savable = StateEntry.saveable;
        // The entry's saveable flag travels with the value and the chosen type.
        return new ParcelableState(str, new StateSaver(stateType, Object3, savable));
    }

    /**
     * Emits one TimedSegment for table entry i: the items active at timeAt(i), starting at that
     * time and lasting until the next entry's time. An empty item list emits nothing, and a zero
     * or negative gap to the next entry is skipped. The last index has no following time, so
     * non-empty items there go to IllegalStateThrower.fail. With times [0, 100, 100, 250], index 0
     * emits duration 100, index 1 emits nothing (gap 0) and index 2 emits duration 150.
     */
    public static void emitSegmentAt(SegmentTable GammaSegment, int i, SegmentConsumer Function1) {
        long timeAt = GammaSegment.timeAt(i);
        List itemsAt = GammaSegment.itemsAt(timeAt);
        if (!itemsAt.isEmpty()) {
            if (i == GammaSegment.size() - 1) {
                IllegalStateThrower.fail();
            } else {
                long timeAt2 = GammaSegment.timeAt(i + 1);
                long timeAt3 = timeAt2 - GammaSegment.timeAt(i);
                if (timeAt3 > 0) {
                    Function1.accept(new TimedSegment(itemsAt, timeAt, timeAt3));
                }
            }
        }
    }

    /**
     * Accumulates values in the most compact form. With no previous value, the new one is returned
     * as is. A previous ArrayList gets the new value appended in place and is returned. Any other
     * previous value is paired with the new one in a fresh list of capacity 4. Callers must keep
     * the returned object. Sequence: null + a gives a; a + b gives [a, b]; [a, b] + c gives that
     * same list as [a, b, c]. A first value that is itself an ArrayList is treated as the
     * accumulator and grows.
     */
    public static final Object appendToList(Object Object, Object Object2) {
        if (Object == null) {
            return Object2;
        } else if (Object instanceof ArrayList) {
            ((ArrayList) Object).add(Object2);
            return Object;
        } else {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(Object);
            arrayList.add(Object2);
            return arrayList;
        }
    }

    /**
     * Builds the vector render state for icon once and caches it in the composer slot, rebuilding
     * only when the icon's cacheKey or the current density changes. A rebuild copies the group
     * tree into a fresh PathBuilder and converts the default size to pixels through the density
     * scope. It then resolves the viewport and pushes size, mirroring, tint and viewport into the
     * state and its render component before storing it.
     */
    public static final StyledPathState rememberStyledPath(TextIconProvider icon, UiComposer composer) {
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
        float cacheKey = icon.cacheKey;
        float densityValue = density.density();
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // Both floats go into one long so that a single changed() call covers both: the key's bits
        // sit in the high half and the density's bits in the low half. The low half is masked
        // because floatToRawIntBits can be negative, and sign extension would otherwise overwrite
        // the high half. The high half needs no mask because the shift by 32 drops the extended
        // bits.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot never written, as on first composition; either that or a key change
        // forces a rebuild.
        if (changed || remembered == EmptySlotTable.EMPTY) {
            PathBuilder pathBuilder = new PathBuilder();
            // Copies the icon's root group recursively, so the builder mirrors the whole tree.
            copyPathData(pathBuilder, icon.root);
            float defaultWidth = icon.defaultWidth;
            float defaultHeight = icon.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Width bits go high and height bits low, masked as for the key above. A 48 by 32
            // pixel size packs floatToRawIntBits(48f) into the upper 32 bits and
            // floatToRawIntBits(32f) into the lower 32.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = icon.viewportWidth;
            float viewportHeight = icon.viewportHeight;
            // a NaN viewport dimension falls back to the default size
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            // The viewport is packed the same way as the size, after any NaN fallback.
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            StyledPathState state = new StyledPathState(pathBuilder);
            String name = icon.name;
            long tintColor = icon.tintColor;
            int tintBlendMode = icon.tintBlendMode;
            // A tintColor of exactly 16L produces no TintColor, so the filter state is set to
            // null. Any other value keeps the colour together with its blend mode.
            TintColor tint = tintColor != 16L ? new TintColor(tintColor, tintBlendMode) : null;
            boolean autoMirror = icon.autoMirror;
            PackedColor size = new PackedColor(defaultSize);
            // Size and mirroring go to the state itself; tint, viewport and name go to its render
            // component.
            state.sizeState.setValue(size);
            state.autoMirrorState.setValue(autoMirror);
            VectorRenderComponent component = state.component;
            component.tintFilterState.setValue(tint);
            component.viewportSizeState.setValue(new PackedColor(viewportSize));
            component.name = name;
            // Stored so that later compositions with the same key reuse this state instead of
            // rebuilding it.
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (StyledPathState) remembered;
    }

    /**
     * Formats an object as name@hash using System.identityHashCode, so overridden hashCode and
     * toString have no effect. Anonymous classes have an empty simple name, so their full binary
     * name is used instead. The hash is lower-case hex, zero-padded to at least seven digits:
     * 0xabc becomes 0000abc. The Arrays.copyOf call only hands String.format a one-element
     * argument array.
     */
    public static final String toIdentityString(Object Object) {
        return (Object.getClass().isAnonymousClass() ? Object.getClass().getName() : Object.getClass().getSimpleName()) + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(Object))}, 1));
    }

    /**
     * Multiplies two float pairs component by component; each pair is packed with the first
     * float's bits in the high 32 and the second's in the low 32. The low result is masked to 32
     * bits so that a negative bit pattern cannot overwrite the high half. Packed (2, 3) times
     * packed (4, 0.5) yields packed (8, 1.5).
     */
    public static final long multiplyPackedFloats(long j, long j2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) * Float.intBitsToFloat((int) (j >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)))) & 4294967295L);
    }

    /**
     * Emits segments from range.startTime to the end of the table. When range.includeEarlier is
     * set, it then wraps round and covers the table from its start up to startTime. If startTime
     * falls inside a segment with active items, that segment is split: the part from startTime on
     * is emitted first and the part before it last. Example, assuming indexOf(150) returns 2, with
     * times [0, 100, 200, 300] and no items at 300: it emits 150+50, then 200+100, then 0+100 and
     * finally 100+50.
     */
    public static void emitRangeSegments(SegmentTable table, TimeRange range, SegmentConsumer consumer) {
        long startTime = range.startTime;
        int i = 0;
        int startIndex;
        // -9223372036854775807L marks an unset start time
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // A result of -1 from indexOf puts startIndex past the end, so the main loop emits
            // nothing.
            startIndex = table.indexOf(startTime);
            if (startIndex == -1) {
                startIndex = table.size();
            }
            // When the previous entry's time equals startTime exactly, the range starts on that
            // entry. nextTime then equals startTime, so no split segment is produced.
            if (startIndex > 0 && table.timeAt(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        boolean splitFirst;
        // A split only happens when the start time is set, lies before an existing entry and has
        // active items.
        if (startTime != -9223372036854775807L && startIndex < table.size()) {
            List itemsAt = table.itemsAt(startTime);
            long nextTime = table.timeAt(startIndex);
            if (!itemsAt.isEmpty()) {
                long rangeStart = range.startTime;
                if (rangeStart < nextTime) {
                    consumer.accept(new TimedSegment(itemsAt, rangeStart, nextTime - rangeStart));
                    splitFirst = true;
                } else {
                    splitFirst = false;
                }
            } else {
                splitFirst = false;
            }
        } else {
            splitFirst = false;
        }
        // Full segments from startIndex onward, each subject to emitSegmentAt's empty-item and
        // last-index rules.
        for (int index = startIndex; index < table.size(); index++) {
            emitSegmentAt(table, index, consumer);
        }
        if (range.includeEarlier) {
            if (splitFirst) {
                // Steps back to the entry that opens the split segment, so the wrap-around loop
                // stops before it and that segment's first part is emitted separately.
                startIndex--;
            }
            for (; i < startIndex; i++) {
                emitSegmentAt(table, i, consumer);
            }
            if (splitFirst) {
                // Second part of the split: from the opening entry's time up to startTime, with
                // the items active at startTime.
                consumer.accept(new TimedSegment(table.itemsAt(startTime), table.timeAt(startIndex), startTime - table.timeAt(startIndex)));
            }
        }
    }

    /**
     * Draws a fixed 72 by 220 column with a percentage caption, a narrow rounded track whose
     * filled part grows from the bottom in proportion to value, then the icon and the label.
     * Pointer input on the column goes to a DragHandler built from the remembered progress and
     * callback states. value is clamped to 0..1 before use, so the fill never exceeds the track.
     */
    public static final void ProgressCard(TextIconProvider icon, String label, float value, Callback1 onValueChange,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(981508767);
        // Each parameter owns three bits of dirty, starting at bit 1. The lowest bit of a slot (2,
        // 16, 128, 1024 or 8192) means unchanged, and the next one (4, 32, 256, 2048 or 16384)
        // means changed. The caller's changed flags are ORed in as well.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The second argument is false only when all five slots hold exactly their unchanged bit:
        // 2+16+128+1024+8192 = 9362. Any other pattern tells shouldExecute that something changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The clamped value drives both the text and the fill: 1.4 becomes 1.0 and shows
            // "100", and 0.456 shows "45" because the int cast truncates.
            float progress = FloatMath.clamp(value, 0.0F, 1.0F);
            MutableValue progressState = StateHelpers.rememberState(progress, composer);
            MutableValue callbackState = StateHelpers.rememberState(onValueChange, composer);
            UiModifier sized = SizeModifiers.height(SizeModifiers.width(modifier, 72.0F), 220.0F);
            // The handler is rebuilt only when either remembered state holder is reported changed
            // or the slot is still empty; otherwise the stored DragHandler stays in place.
            boolean invalid = composer.changed(progressState) | composer.changed(callbackState);
            Object handlerValue = composer.rememberedValue();
            if (invalid || handlerValue == EmptySlotTable.EMPTY) {
                handlerValue = new DragHandler(progressState, 1, callbackState);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // UnitHolder.INSTANCE is a constant key, so the pointer-input block is not keyed to
            // the progress or the callback.
            UiModifier withInput = PointerInputModifiers.pointerInput(sized, UnitHolder.INSTANCE, handler);
            HorizontalAlign alignment = AlignmentDefaults.centerHorizontally;
            ColumnPolicy column = ColumnLayout.measurePolicy(LayoutDefaults.centerArrangement, alignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves;
            // 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeSupport.materialize(composer, withInput);
            NodeFactory factory = ChannelUiDefaults.nodeFactory;
            // Starts a layout node. On first insertion it is created with the shared factory, on
            // later passes the existing node is reused, and the setter calls that follow push
            // measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.setNodeValue(composer, setPolicy, column);
            NodeSetter setLocals = ChannelUiDefaults.setLocalMap;
            FloatMath.setNodeValue(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, hashValue, setHash);
            NodeUpdate applyUpdates = ChannelUiDefaults.applyUpdates;
            FloatMath.applyNodeUpdate(composer, applyUpdates);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.setNodeValue(composer, setModifier, columnModifier);
            // Percentage text from the clamped progress.
            String percent = String.valueOf((int) (100.0F * progress));
            long textColor = ColorPalette.primaryText;
            ProvidableLocal typography = ThemeLocals.typography;
            TextDisplay.text(percent, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typography)).caption, composer, 384, 0, 131066);
            ModifierFactory base = ModifierFactory.empty;
            // The track is 4 wide and fills 72 percent of the available height. It is clipped to
            // the rounded shape and given a translucent background and a thin border.
            UiModifier track = SizeModifiers.fillMaxHeight(
                    SizeModifiers.width(SpacingModifiers.paddingWithDefaults(base, 0.0F, 8.0F, 1), 4.0F), 0.72F);
            ShapeValue shape = PromoFlagHolder.roundedShape;
            UiModifier clipped = ClipModifiers.clip(track, shape);
            long trackColor = CoroutineUtils.color(1728053247);
            PlainShape rect = CollectionUtils.rectShape;
            UiModifier trackBackground = BackgroundModifiers.background(clipped, trackColor, rect);
            StrokeSpec stroke = LayoutDefaults.border(1.0F, CoroutineUtils.color(855638016));
            UiModifier bordered = CoroutineUtils.border(trackBackground, stroke.width, stroke.brush, shape);
            // bottomCenter alignment anchors the fill to the track's bottom, so at progress 0.25
            // the filled box covers the lower quarter.
            BoxPolicy box = BoxLayout.measurePolicy(AlignmentDefaults.bottomCenter, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ComposeSupport.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FloatMath.setNodeValue(composer, setPolicy, box);
            FloatMath.setNodeValue(composer, setLocals, boxLocals);
            HashUtilsHelper.applyKeyHash(boxHash, composer, setHash, composer, applyUpdates);
            FloatMath.setNodeValue(composer, setModifier, boxModifier);
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, 1.0F), progress), shape),
                    ColorPalette.accent, rect), composer, 0);
            // Closes the track box node; the column node is closed after the label.
            composer.endGroup(true);
            // The flags pass on the icon and label slots (dirty & 0xe and dirty & 0x70), so the
            // icon call can skip when neither changed.
            ImageBox.icon(icon, label, SizeModifiers.size(base, 18.0F), textColor, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            // dirty >> 3 & 0xe moves the label's slot (bits 4 to 6) into the first-argument
            // position expected by the text call.
            TextDisplay.text(label, null, ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((TextStyles) composer.consume(typography)).caption, composer, dirty >> 3 & 0xe | 0x180, 27648,
                    106490);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope needs this group. Otherwise the
        // lambda re-invokes the card with the original arguments and the caller's changed flags,
        // not the computed dirty mask.
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.block = new ProgressCardLambda(icon, label, value, onValueChange, modifier, changed);
        }
    }

    /**
     * Merges style onto the text style already in scope and provides the result, together with
     * color as the content color, to content. content is only compared when the caller left its
     * slot bits (0x180) unset; otherwise the caller's bits for it are used as given.
     */
    public static final void ProvideContentColor(long color, TextStyleSpec style, ClickHandler content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 = 2+16+128: the body is skipped only when color, style and content all read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocalKey textStyleLocal = TextDisplay.localTextStyle;
            // merge starts from the style already in scope, so nested calls build on the outer
            // merged style.
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(textStyleLocal)).merge(style);
            // dirty >> 3 & 0x70 moves content's slot (bits 7 to 9) into the second-argument slot
            // of provideLocals, where content is passed.
            LayoutDefaults.provideLocals(new LocalBinding[]{ContentColorLocal.local.provides(new ColorValue(color)),
                    textStyleLocal.provides(merged)}, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.block = new ProvideLambda(color, style, content, changed, 0);
        }
    }

    /**
     * Full-screen confirmation form with a title, the message or a default string, an optional
     * detail, a text field, submit and dismiss buttons, an optional error line and a prompt naming
     * itemName when one is given. The input text, busy flag and error id are remembered states
     * created once. ConfirmSubmit receives them together with the task scope and onConfirm, and
     * both the field and the submit button use it.
     */
    public static final void ConfirmDialog(String itemName, String message, String detail, ClickHandler onConfirm,
            Callback0 onDismiss, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(120941929);
        // 0x30000 sets both bits of the sixth (modifier) slot. The skip test below only sees the
        // lower one, so that slot always reads as unchanged.
        int dirty = changed | (composer.changed(itemName) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | 0x30000;
        UiModifier usedModifier;
        // 74898 = 2+16+128+1024+8192+65536, the unchanged bit of each of the six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean wide = ScreenInfo.isWide(composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptySlotTable.EMPTY;
            // Every remembered value here follows the same pattern. An EMPTY slot means first
            // composition, so the object is created and stored; later passes read the same object
            // back by slot order, which is why these reads must stay in this sequence.
            if (scopeValue == empty) {
                scopeValue = EffectRunner.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = StateHelpers.mutableState("");
                composer.updateRememberedValue(inputValue);
            }
            MutableValue inputState = (MutableValue) inputValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue busyState = (MutableValue) busyValue;
            Object errorValue = composer.rememberedValue();
            String prompt = null;
            if (errorValue == empty) {
                errorValue = StateHelpers.mutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            // The submit action is rebuilt only when the scope or the onConfirm instance changes.
            // The states it holds are created once above, so their contents can change without a
            // rebuild.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(onConfirm);
            Object submitValue = composer.rememberedValue();
            ReadableValue busy;
            if (!invalid && submitValue != empty) {
                busy = busyState;
            } else {
                submitValue = new ConfirmSubmit(scope, inputState, busyState, errorState, onConfirm, 0);
                busy = busyState;
                composer.updateRememberedValue(submitValue);
            }
            Callback0 submit = (Callback0) submitValue;
            ModifierFactory base = ModifierFactory.empty;
            // Wide screens get 56 of padding instead of 24, and the content width is capped at
            // 860.
            UiModifier columnModifier = SizeModifiers.widthIn(SpacingModifiers.paddingAll(
                    BackgroundModifiers.insetsPadding(SizeModifiers.fillMaxSize(base, 1.0F),
                            BackgroundModifiers.safeInsets(composer)), wide ? 56.0F : 24.0F), 860.0F);
            ColumnPolicy column = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, AlignmentDefaults.start,
                    composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory factory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.setNodeValue(composer, setPolicy, column);
            NodeSetter setLocals = ChannelUiDefaults.setLocalMap;
            FloatMath.setNodeValue(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, hashValue, setHash);
            NodeUpdate applyUpdates = ChannelUiDefaults.applyUpdates;
            FloatMath.applyNodeUpdate(composer, applyUpdates);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.setNodeValue(composer, setModifier, materialized);
            String title = Strings.spacedString(wide ? 40.0F : 24.0F, 2131493158, composer, composer, base);
            long titleColor = ColorPalette.primaryText;
            TextStyle titleStyle;
            // Each branch wraps its typography read in its own replaceable group with a distinct
            // key, so switching between wide and narrow replaces that slot content rather than
            // reading the other branch's slots.
            if (wide) {
                composer.startReplaceableGroup(-920422550);
                titleStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).headline;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-920348088);
                titleStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).title;
                composer.endGroup(false);
            }
            FontWeightValue bold = FontWeightValue.bold;
            usedModifier = base;
            TextDisplay.text(title, null, titleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            SpacerHelper.spacer(composer, SizeModifiers.height(usedModifier, 12.0F));
            String shownMessage;
            // A null message falls back to a string resource. The non-null branch opens and closes
            // an empty group of its own key.
            if (message == null) {
                shownMessage = Strings.groupString(composer, -2107891899, 2131493157, composer, false);
            } else {
                composer.startReplaceableGroup(-2107892209);
                composer.endGroup(false);
                shownMessage = message;
            }
            PromoFlagHolder.hintText(shownMessage, null, false, composer, 0, 6);
            // The detail is optional; the endGroup after the two branches is shared and closes the
            // group opened by either one.
            if (detail == null) {
                composer.startReplaceableGroup(-920059820);
            } else {
                Strings.spacedGroup(6.0F, -920059819, composer, composer, base);
                PromoFlagHolder.hintText(detail, null, false, composer, 0, 6);
            }
            composer.endGroup(false);
            String fieldLabel = Strings.spacedString(wide ? 28.0F : 20.0F, 2131493156, composer, composer, base);
            String input = (String) inputState.getValue();
            // Built once, with no key, over inputState and errorState, and never rebuilt.
            Object inputSetter = composer.rememberedValue();
            if (inputSetter == empty) {
                inputSetter = new ToggleStateSetter(inputState, errorState, 4);
                composer.updateRememberedValue(inputSetter);
            }
            // The field is disabled while busy is true, and it receives the same submit action as
            // the button.
            PromoFlagHolder.textField(fieldLabel, input, (Callback1) inputSetter, null, !((Boolean) busy.getValue()),
                    ComposeUtils2.getString(2131493147, composer), 0, null, false, null, null, submit, composer, 384,
                    1992);
            SpacerHelper.spacer(composer, SizeModifiers.height(usedModifier, 14.0F));
            RowPolicy row = RowLayout.measurePolicy(new FlexParams(12.0F, true, new AnchorSpec(0)),
                    AlignmentDefaults.centerVertically, composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeSupport.materialize(composer, usedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FloatMath.setNodeValue(composer, setPolicy, row);
            FloatMath.setNodeValue(composer, setLocals, rowLocals);
            HashUtilsHelper.applyKeyHash(rowHash, composer, setHash, composer, applyUpdates);
            FloatMath.setNodeValue(composer, setModifier, rowModifier);
            // The submit button's label depends on busy.
            CollectionUtils.textButton(ComposeUtils2.getString(((Boolean) busy.getValue()).booleanValue() ? 2131493148 : 2131493145,
                    composer), submit, null, false, false, composer, 0, 28);
            // dirty >> 9 & 0x70 moves onDismiss's slot (16384 or 8192, bits 13 to 15) down to 32
            // or 16, the second-argument slot, where onDismiss is passed.
            CollectionUtils.textButton(ComposeUtils2.getString(2131493142, composer), onDismiss, null, true, false,
                    composer, dirty >> 9 & 0x70 | 0xc00, 20);
            composer.endGroup(true);
            // errorState holds a string resource id or null; a non-null id is turned into text
            // below.
            Number error = (Integer) errorState.getValue();
            if (error == null) {
                composer.startReplaceableGroup(-919033565);
            } else {
                composer.startReplaceableGroup(-919033564);
                PromoFlagHolder.hintText(Strings.spacedString(14.0F, error.intValue(), composer, composer, base), null,
                        false, composer, 0, 6);
            }
            composer.endGroup(false);
            SpacerHelper.spacer(composer, SizeModifiers.height(usedModifier, wide ? 36.0F : 26.0F));
            // itemName decides between a formatted prompt and the fallback below, which is why
            // prompt starts as null.
            if (itemName == null) {
                composer.startReplaceableGroup(-918812814);
            } else {
                composer.startReplaceableGroup(-918812813);
                prompt = ComposeUtils2.formatString(2131493146, new Object[]{itemName}, composer);
            }
            composer.endGroup(false);
            // Fallback prompt for a null itemName.
            if (prompt == null) {
                prompt = Strings.groupString(composer, -2107846559, 2131493165, composer, false);
            } else {
                composer.startReplaceableGroup(-2107849504);
                composer.endGroup(false);
            }
            PromoFlagHolder.hintText(prompt, null, false, composer, 0, 6);
            SpacerHelper.spacer(composer, SizeModifiers.height(usedModifier, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.block = new ConfirmLambda(itemName, message, detail, onConfirm, onDismiss, usedModifier, changed);
        }
    }

    /**
     * Hands item to the container as its content, together with a composable lambda that carries
     * index, state and item. container must be a ContentPlaceholder at run time, or the cast
     * throws. 1170 = 2+16+128+1024, so the body is skipped when all four slots read unchanged.
     */
    public static final void ItemRow(ExpandedState state, Object container, int index, Object item,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(container) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ContentPlaceholder) container).setContent(item,
                    EffectRunner.composableLambda(980966366, new ItemContent(index, state, item), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.block = new ItemRowLambda(state, container, index, item, changed);
        }
    }

    /**
     * Form for entering a source. A back handler calls onCancel. Server, user, password, URL, file
     * name and focus selection are kept with rememberSaveable, and the chosen file is kept in a
     * plain state. A file picker launcher is registered through the activity result registry. The
     * fields depend on dataSource's ordinal: 0 shows server, user and password with focus moving
     * between them, 1 shows a URL field, and 2 shows a pick button and the chosen name. Error
     * text, an optional source section and Cancel/Submit buttons follow; inputs and buttons are
     * disabled while busy.
     */
    public static final void SourceInputPanel(String initialServer, String initialUrl, boolean busy, String errorText,
            SourceType sourceInfo, SourceOptionsField onXtream, Callback1 onUrl, ClickHandler onFile,
            DataSourceField dataSource, Callback0 onCancel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1229343897);
        // Ten three-bit slots as in the other composables; dataSource is compared by ordinal only.
        int dirty = changed | (composer.changed(initialServer) ? 4 : 2) | (composer.changed(initialUrl) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changed(errorText) ? 2048 : 1024)
                | (composer.changed(sourceInfo) ? 16384 : 8192) | (composer.changedInstance(onXtream) ? 131072 : 65536)
                | (composer.changedInstance(onUrl) ? 1048576 : 524288)
                | (composer.changedInstance(onFile) ? 8388608 : 4194304)
                | (composer.changed(dataSource.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInstance(onCancel) ? 536870912 : 268435456);
        // 306783378 = 0x12492492, the unchanged bit of all ten slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // onCancel's slot (bits 28 to 30) shifted down to the second-argument position; it is
            // reused for the back handler and the Cancel button.
            int cancelFlags = dirty >> 24 & 0x70;
            ComposeSupport.backHandler(cancelFlags, 1, composer, onCancel, false);
            ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(contextLocal);
            Object[] serverInputs = {initialServer};
            // True when the initialServer slot reads changed (4), which replaces the factory;
            // initialServer is also the input key passed to rememberSaveable.
            int serverChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object serverFactory = composer.rememberedValue();
            Object empty = EmptySlotTable.EMPTY;
            if (serverChanged != 0 || serverFactory == empty) {
                serverFactory = new InitialTextFactory(initialServer, 1);
                composer.updateRememberedValue(serverFactory);
            }
            MutableValue serverState = (MutableValue) FontFileHelper.rememberSaveable(serverInputs,
                    (Callback0) serverFactory, composer, 0);
            Object[] userInputs = new Object[0];
            Object userFactory = composer.rememberedValue();
            if (userFactory == empty) {
                userFactory = new StateFactory(22);
                composer.updateRememberedValue(userFactory);
            }
            MutableValue userState = (MutableValue) FontFileHelper.rememberSaveable(userInputs,
                    (Callback0) userFactory, composer, 48);
            Object[] passwordInputs = new Object[0];
            Object passwordFactory = composer.rememberedValue();
            if (passwordFactory == empty) {
                passwordFactory = new StateFactory(23);
                composer.updateRememberedValue(passwordFactory);
            }
            MutableValue passwordState = (MutableValue) FontFileHelper.rememberSaveable(passwordInputs,
                    (Callback0) passwordFactory, composer, 48);
            Object[] urlInputs = {initialUrl};
            // (dirty & 0x70) == 32 is the changed bit of initialUrl's slot; the rule is the same
            // as for the server factory.
            int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object urlFactory = composer.rememberedValue();
            if (urlChanged != 0 || urlFactory == empty) {
                urlFactory = new InitialTextFactory(initialUrl, 2);
                composer.updateRememberedValue(urlFactory);
            }
            MutableValue urlState = (MutableValue) FontFileHelper.rememberSaveable(urlInputs, (Callback0) urlFactory,
                    composer, 0);
            Object pickedValue = composer.rememberedValue();
            if (pickedValue == empty) {
                pickedValue = StateHelpers.mutableState(null);
                composer.updateRememberedValue(pickedValue);
            }
            MutableValue pickedFileState = (MutableValue) pickedValue;
            Object[] fileNameInputs = new Object[0];
            Object fileNameFactory = composer.rememberedValue();
            if (fileNameFactory == empty) {
                fileNameFactory = new StateFactory(24);
                composer.updateRememberedValue(fileNameFactory);
            }
            MutableValue fileNameState = (MutableValue) FontFileHelper.rememberSaveable(fileNameInputs,
                    (Callback0) fileNameFactory, composer, 48);
            // The selection state gets dataSource as its rememberSaveable input key.
            Object[] selectionInputs = {dataSource};
            Object selectionFactory = composer.rememberedValue();
            if (selectionFactory == empty) {
                selectionFactory = new StateFactory(25);
                composer.updateRememberedValue(selectionFactory);
            }
            SelectionState selection = (SelectionState) FontFileHelper.rememberSaveable(selectionInputs,
                    (Callback0) selectionFactory, composer, 48);
            // The submit action is rebuilt if the dataSource, onXtream, onUrl or onFile slot holds
            // its changed bit (each test compares one masked slot with that bit), or if any state
            // holder or the context instance changed.
            boolean invalid = (dirty & 0xe000000) == 67108864 | composer.changed(selection)
                    | (dirty & 0x70000) == 131072 | composer.changed(serverState) | composer.changed(userState)
                    | composer.changed(passwordState) | (dirty & 0x380000) == 1048576 | composer.changed(urlState)
                    | (dirty & 0x1c00000) == 8388608 | composer.changed(fileNameState)
                    | composer.changedInstance(context);
            Object submitValue = composer.rememberedValue();
            ReadableValue fileName;
            if (!invalid && submitValue != empty) {
                fileName = fileNameState;
            } else {
                submitValue = new SubmitAction(dataSource, onXtream, onUrl, onFile, selection, serverState, userState,
                        passwordState, urlState, pickedFileState, fileNameState, context);
                fileName = fileNameState;
                composer.updateRememberedValue(submitValue);
            }
            Callback0 submit = (Callback0) submitValue;
            MergedValue contract = new MergedValue(0);
            // The picked-file handler depends on the file-name state and the context, and is
            // rebuilt when either changes.
            boolean pickerInvalid = composer.changed(fileName) | composer.changedInstance(context);
            Object pickedValueHandler = composer.rememberedValue();
            if (pickerInvalid || pickedValueHandler == empty) {
                pickedValueHandler = new DispatchingLambda(pickedFileState, context, fileName, 19);
                composer.updateRememberedValue(pickedValueHandler);
            }
            Callback1 onPicked = (Callback1) pickedValueHandler;
            composer.startLegacyReplaceableGroup(-1408504823);
            StateHelpers.rememberState(contract, composer);
            MutableValue pickedCallback = StateHelpers.rememberState(onPicked, composer);
            // The launcher key is kept with rememberSaveableKey, so the same registration key is
            // reused on later compositions.
            String launcherKey = (String) FontFileHelper.rememberSaveableKey(new Object[0], null,
                    ResultDefaults.keyFactory, composer, 3080, 6);
            CompositionLocalKey ownerLocal = ResultRegistryLocals.localOwner;
            composer.startLegacyReplaceableGroup(1418020823);
            RegistryOwner owner = (RegistryOwner) composer.consume(ResultRegistryLocals.localOwner);
            // When no owner is provided, the current context is searched. A context that is not a
            // ContextWrapper ends the walk with null, and a wrapper that is an owner ends it with
            // that owner.
            if (owner == null) {
                Context innerContext = (Context) composer.consume(contextLocal);
                // unwrap context wrappers until a registry owner is found
                while (true) {
                    if (innerContext instanceof ContextWrapper) {
                        if (!(innerContext instanceof RegistryOwner)) {
                            innerContext = ((ContextWrapper) innerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        innerContext = null;
                    }
                    owner = (RegistryOwner) innerContext;
                    break;
                }
            }
            composer.endGroup(false);
            // With no owner anywhere, Errors.illegalState is called with the message and the panel
            // is not composed any further.
            if (owner == null) {
                Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner must be an OwnerActivity for this cast to succeed.
            ResultRegistry registry = ((OwnerActivity) owner).registry;
            composer.startLegacyReplaceableGroup(-3687241);
            // The holder and the launcher are each created once. The launcher wraps the holder, so
            // the launcher object stays the same when the registration inside the effect is
            // redone.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            composer.endGroup(false);
            LauncherHolder holder = (LauncherHolder) holderValue;
            composer.startLegacyReplaceableGroup(-3687241);
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ResultLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            composer.endGroup(false);
            ResultLauncher launcher = (ResultLauncher) launcherValue;
            // Registration runs as a disposable effect keyed on registry, key and contract, so it
            // is disposed and redone when any of them changes. The effect is given pickedCallback,
            // the remembered callback state, rather than onPicked itself.
            EffectRunner.disposableEffect(registry, launcherKey, contract,
                    new LauncherEffect(holder, registry, launcherKey, contract, pickedCallback, 0), composer);
            composer.endGroup(false);
            ModifierFactory base = ModifierFactory.empty;
            UiModifier columnModifier = SpacingModifiers.paddingSymmetric(BackgroundModifiers.insetsPadding(
                    SizeModifiers.fillMaxSize(base, 1.0F), BackgroundModifiers.safeInsets(composer)), 16.0F, 20.0F);
            ColumnPolicy column = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, AlignmentDefaults.start,
                    composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory factory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.setNodeValue(composer, setPolicy, column);
            NodeSetter setLocals = ChannelUiDefaults.setLocalMap;
            FloatMath.setNodeValue(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, hashValue, setHash);
            NodeUpdate applyUpdates = ChannelUiDefaults.applyUpdates;
            FloatMath.applyNodeUpdate(composer, applyUpdates);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.setNodeValue(composer, setModifier, materialized);
            PromoFlagHolder.heading(ComposeUtils2.getString(2131493236, composer), null, 0L, composer, 0, 6);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
            String sourceLabel = ComposeUtils2.getString(dataSource.labelRes, composer);
            ProvidableLocal typography = ThemeLocals.typography;
            TextStyle titleStyle = ((TextStyles) composer.consume(typography)).title;
            ProvidableLocal colors = ColorLocals.colors;
            TextDisplay.text(sourceLabel, null, ((ThemeColors) composer.consume(colors)).muted, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String hint = Strings.spacedString(6.0F, 2131493239, composer, composer, base);
            TextStyle bodyStyle = ((TextStyles) composer.consume(typography)).body;
            TextDisplay.text(hint, null, ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 20.0F));
            int ordinal = dataSource.ordinal();
            // Ordinal 0 reaches the last else branch. Any ordinal other than 0, 1 or 2 emits an
            // empty group and then calls IllegalStateThrower.unexpectedValue.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(-389709000);
                        composer.endGroup(false);
                        IllegalStateThrower.unexpectedValue();
                        return;
                    }
                    composer.startReplaceableGroup(806171320);
                    // The button text depends on whether the file name is blank.
                    String pickLabel = ComposeUtils2.getString(
                            StringUtils.isBlank((String) fileName.getValue()) ? 2131493246 : 2131493240, composer);
                    boolean enabled = !busy;
                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object pickAction = composer.rememberedValue();
                    if (launcherChanged || pickAction == empty) {
                        // Rebuilt only when the launcher instance changes.
                        pickAction = new LaunchPicker(2, launcher);
                        composer.updateRememberedValue(pickAction);
                    }
                    PromoFlagHolder.outlinedButton(pickLabel, (Callback0) pickAction, buttonModifier, enabled, composer,
                            384, 0);
                    // The chosen file name is shown only when it is not blank; the other branch
                    // opens a placeholder group so that one group is open either way.
                    if (!StringUtils.isBlank((String) fileName.getValue())) {
                        Strings.spacedGroup(10.0F, 806594687, composer, composer, base);
                        PromoFlagHolder.hintText((String) fileName.getValue(), null, true, composer, 384, 2);
                    } else {
                        composer.startReplaceableGroup(797422469);
                    }
                    // The first endGroup closes the file-name group, the second the group for this
                    // branch.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(805684744);
                    String urlLabel = ComposeUtils2.getString(2131493256, composer);
                    String url = (String) urlState.getValue();
                    boolean urlStateChanged = composer.changed(urlState);
                    Object urlSetter = composer.rememberedValue();
                    if (urlStateChanged || urlSetter == empty) {
                        urlSetter = new HandlerLambda(0, urlState);
                        composer.updateRememberedValue(urlSetter);
                    }
                    Callback1 onUrlChange = (Callback1) urlSetter;
                    boolean enabled = !busy;
                    // Only the field whose position equals the selection index gets the focused
                    // flag. SelectOnFocus carries that position (0 here) and the selection state.
                    boolean focused = selection.selectedIndex() == 0;
                    SelectOnFocus selectOnFocus = new SelectOnFocus(0, 2, selection);
                    boolean submitChanged = composer.changed(submit);
                    Object doneAction = composer.rememberedValue();
                    if (submitChanged || doneAction == empty) {
                        doneAction = new DoneAction(submit, 6);
                        composer.updateRememberedValue(doneAction);
                    }
                    PromoFlagHolder.textField(urlLabel, url, onUrlChange, null, enabled, null, 5, null, focused, selectOnFocus,
                            null, (Callback0) doneAction, composer, 1572864, 1192);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(803933182);
                String serverLabel = ComposeUtils2.getString(2131493250, composer);
                String server = (String) serverState.getValue();
                boolean serverStateChanged = composer.changed(serverState);
                Object serverSetter = composer.rememberedValue();
                if (serverStateChanged || serverSetter == empty) {
                    serverSetter = new StateUpdater(27, serverState);
                    composer.updateRememberedValue(serverSetter);
                }
                Callback1 onServerChange = (Callback1) serverSetter;
                boolean enabled = !busy;
                // Positions 0, 1 and 2 are server, user and password. Each field's FocusNext
                // action is built with its own position and rebuilt when the selection state
                // changes.
                boolean serverFocused = selection.selectedIndex() == 0;
                SelectOnFocus serverSelectOnFocus = new SelectOnFocus(0, 2, selection);
                boolean selectionChanged = composer.changed(selection);
                Object serverNext = composer.rememberedValue();
                if (selectionChanged || serverNext == empty) {
                    serverNext = new FocusNext(selection, 0);
                    composer.updateRememberedValue(serverNext);
                }
                PromoFlagHolder.textField(serverLabel, server, onServerChange, null, enabled, null, 5, null,
                        serverFocused, serverSelectOnFocus, (Callback0) serverNext, null, composer, 1572864, 2216);
                PromoFlagHolder.hintText(Strings.spacedString(6.0F, 2131493251, composer, composer, base), null, false,
                        composer, 0, 6);
                String userLabel = Strings.spacedString(12.0F, 2131493257, composer, composer, base);
                String user = (String) userState.getValue();
                boolean userStateChanged = composer.changed(userState);
                Object userSetter = composer.rememberedValue();
                if (userStateChanged || userSetter == empty) {
                    userSetter = new StateUpdater(28, userState);
                    composer.updateRememberedValue(userSetter);
                }
                Callback1 onUserChange = (Callback1) userSetter;
                boolean userFocused = selection.selectedIndex() == 1;
                SelectOnFocus userSelectOnFocus = new SelectOnFocus(1, 2, selection);
                boolean selectionChanged2 = composer.changed(selection);
                Object userNext = composer.rememberedValue();
                if (selectionChanged2 || userNext == empty) {
                    userNext = new FocusNext(selection, 1);
                    composer.updateRememberedValue(userNext);
                }
                PromoFlagHolder.textField(userLabel, user, onUserChange, null, enabled, null, 0, null, userFocused,
                        userSelectOnFocus, (Callback0) userNext, null, composer, 0, 2280);
                String passwordLabel = Strings.spacedString(12.0F, 2131493245, composer, composer, base);
                String password = (String) passwordState.getValue();
                boolean passwordStateChanged = composer.changed(passwordState);
                Object passwordSetter = composer.rememberedValue();
                if (passwordStateChanged || passwordSetter == empty) {
                    passwordSetter = new StateUpdater(29, passwordState);
                    composer.updateRememberedValue(passwordSetter);
                }
                Callback1 onPasswordChange = (Callback1) passwordSetter;
                // A new PasswordTransform is created on every composition of this branch.
                PasswordTransform transform = new PasswordTransform();
                boolean passwordFocused = selection.selectedIndex() == 2;
                SelectOnFocus passwordSelectOnFocus = new SelectOnFocus(2, 2, selection);
                boolean submitChanged = composer.changed(submit);
                Object doneAction = composer.rememberedValue();
                if (submitChanged || doneAction == empty) {
                    // The password field's done action wraps submit and is rebuilt when submit
                    // changes.
                    doneAction = new DoneAction(submit, 5);
                    composer.updateRememberedValue(doneAction);
                }
                PromoFlagHolder.textField(passwordLabel, password, onPasswordChange, null, enabled, null, 7, transform,
                        passwordFocused, passwordSelectOnFocus, null, (Callback0) doneAction, composer, 1572864, 1064);
                composer.endGroup(false);
            }
            // dirty >> 9 & 0xe moves errorText's slot (bits 10 to 12) down to the first-argument
            // position.
            if (errorText != null) {
                Strings.spacedGroup(16.0F, 806790421, composer, composer, base);
                TextStyle errorStyle = ((TextStyles) composer.consume(typography)).body;
                TextDisplay.text(errorText, null, ((ThemeColors) composer.consume(colors)).error, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, errorStyle, composer, dirty >> 9 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(797422469);
                composer.endGroup(false);
            }
            // The source section appears only for a non-null sourceInfo; otherwise a placeholder
            // group with the shared key is opened and closed after the branch.
            if (sourceInfo != null) {
                composer.startReplaceableGroup(807074164);
                SpacerHelper.spacer(composer, SizeModifiers.height(base, 18.0F));
                PromoFlagHolder.section(null,
                        EffectRunner.composableLambda(-1794768076, new SectionContent(22, sourceInfo), composer),
                        composer, 384);
            } else {
                composer.startReplaceableGroup(797422469);
            }
            composer.endGroup(false);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 24.0F));
            RowPolicy row = RowLayout.measurePolicy(new FlexParams(10.0F, true, new AnchorSpec(0)),
                    AlignmentDefaults.centerVertically, composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FloatMath.setNodeValue(composer, setPolicy, row);
            FloatMath.setNodeValue(composer, setLocals, rowLocals);
            HashUtilsHelper.applyKeyHash(rowHash, composer, setHash, composer, applyUpdates);
            FloatMath.setNodeValue(composer, setModifier, rowModifier);
            String cancelLabel = ComposeUtils2.getString(2131493031, composer);
            boolean enabled = !busy;
            // Weights 1 and 2 make the submit button twice as wide as Cancel; both are disabled
            // while busy.
            PromoFlagHolder.outlinedButton(cancelLabel, onCancel, RowWeights.weight(1.0F, true), enabled, composer,
                    cancelFlags, 0);
            PromoFlagHolder.filledButton(ComposeUtils2.getString(busy ? 2131493241 : 2131493242, composer), submit,
                    RowWeights.weight(2.0F, true), enabled, composer, 0, 0);
            composer.endGroup(true);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 16.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.block = new SourceInputLambda(initialServer, initialUrl, busy, errorText, sourceInfo, onXtream,
                    onUrl, onFile, dataSource, onCancel, changed);
        }
    }

    /**
     * Clickable card showing option's icon, title and description. It keeps its own remembered
     * focus flag and an onFocusChanged handler built over it. That flag selects the animated
     * background, the focus highlight and the icon and title colours. height and iconSize are
     * never compared here: their slot bits come only from changed, so the skip test depends on the
     * caller setting them.
     */
    public static final void SourceOptionCard(SourceOption option, float height, float iconSize,
            SourceOptionBadge focusRequester, Callback0 onClick, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(157557978);
        int dirty = (composer.changed(option) ? 4 : 2) | changed;
        // focusRequester and modifier are only compared when the caller left their slot bits
        // (0xc00 and 0x30000) unset.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(focusRequester) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of all six tested slots (2+16+128+1024+8192+65536).
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object focusedValue = composer.rememberedValue();
            Object empty = EmptySlotTable.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focusedState = (MutableValue) focusedValue;
            UiModifier sized = SizeModifiers.height(modifier, height);
            ShapeValue shape = PromoFlagHolder.cardShape;
            UiModifier withBackground = BackgroundModifiers.background(ClipModifiers.clip(sized, shape),
                    ExpandedStateHelper.animateColor((Boolean) focusedState.getValue(), false, ColorPalette.highlight, 2),
                    CollectionUtils.rectShape);
            StrokeSpec stroke = LayoutDefaults.border(1.0F, ColorPalette.border);
            UiModifier bordered = CoroutineUtils.border(withBackground, stroke.width, stroke.brush, shape);
            ModifierFactory base = ModifierFactory.empty;
            // A null focusRequester adds nothing, because base is the empty modifier.
            UiModifier withFocus = bordered.then(focusRequester != null ? FocusModifiers.focusRequester(base, focusRequester) : base);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // Created once, over focusedState.
                focusHandler = new HandlerLambda(28, focusedState);
                composer.updateRememberedValue(focusHandler);
            }
            // Wrapping order: focus listener, focus highlight, click handling, then padding of 20
            // applied last.
            UiModifier cardModifier = SpacingModifiers.paddingAll(SpacingModifiers.clickable(
                    ExpandedStateHelper.focusHighlight(CoroutineUtils.onFocusChanged(withFocus, (Callback1) focusHandler),
                            (Boolean) focusedState.getValue(), TextFieldType.Text, 14.0F, false, composer, 3456, 24),
                    false, null, onClick, 15), 20.0F);
            MergedValue arrangement = LayoutDefaults.middleArrangement;
            HorizontalAlign start = AlignmentDefaults.start;
            ColumnPolicy column = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, cardModifier);
            NodeFactory factory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.setNodeValue(composer, setPolicy, column);
            NodeSetter setLocals = ChannelUiDefaults.setLocalMap;
            FloatMath.setNodeValue(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, hashValue, setHash);
            NodeUpdate applyUpdates = ChannelUiDefaults.applyUpdates;
            FloatMath.applyNodeUpdate(composer, applyUpdates);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.setNodeValue(composer, setModifier, materialized);
            TextIconProvider icon = option.icon;
            UiModifier iconModifier = SizeModifiers.size(base, iconSize);
            // The colours follow the focus flag: selected when focused, otherwise accent for the
            // icon and primaryText for the title.
            long iconColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.selected : ColorPalette.accent;
            ReadableValue focused = focusedState;
            ImageBox.icon(icon, null, iconModifier, iconColor, composer, 48, 0);
            ColumnPolicy textColumn = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, start, composer, 0);
            long textKeyHash = composer.compoundKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            LocalMap textLocals = composer.currentLocalMap();
            UiModifier textModifier = ComposeSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FloatMath.setNodeValue(composer, setPolicy, textColumn);
            FloatMath.setNodeValue(composer, setLocals, textLocals);
            HashUtilsHelper.applyKeyHash(textHash, composer, setHash, composer, applyUpdates);
            FloatMath.setNodeValue(composer, setModifier, textModifier);
            String title = ComposeUtils2.getString(option.type.labelRes, composer);
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.selected : ColorPalette.primaryText;
            ProvidableLocal typography = ThemeLocals.typography;
            TextDisplay.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typography)).label, composer, 0, 0, 131066);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
            TextDisplay.text(ComposeUtils2.getString(option.descriptionRes, composer), null, ColorPalette.secondaryText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).bodySmall,
                    composer, 0, 0, 131066);
            // Closes the inner text column, then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.block = new OptionCardLambda(option, height, iconSize, focusRequester, onClick, modifier, changed);
        }
    }

    /**
     * Packs two non-negative ints into one long, start in the high 32 bits and end in the low 32.
     * A negative argument goes to ArgumentChecks.require with both values in the message.
     * packRange(3, 7) is 0x0000000300000007. The low half is masked so that a negative bit pattern
     * cannot sign-extend into the start's bits.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            ArgumentChecks.require("start and end cannot be negative. [start: " + i + ", end: " + i2 + ']');
        }
        long packed = (((long) i) << 32) | (((long) i2) & 4294967295L);
        int emptyRange = RangeConstants.EMPTY_RANGE;
        return packed;
    }

    /**
     * Screen offering three source options built from DataSourceField.Xtream, PlaylistUrl and
     * PlaylistFile, each with an icon and a description string. Expanded screens show them side by
     * side as equal-weight cards 210 tall with 40 icons; the first card takes the focus requester,
     * which a launched effect keyed on a constant is given. Compact screens stack full-width cards
     * 132 tall with 32 icons and 12 of spacing between them. Clicking a card passes its
     * SourceOption to onSelect.
     */
    public static final void SourceSelectionScreen(Callback1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1094510121);
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2);
        // With a single parameter, 2 is its unchanged bit, so the body is skipped only when
        // onSelect reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean expanded = ScreenInfo.isExpanded(composer);
            Object focusValue = composer.rememberedValue();
            Object empty = EmptySlotTable.EMPTY;
            // When the slot is empty, HashUtilsHelper.rememberFocusRequester supplies the
            // requester; otherwise the stored one is reused.
            SourceOptionBadge focusRequester = (SourceOptionBadge) (focusValue == empty
                    ? HashUtilsHelper.rememberFocusRequester(composer) : focusValue);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusRequester, null, 6);
                composer.updateRememberedValue(focusEffect);
            }
            EffectRunner.launchedEffect(composer, (ClickHandler) focusEffect, UnitHolder.INSTANCE);
            ModifierFactory base = ModifierFactory.empty;
            UiModifier insets = BackgroundModifiers.insetsPadding(SizeModifiers.fillMaxSize(base, 1.0F),
                    BackgroundModifiers.safeInsets(composer));
            // The expanded-screen spacing value, also used for the heading below.
            float largeSpacing = 30.0F;
            UiModifier columnModifier = SpacingModifiers.paddingSymmetric(insets, expanded ? 30.0F : 24.0F,
                    expanded ? 30.0F : 28.0F);
            ColumnPolicy column = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, AlignmentDefaults.start,
                    composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory factory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.setNodeValue(composer, setPolicy, column);
            NodeSetter setLocals = ChannelUiDefaults.setLocalMap;
            FloatMath.setNodeValue(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, hashValue, setHash);
            NodeUpdate applyUpdates = ChannelUiDefaults.applyUpdates;
            FloatMath.applyNodeUpdate(composer, applyUpdates);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.setNodeValue(composer, setModifier, materialized);
            String title = ComposeUtils2.getString(2131493232, composer);
            long titleColor = ColorPalette.primaryText;
            TextStyle titleStyle;
            if (expanded) {
                composer.startReplaceableGroup(2024931087);
                titleStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).display;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2025006448);
                titleStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).headline;
                composer.endGroup(false);
            }
            TextDisplay.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131066);
            String subtitle = Strings.spacedString(10.0F, 2131492923, composer, composer, base);
            UiModifier subtitleModifier = SizeModifiers.widthIn(base, expanded ? 900.0F : 560.0F);
            long subtitleColor = ColorPalette.secondaryText;
            TextStyle subtitleStyle;
            if (expanded) {
                composer.startReplaceableGroup(2025354547);
                subtitleStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).bodyLarge;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2025426002);
                subtitleStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).body;
                composer.endGroup(false);
            }
            TextDisplay.text(subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131064);
            PromoFlagHolder.heading(Strings.spacedString(!expanded ? 26.0F : largeSpacing, 2131492922, composer,
                    composer, base), null, 0L, composer, 0, 6);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, expanded ? 16.0F : 12.0F));
            TextIconProvider xtreamIcon = (TextIconProvider) SourceIcons.xtreamIcon.getValue();
            DataSourceField xtream = DataSourceField.Xtream;
            SourceOption xtreamOption = new SourceOption(xtream, xtreamIcon, 2131492925);
            TextIconProvider playlistIcon = (TextIconProvider) SourceIcons.playlistIcon.getValue();
            DataSourceField playlistUrl = DataSourceField.PlaylistUrl;
            SourceOption playlistOption = new SourceOption(playlistUrl, playlistIcon, 2131492924);
            TextIconProvider fileIcon = (TextIconProvider) SourceIcons.fileIcon.getValue();
            DataSourceField playlistFile = DataSourceField.PlaylistFile;
            // The list order is the display order in both layouts.
            Iterable iterable = CollectionUtils.listOf(new SourceOption[]{xtreamOption, playlistOption,
                    new SourceOption(playlistFile, fileIcon, 2131492921)});
            if (expanded) {
                composer.startReplaceableGroup(2026354576);
                AnchorSpec anchor = new AnchorSpec(0);
                RowPolicy row = RowLayout.measurePolicy(new FlexParams(20.0F, true, anchor),
                        AlignmentDefaults.centerVertically, composer, 6);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ComposeSupport.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                FloatMath.setNodeValue(composer, setPolicy, row);
                FloatMath.setNodeValue(composer, setLocals, rowLocals);
                HashUtilsHelper.applyKeyHash(rowHash, composer, setHash, composer, applyUpdates);
                FloatMath.setNodeValue(composer, setModifier, rowModifier);
                composer.startReplaceableGroup(1121340167);
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE into negative
                    // values.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    SourceOption sourceOption = (SourceOption) element;
                    // Only the first card receives the focus requester.
                    SourceOptionBadge optionFocus = index == 0 ? focusRequester : null;
                    // (dirty & 0xe) == 4 means onSelect changed, so the click action is rebuilt
                    // with the new callback.
                    boolean invalid = (dirty & 0xe) == 4 | composer.changed(sourceOption);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new OptionLambda(onSelect, sourceOption, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    // 432 sets both bits of the height and iconSize slots (48 and 384), so the
                    // card's skip test counts those constant arguments as unchanged.
                    SourceOptionCard(sourceOption, 210.0F, 40.0F, optionFocus, (Callback0) clickAction,
                            new WeightElement(1.0F, true), composer, 432);
                    index = nextIndex;
                }
                // Closes the loop group, then the row node, then the expanded branch group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2026967942);
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    SourceOption sourceOption = (SourceOption) element;
                    // 12 of spacing goes before every card except the first.
                    if (index > 0) {
                        Strings.spacedGroup(12.0F, 931077280, composer, composer, base);
                    } else {
                        composer.startReplaceableGroup(-1207453312);
                    }
                    composer.endGroup(false);
                    boolean selectChanged = (dirty & 0xe) == 4;
                    boolean invalid = composer.changed(sourceOption) | selectChanged;
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new OptionLambda(onSelect, sourceOption, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    // 200112 = 48 + 384 + 3072 + 196608 presets the height, iconSize,
                    // focusRequester and modifier slots. The card therefore never compares the
                    // null requester or the full-width modifier.
                    SourceOptionCard(sourceOption, 132.0F, 32.0F, null, (Callback0) clickAction,
                            SizeModifiers.fillMaxWidth(base, 1.0F), composer, 200112);
                    index = nextIndex;
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.block = new SourceSelectionLambda(onSelect, changed);
        }
    }

    /**
     * Returns a new array two elements longer, in which positions i and i+1 hold Object and
     * Object2 and the ArrayHelper calls copy objArr's elements around that gap. i may range from 0
     * to objArr.length; a larger i makes the writes throw ArrayIndexOutOfBoundsException.
     */
    public static final Object[] insertTwoElements(Object[] objArr, int i, Object Object, Object Object2) {
        Object[] copyOf = new Object[objArr.length + 2];
        ArrayHelper.copyPrefix(0, i, 6, objArr, copyOf);
        int i2 = i + 2;
        ArrayHelper.copySuffix(i2, i, objArr.length, objArr, copyOf);
        copyOf[i] = Object;
        copyOf[i + 1] = Object2;
        return copyOf;
    }

    /**
     * Searches the chain after nVar for the first node whose kind shares a bit with i. The first
     * node's mask is checked up front, and if it lacks every bit of i the walk is skipped. During
     * the walk, a node with bit 2 set in its kind ends the search with null; this test comes
     * before the match test, so such a node is never returned. With i = 4, kinds [1, 4] return the
     * second node, while kinds [1, 6] return null.
     */
    public static final ComposeNode findNodeWithMask(Node nVar, int i) {
        ComposeNode node = ((ComposeNode) nVar).chain.next;
        ComposeNode ComposeNode = null;
        if (node == null) {
            return null;
        }
        if ((node.mask & i) != 0) {
            while (node != null) {
                int i2 = node.kind;
                if ((i2 & 2) != 0) {
                    return null;
                }
                if ((i2 & i) != 0) {
                    return node;
                }
                node = node.next;
            }
            return ComposeNode;
        }
        return null;
    }

    /**
     * Returns a copy two elements shorter, without the elements at i and i+1. An array shorter
     * than 2 makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeTwoElements(int i, Object[] objArr) {
        Object[] copyOf = new Object[objArr.length - 2];
        ArrayHelper.copyPrefix(0, i, 6, objArr, copyOf);
        ArrayHelper.copySuffix(i, i + 2, objArr.length, objArr, copyOf);
        return copyOf;
    }

    /**
     * Returns a copy one element shorter, without the element at i. An empty array makes the
     * allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeElement(int i, Object[] objArr) {
        Object[] copyOf = new Object[objArr.length - 1];
        ArrayHelper.copyPrefix(0, i, 6, objArr, copyOf);
        ArrayHelper.copySuffix(i, i + 1, objArr.length, objArr, copyOf);
        return copyOf;
    }

    /**
     * Walks the views produced by the sequence started from ViewHelper and, for each one, calls
     * release on the target of every registered callback. getOrCreateViewTag attaches an empty
     * holder to views that had none, so the walk can add tags.
     */
    public static final void releaseViewCallbacks(View ViewHelper) {
        SequenceIterator it = FloatMath.generateSequence(new ViewSequenceBuilder(ViewHelper, null, 3));
        while (it.hasNext()) {
            ViewTagHolder viewTagHolder = getOrCreateViewTag((View) it.next());
            ArrayList arrayList = viewTagHolder.callbacks;
            // Counts down so callbacks are released in reverse registration order.
            for (int u = CollectionUtils.lastIndex(arrayList); -1 < u; u--) {
                ((ReleaseListener) arrayList.get(u)).target.release();
            }
        }
    }

    /**
     * Shape check for two segment arrays. The result is true when both exist, have equal length
     * and each pair has the same command character and the same number of values; the values
     * themselves are not compared. A null first array gives false even when the second is null
     * too.
     */
    public static boolean sameSegmentTypes(PathSegment[] PathSegmentArr, PathSegment[] PathSegmentArr2) {
        if (PathSegmentArr == null) {
            return false;
        } else if (PathSegmentArr2 == null || PathSegmentArr.length != PathSegmentArr2.length) {
            return false;
        } else {
            for (int i = 0; i < PathSegmentArr.length; i++) {
                char c2 = PathSegmentArr[i].type;
                PathSegment PathSegment = PathSegmentArr2[i];
                if (c2 != PathSegment.type || PathSegmentArr[i].values.length != PathSegment.values.length) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Clamps both halves of a packed range into 0..i and returns j itself when neither half
     * changed. Start -2 and end 15 with i = 10 give packRange(0, 10), while start 3 and end 7
     * return j unchanged. The halves are not reordered: start 8, end 2 stays (8, 2).
     */
    public static final long coerceRange(long j, int i) {
        int emptyRange = RangeConstants.EMPTY_RANGE;
        int intValue = (int) (j >> 32);
        int i2 = 0;
        int i3 = intValue;
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 > i) {
            i3 = i;
        }
        int i4 = (int) (j & 4294967295L);
        if (i4 >= 0) {
            i2 = i4;
        }
        int i5 = i2;
        if (i5 > i) {
            i5 = i;
        }
        if (i3 == intValue && i5 == i4) {
            return j;
        }
        return packRange(i3, i5);
    }

    /**
     * Copy to a new length, as with Arrays.copyOf: the first min(i, length) values are copied and
     * the rest stay 0. [1, 2, 3] with i = 5 gives [1, 2, 3, 0, 0]; with i = 2 it gives [1, 2]. A
     * negative i goes to LogUtils.failNegative, and null is returned if that call returns.
     */
    public static float[] copyFloatArray(float[] fArr, int i) {
        if (i >= 0) {
            int length = fArr.length;
            if (length >= 0) {
                int min = Math.min(i, length);
                float[] fArr2 = new float[i];
                System.arraycopy(fArr, 0, fArr2, 0, min);
                return fArr2;
            }
            throw new ArrayIndexOutOfBoundsException();
        }
        LogUtils.failNegative();
        return null;
    }

    /**
     * Mirrors a group tree into builders. Each path child becomes a PathCommandBuilder that
     * receives the path data, fill type, fill and stroke paints and alphas, stroke geometry and
     * trim values. Each group child becomes a nested PathBuilder that receives the name, transform
     * and clip path before recursing into its children. Children of other types are skipped. Each
     * child is inserted at its own index i, so child order is kept.
     */
    public static final void copyPathData(PathBuilder PathBuilder, PathGroupNode PathGroupNode) {
        List list = PathGroupNode.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VectorNode Object = (VectorNode) list.get(i);
            if (Object instanceof PathCommandPath) {
                PathCommandBuilder pathCommandBuilder = new PathCommandBuilder();
                PathCommandPath pathCommandPath = (PathCommandPath) Object;
                pathCommandBuilder.pathData = pathCommandPath.pathData;
                // Each property family raises its own dirty flag (path, stroke and trim here;
                // matrix and clip path for groups), and invalidate follows each assignment.
                pathCommandBuilder.pathDirty = true;
                pathCommandBuilder.invalidate();
                int fillType = pathCommandPath.fillType;
                pathCommandBuilder.path.applyFillType(fillType);
                pathCommandBuilder.invalidate();
                pathCommandBuilder.invalidate();
                pathCommandBuilder.fill = pathCommandPath.fill;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.fillAlpha = pathCommandPath.fillAlpha;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.stroke = pathCommandPath.stroke;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.strokeAlpha = pathCommandPath.strokeAlpha;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.strokeWidth = pathCommandPath.strokeWidth;
                pathCommandBuilder.strokeDirty = true;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.lineCap = pathCommandPath.lineCap;
                pathCommandBuilder.strokeDirty = true;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.lineJoin = pathCommandPath.lineJoin;
                pathCommandBuilder.strokeDirty = true;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.miter = pathCommandPath.miter;
                pathCommandBuilder.strokeDirty = true;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.trimStart = pathCommandPath.trimStart;
                pathCommandBuilder.trimDirty = true;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.trimEnd = pathCommandPath.trimEnd;
                pathCommandBuilder.trimDirty = true;
                pathCommandBuilder.invalidate();
                pathCommandBuilder.trimOffset = pathCommandPath.trimOffset;
                pathCommandBuilder.trimDirty = true;
                pathCommandBuilder.invalidate();
                PathBuilder.insertAt(i, pathCommandBuilder);
            } else if (Object instanceof PathGroupNode) {
                PathBuilder pathBuilder = new PathBuilder();
                PathGroupNode PathGroupNode2 = (PathGroupNode) Object;
                pathBuilder.name = PathGroupNode2.name;
                pathBuilder.invalidate();
                pathBuilder.rotation = PathGroupNode2.rotation;
                pathBuilder.matrixDirty = true;
                pathBuilder.invalidate();
                pathBuilder.scaleX = PathGroupNode2.scaleX;
                pathBuilder.matrixDirty = true;
                pathBuilder.invalidate();
                pathBuilder.scaleY = PathGroupNode2.scaleY;
                pathBuilder.matrixDirty = true;
                pathBuilder.invalidate();
                pathBuilder.translationX = PathGroupNode2.translationX;
                pathBuilder.matrixDirty = true;
                pathBuilder.invalidate();
                pathBuilder.translationY = PathGroupNode2.translationY;
                pathBuilder.matrixDirty = true;
                pathBuilder.invalidate();
                pathBuilder.pivotX = PathGroupNode2.pivotX;
                pathBuilder.matrixDirty = true;
                pathBuilder.invalidate();
                pathBuilder.pivotY = PathGroupNode2.pivotY;
                pathBuilder.matrixDirty = true;
                pathBuilder.invalidate();
                pathBuilder.clipPathData = PathGroupNode2.clipPathData;
                pathBuilder.clipPathDirty = true;
                pathBuilder.invalidate();
                // Recursion fills the nested builder before it is inserted, so the parent receives
                // a complete subtree.
                copyPathData(pathBuilder, PathGroupNode2);
                PathBuilder.insertAt(i, pathBuilder);
            }
        }
    }

    /**
     * Splits path text into segments, one per command letter, each holding the letter and the
     * numbers that follow it. Numbers end at a space or comma, at a minus sign that is neither at
     * a number's start nor after an exponent, or at a second decimal point, so "M1.5-2.5.5" gives
     * M with [1.5, -2.5, 0.5]. z and Z segments get no values. A number that Float.parseFloat
     * rejects is logged and makes the whole result null; an empty string yields an empty array.
     */
    public static PathSegment[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList();
        int start = 0;
        int end;
        // end starts at 1, and the loop's end++ steps past the letter just found, so each search
        // begins after the current segment's command letter.
        for (end = 1; end < str.length(); end++) {
            // advance to the next command letter, skipping exponent markers
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // The product of the distances to both ends of a range is non-positive only inside
                // it: (c - 90) * (c - 65) <= 0 holds for A..Z, and the second product holds for
                // a..z. For 'M' (77), (77 - 90) * (77 - 65) = -156, so it counts as a letter.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // A segment runs from its command letter up to, but not including, the next letter,
            // with surrounding whitespace trimmed.
            String trim = str.substring(start, end).trim();
            if (!trim.isEmpty()) {
                float[] FloatArray;
                if (trim.charAt(0) != 'z' && trim.charAt(0) != 'Z') {
                    try {
                        // Sized to the segment length, an upper bound because every number takes
                        // at least one character; the array is cut down to count afterwards.
                        float[] parsed = new float[trim.length()];
                        int length = trim.length();
                        int count = 0;
                        // pos starts at 1 to skip the command letter.
                        int pos = 1;
                        while (pos < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean nextStartsHere = false;
                            int cur;
                            for (cur = pos; cur < trim.length(); cur++) {
                                char ch = trim.charAt(cur);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A minus sign inside a number, and not right after
                                                // e or E, starts a new number at this character, so
                                                // "1-2" splits into 1 and -2 while "1e-3" stays one
                                                // number.
                                                if (cur != pos && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                // A second decimal point also starts a new number
                                                // here: "0.5.5" reads as 0.5 and .5.
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    // A space ends the number, and scanning resumes after it.
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // An empty stretch, such as the gap between two separators, adds
                            // nothing.
                            if (pos < cur) {
                                parsed[count] = Float.parseFloat(trim.substring(pos, cur));
                                count++;
                            }
                            // When the terminator begins the next number (a minus sign or a dot),
                            // scanning resumes on it; any other separator is skipped.
                            if (nextStartsHere) {
                                pos = cur;
                            } else {
                                pos = cur + 1;
                            }
                        }
                        FloatArray = copyFloatArray(parsed, count);
                    } catch (NumberFormatException e) {
                        LogUtils.error(HashUtilsHelper.concat("error in parsing \"", trim, "\""), e);
                        return null;
                    }
                } else {
                    FloatArray = new float[0];
                }
                arrayList.add(new PathSegment(trim.charAt(0), FloatArray));
            }
            start = end;
        }
        // A single command letter at the very end is never reached by the loop body, so it is
        // added here with no values: "M1 2z" ends with a z segment. A one-letter string such as
        // "z" takes only this path.
        if (end - start == 1 && start < str.length()) {
            arrayList.add(new PathSegment(str.charAt(start), new float[0]));
        }
        return (PathSegment[]) arrayList.toArray(new PathSegment[0]);
    }

    /**
     * Builds a new outer array and a new PathSegment for each element through the copy
     * constructor.
     */
    public static PathSegment[] deepCopyPath(PathSegment[] PathSegmentArr) {
        PathSegment[] PathSegmentArr2 = new PathSegment[PathSegmentArr.length];
        for (int i = 0; i < PathSegmentArr.length; i++) {
            PathSegmentArr2[i] = new PathSegment(PathSegmentArr[i]);
        }
        return PathSegmentArr2;
    }

    /**
     * Identical references are equal. Any other Map is compared by its entry set, so the Map
     * implementation class does not matter. Anything that is not a Map gives false.
     */
    public static boolean mapEquals(Object Object, Map map) {
        if (map == Object) {
            return true;
        }
        if (Object instanceof Map) {
            return map.entrySet().equals(((Map) Object).entrySet());
        }
        return false;
    }

    /**
     * Picks the font closest to weight 400, preferring upright. The score is twice the weight
     * distance plus 1 for italic, so a weight difference of even 1 outweighs italic. Weights 300
     * upright (200), 400 italic (1) and 500 upright (200) select 400 italic. Ties keep the
     * earliest entry, because only a strictly lower score replaces the current pick. An empty
     * array returns null.
     */
    public static FontFileInfo selectClosestFont(FontFileInfo[] FontFileInfoArr) {
        FontFileInfo FontFileInfo = null;
        int i2 = Integer.MAX_VALUE;
        for (FontFileInfo FontFileInfo2 : FontFileInfoArr) {
            int i3 = (Math.abs(FontFileInfo2.weight - 400) * 2) + (FontFileInfo2.italic ? 1 : 0);
            if (FontFileInfo == null || i2 > i3) {
                FontFileInfo = FontFileInfo2;
                i2 = i3;
            }
        }
        return FontFileInfo;
    }

    /**
     * This base implementation throws IllegalStateException on every call.
     */
    public Typeface createFromFontInfoFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Writes font resource i into the cache file from FontFileHelper.getCacheFile and loads a
     * Typeface from that file's path. The finally block deletes the file on every path, including
     * success. A missing cache file, a failed write or a RuntimeException each return null.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str) {
        File cacheFile = FontFileHelper.getCacheFile(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            if (FontFileHelper.writeResourceToFile(cacheFile, resources, i)) {
                return Typeface.createFromFile(cacheFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    /**
     * None of the concrete methods in this class call these abstract hooks.
     */
    public abstract FontFamilyCache getFontFamilyCache();

    public abstract Constructor findConstructor(Class cls);

    public abstract String[] getFontFileNames(Class cls);

    public abstract boolean isSupportedFontClass(Class cls);

    public abstract Typeface createFromFontFamilyFile(Context context, FontFamilyEntry fontFamilyEntry, Resources resources);

    public abstract Typeface createFromFontFiles(Context context, FontFileInfo[] fontFileInfoArr);

    public abstract Method findAccessorMethod(Class cls, Field field);

    public UiUtils(int i) {}

    /** customview's pooling-container listeners of a view (its holder is private: see PoolingListeners). */
    public static PoolingListeners holderOf(View view) {
        // Creates a new PoolingListeners on each call; nothing is cached here.
        return new PoolingListeners(view);
    }
}
