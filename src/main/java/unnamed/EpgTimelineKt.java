/*
 * Lays out a programme-guide grid: a header row of time labels, then one row per channel made of a
 * channel label followed by programme cells placed on a minute-based horizontal scale. EpgScreen
 * rounds the current time down to a half hour, keeps a 120-minute window and the focused channel
 * index and time in remembered state, picks the focused programme, and hands everything to
 * EpgScreenContent. ChannelRow filters each channel's list through programmesInRange, then emits
 * ChannelHeader, spacers and one ProgrammeCell per programme, or a single LoadingCell when nothing
 * overlaps the window. Every function starts a group keyed by a fixed number, builds a dirty mask
 * from its arguments, and at its end stores an *Update object carrying its arguments in the scope
 * returned by composer.t().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

/**
 * Holds only static layout constants and composable functions, with no instance state.
 */
public abstract class EpgTimelineKt {
    /**
     * Shared by ChannelHeader, where it sizes the label row, and TimeRuler, where it sizes the
     * leading spacer, so the time labels line up with the first programme column.
     */
    public static final float channelLabelWidth = 285.0f;
    /**
     * ChannelRow passes this to u83.g together with its row modifier.
     */
    public static final float itemHeight = 44.0f;
    /**
     * Lower and upper bounds applied to each programme cell after converting its duration to
     * minutes times the scale; a 30-second programme is still drawn at 14 and a ten-hour one stops
     * at 2000.
     */
    public static final float minProgrammeWidth = 14.0f;
    public static final float maxProgrammeWidth = 2000.0f;
    /**
     * Read through composer.j in ChannelRow and TimeRuler; the n field of the si0 it yields is the
     * per-minute scale that every horizontal size in this file is multiplied by.
     */
    public static final m40 densityLocal = new m40(new CacheLimit(6));

    /**
     * Draws one programme title inside a box that takes the given width, changes colour while
     * focused, and calls onClick on click; Handler2 ties the cell to selectedProgramme. The focus
     * flag lives in a remembered Boolean holder that FocusFlagUpdater writes, so background, glow
     * and text colour all follow the same value.
     */
    public static final void ProgrammeCell(EpgProgramme programme, float width, s02 selectedProgramme,
            mv0 focusRequester, gy0 onClick, o30 composer, int changed) {
        composer.d0(624710629);
        int dirty;
        // Each parameter uses its own slot of changed: masks 6, 48, 384, 3072 and 24576 grow by a
        // factor of eight. When the caller left a slot at zero, the code fills it with 4 or 2 for
        // the first argument (32 or 16 for the second, and so on) from the result of the comparing
        // call.
        if ((changed & 6) == 0) {
            dirty = (composer.f(programme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(selectedProgramme) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The composer.T call gets the low dirty bit and whether any masked slot differs from the
        // 9362 pattern; when it returns false the whole body is skipped and composer.W() is called
        // instead.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            // Created once, when the stored slot still holds the i30.a sentinel, so the focus flag
            // keeps its value across recompositions and starts as false.
            Object focusedObject = composer.Q();
            Object empty = i30.a;
            if (focusedObject == empty) {
                focusedObject = ee1.E(Boolean.FALSE);
                composer.l0(focusedObject);
            }
            s02 focusedState = (s02) focusedObject;
            wx1 base = hp.a0(u83.c(u83.k(width), 1.0F), 0.0F, 2.0F, 2.0F, 2.0F, 1);
            // fg1.u is applied only when a focus requester was given, so only the cell ChannelRow
            // picks receives one.
            wx1 background = dv1.l(
                    d82.w(focusRequester != null ? fg1.u(base, focusRequester) : base, sy2.b(4.0F)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.focusedCell
                            : ColorPalette.cellBackground,
                    a50.i);
            Object focusCallback = composer.Q();
            if (focusCallback == empty) {
                focusCallback = new FocusFlagUpdater(8, focusedState);
                composer.l0(focusCallback);
            }
            // The FocusFlagUpdater is remembered once for the lifetime of the cell; since it
            // captures focusedState rather than its value, it does not need to be rebuilt.
            wx1 clickable = hp.w(qd1.K(background, (iy0) focusCallback), false, null, onClick, 15);
            boolean isFocused = (Boolean) focusedState.getValue();
            TextFieldType textFieldType = TextFieldType.Text;
            pd3 focusedValue = focusedState;
            wx1 glow = UiUtilsKt.withArtworkGlow(clickable, isFocused, textFieldType, 4.0F, false, composer, 3456, 24);
            // Handler2 is rebuilt only when the programme slot (bits 14 equal 4) or the
            // selectedProgramme slot (bits 896 equal 256) reports a change, or when nothing was
            // stored yet; otherwise the stored handler is reused.
            int handlerChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object handler = composer.Q();
            if (handlerChanged != 0 || handler == empty) {
                handler = new Handler2(selectedProgramme, 20, programme);
                composer.l0(handler);
            }
            wx1 padded = hp.Y(d82.E(glow, (iy0) handler), 8.0F, 0.0F, 2);
            it1 measurePolicy = rp.d(ur.s, false);
            long key = composer.T;
            int compositeHash = (int) (key ^ key >>> 32);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            wx1 materialized = v90.x(composer, padded);
            i40 constructor = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, measurePolicy);
            uc1.F(composer, e30.d, localMap);
            uc1.s(composer, compositeHash, e30.f);
            uc1.w(composer, e30.g);
            uc1.F(composer, e30.c, materialized);
            // The title colour is chosen from the same focusedState as the background and glow.
            String title = programme.getTitle();
            nm3 textStyle = EpgTextStyles.body;
            TextDisplayCall: {
                sl3.b(title, null, ((Boolean) focusedValue.getValue()).booleanValue() ? ColorPalette.focusedText
                        : ColorPalette.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0,
                        24960, 110586);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        // The update object receives the caller's original changed value, not the computed dirty
        // mask.
        ScopeUpdate composerScope = composer.t();
        if (composerScope != null) {
            composerScope.d = new ProgrammeCellUpdate(programme, width, selectedProgramme, focusRequester, onClick,
                    changed);
        }
    }

    /**
     * Draws the fixed-width label for a channel: its number, its logo, its name, then an icon when
     * current is true and a small accent-coloured dot when marked is true. Unlike the other
     * functions, the channel slot is computed from composer.f without first checking changed & 6.
     */
    public static final void ChannelHeader(IptvChannel channel, boolean marked, boolean current, o30 composer,
            int changed) {
        composer.d0(-1681629332);
        int dirty = (composer.f(channel) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(marked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(current) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            tx1 companion = tx1.b;
            wx1 rowModifier = u83.c(u83.o(companion, channelLabelWidth), 1.0F);
            tn verticalAlignment = ur.z;
            zy2 rowPolicy = yy2.a(rd1.g, verticalAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            wx1 rowMaterialized = v90.x(composer, rowModifier);
            i40 constructor = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            yc setMeasurePolicy = e30.e;
            uc1.F(composer, setMeasurePolicy, rowPolicy);
            yc setLocalMap = e30.d;
            uc1.F(composer, setLocalMap, rowLocals);
            Integer rowHashValue = rowHash;
            yc setCompositeHash = e30.f;
            uc1.s(composer, rowHashValue, setCompositeHash);
            m3 hashUpdate = e30.g;
            uc1.w(composer, hashUpdate);
            yc setModifier = e30.c;
            uc1.F(composer, setModifier, rowMaterialized);
            wx1 numberModifier = u83.o(companion, 36.0F);
            it1 numberPolicy = rp.d(ur.t, false);
            long numberKey = composer.T;
            int numberHash = (int) (numberKey ^ numberKey >>> 32);
            androidx.compose.runtime.CompositionLocalMap numberLocals = composer.l();
            wx1 numberMaterialized = v90.x(composer, numberModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            uc1.F(composer, setMeasurePolicy, numberPolicy);
            uc1.F(composer, setLocalMap, numberLocals);
            uy2.D(numberHash, composer, setCompositeHash, composer, hashUpdate);
            uc1.F(composer, setModifier, numberMaterialized);
            String number = channel.getNumber();
            nm3 textStyle = EpgTextStyles.body;
            // A current channel shows its number in the accent colour, other channels in the
            // secondary colour.
            sl3.b(number, null, current ? ColorPalette.accent : ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.p(true);
            wx1 logoModifier = d82.w(u83.l(companion, 32.0F), sy2.b(4.0F));
            it1 logoPolicy = rp.d(ur.p, false);
            long logoKey = composer.T;
            int logoHash = (int) (logoKey ^ logoKey >>> 32);
            androidx.compose.runtime.CompositionLocalMap logoLocals = composer.l();
            wx1 logoMaterialized = v90.x(composer, logoModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            uc1.F(composer, setMeasurePolicy, logoPolicy);
            uc1.F(composer, setLocalMap, logoLocals);
            uy2.D(logoHash, composer, setCompositeHash, composer, hashUpdate);
            uc1.F(composer, setModifier, logoMaterialized);
            String logoUrl = channel.getLogoUrl();
            String name = channel.getName();
            String name2 = channel.getName();
            // The channel name is passed twice to xs1.b, as the second and fifth arguments.
            xs1.b(logoUrl, name, u83.d(companion, 1.0F), null, name2, null, h60.b, null, composer, 1573248, 168);
            composer.p(true);
            String name3 = channel.getName();
            // Current is shown both by this colour change and by the icon added below.
            long nameColor = current ? ColorPalette.liveText : ColorPalette.primaryText;
            sl3.b(name3, hp.a0(new oi1(1.0F, true), 10.0F, 0.0F, 6.0F, 0.0F, 10), nameColor, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            // Both branches call b0 with different keys, so the p(false) that follows always has a
            // matching call whichever branch ran.
            if (current) {
                composer.b0(595466763);
                p81 icon = (p81) EpgIcons.currentIcon.getValue();
                String contentDescription = cb1.P(2131493368, composer);
                long tint = ColorPalette.accent;
                f71.a(icon, contentDescription, u83.l(hp.a0(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), 14.0F), tint,
                        composer, 384, 0);
            } else {
                composer.b0(569193426);
            }
            composer.p(false);
            // Same pairing as above: the marked dot and its empty alternative each open a group
            // with their own key before the shared p(false).
            if (marked) {
                composer.b0(595745980);
                rp.a(dv1.l(d82.w(u83.l(hp.a0(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 8.0F), sy2.b(4.0F)),
                        ColorPalette.accent, a50.i), composer, 0);
            } else {
                composer.b0(569193426);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate composerScope = composer.t();
        if (composerScope != null) {
            composerScope.d = new ChannelHeaderUpdate(channel, marked, current, changed);
        }
    }

    /**
     * Draws one channel row: ChannelHeader, then either one LoadingCell spanning the window or the
     * programmes that overlap the window, laid out left to right with spacers for gaps. A null
     * programmes list and an empty filtered list both take the LoadingCell path; only the null
     * case can show the loading marker.
     */
    public static final void ChannelRow(IptvChannel channel, List programmes, long windowStart, long windowEnd,
            s02 selectedProgramme, boolean marked, boolean current, Long focusedStartMs, boolean focusedRow,
            mv0 focusRequester, gy0 onClick, o30 composer, int changed) {
        composer.d0(318733829);
        // Eleven parameters do not fit the slot scheme in one int, so onClick's slot is kept
        // separately in dirtyExtra, with 4 for changed and 2 for unchanged.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.h(programmes) ? 32 : 16)
                | (composer.e(windowStart) ? 256 : 128) | (composer.e(windowEnd) ? 2048 : 1024)
                | (composer.f(selectedProgramme) ? 16384 : 8192) | (composer.g(marked) ? 131072 : 65536)
                | (composer.g(current) ? 1048576 : 524288) | (composer.f(focusedStartMs) ? 8388608 : 4194304)
                | (composer.g(focusedRow) ? 67108864 : 33554432);
        int dirty1 = dirty | (composer.f(focusRequester) ? 536870912 : 268435456);
        int dirtyExtra;
        if (composer.h(onClick)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // The row is redrawn if any slot of dirty1 differs from the 306783378 pattern or if
        // onClick changed.
        if (composer.T(dirty1 & 1, (dirty1 & 306783379) != 306783378 || (dirtyExtra & 3) != 2)) {
            float minuteWidth = ((si0) composer.j(densityLocal)).n;
            // The filtered list is recomputed when windowStart's slot or the programmes list
            // reports a change. windowEnd is not part of this test, so a new end with the same
            // start and list reuses the stored result.
            boolean rangeChanged = (dirty1 & 896) == 256 | composer.f(programmes);
            Object inRange = composer.Q();
            if (rangeChanged || inRange == i30.a) {
                // A null programmes list is filtered as qn0.n, so programmesInRange is never given
                // null here.
                inRange = programmesInRange(programmes == null ? qn0.n : programmes, windowStart, windowEnd);
                composer.l0(inRange);
            }
            List visible = (List) inRange;
            tx1 companion = tx1.b;
            wx1 fillWidth = u83.f(companion, 1.0F);
            sn horizontalAlignment = ur.B;
            horizontalAlignment.equals(ur.C);
            horizontalAlignment.equals(horizontalAlignment);
            x9 alignmentCallback = new x9(28, horizontalAlignment);
            nh0 direction = nh0.Horizontal;
            wx1 rowModifier = u83.g(
                    fillWidth.h(new ScrollableModifier(direction, true, alignmentCallback, horizontalAlignment)),
                    itemHeight);
            tn verticalAlignment = ur.z;
            zy2 rowPolicy = yy2.a(rd1.g, verticalAlignment, composer, 48);
            long key = composer.T;
            int compositeHash = (int) (key ^ key >>> 32);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            wx1 materialized = v90.x(composer, rowModifier);
            i40 constructor = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, rowPolicy);
            uc1.F(composer, e30.d, localMap);
            uc1.s(composer, compositeHash, e30.f);
            uc1.w(composer, e30.g);
            uc1.F(composer, e30.c, materialized);
            composer.b0(894822514);
            int shifted = dirty1 >> 12;
            // Moves bits into ChannelHeader's slots: channel stays at bits 14, and after shifting
            // right by 12, marked's 131072/65536 becomes 32/16 and current's 1048576/524288
            // becomes 256/128.
            ChannelHeader(channel, marked, current, composer, dirty1 & 14 | shifted & 112 | shifted & 896);
            boolean empty = visible.isEmpty();
            if (empty) {
                composer.b0(894890403);
                // The placeholder spans the whole window plus half an hour.
                float placeholderWidth = ((windowEnd - windowStart) / 60000.0F + 30.0F) * minuteWidth;
                String tvgId;
                boolean loading;
                // The loading marker is shown only when no list was given for the channel at all
                // and it has a tvgId for which se3.k0 returns false; an empty list, or a list
                // whose entries all fall outside the window, gets the other text.
                if (programmes == null && (tvgId = channel.getTvgId()) != null && !se3.k0(tvgId)) {
                    loading = true;
                } else {
                    loading = false;
                }
                // Shifting dirtyExtra left by 9 puts onClick's 4/2 at 2048/1024, LoadingCell's
                // fourth slot; the focus requester is passed only when this is the focused row.
                LoadingCell(placeholderWidth, loading, focusedRow ? focusRequester : null, onClick, composer,
                        dirtyExtra << 9 & 7168);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(872598489);
                composer.p(false);
                composer.b0(-1356559812);
                Iterator it = visible.iterator();
                // The cursor marks where the previous cell ended in epoch milliseconds and starts
                // at the left edge of the window.
                long cursor = windowStart;
                while (it.hasNext()) {
                    EpgProgramme programme = (EpgProgramme) it.next();
                    // Clamping the start to windowStart cuts off the part of a programme that
                    // began before the window; the end is not clamped to windowEnd.
                    long start = Math.max(programme.getStartMs(), windowStart);
                    long endMs = programme.getEndMs();
                    // A spacer is added only when there is a gap. Example: cursor at 10:00 and a
                    // programme starting at 10:15 gives a 15-minute spacer. Overlapping or
                    // touching programmes get none.
                    if (start > cursor) {
                        composer.b0(1295181915);
                        mc1.n(composer, u83.o(companion, (start - cursor) / 60000.0F * minuteWidth));
                    } else {
                        composer.b0(1270969210);
                    }
                    composer.p(false);
                    // Width is the clamped duration in minutes times the scale. Example: 09:30 to
                    // 10:30 with the window starting at 10:00 counts as 30 minutes.
                    si0 cellWidth = new si0((endMs - start) / 60000.0F * minuteWidth);
                    float minWidth = minProgrammeWidth;
                    si0 minimum = new si0(minWidth);
                    float maxWidth = maxProgrammeWidth;
                    si0 maximum = new si0(maxWidth);
                    if (minimum.compareTo(maximum) > 0) {
                        kl0.k("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ",
                                minimum, 46);
                        return;
                    }
                    if (cellWidth.compareTo(minimum) < 0) {
                        cellWidth = minimum;
                    } else if (cellWidth.compareTo(maximum) > 0) {
                        cellWidth = maximum;
                    }
                    // Only the focused programme of the focused row takes the focus requester.
                    mv0 cellFocusRequester;
                    if (focusedRow) {
                        long startMs = programme.getStartMs();
                        if (focusedStartMs != null && startMs == focusedStartMs.longValue()) {
                            cellFocusRequester = focusRequester;
                        } else {
                            cellFocusRequester = null;
                        }
                    } else {
                        cellFocusRequester = null;
                    }
                    // Shifting right by 6 moves selectedProgramme's 16384/8192 to 256/128,
                    // ProgrammeCell's third slot; shifting dirtyExtra left by 12 puts onClick's
                    // 4/2 at 16384/8192, its fifth slot. All other slots are left zero.
                    int cellChanged = dirty1 >> 6 & 896 | 57344 & dirtyExtra << 12;
                    ProgrammeCell(programme, cellWidth.n, selectedProgramme, cellFocusRequester, onClick, composer,
                            cellChanged);
                    // The next gap is measured from this programme's end, so an overlapping next
                    // programme produces no spacer and its cell starts right after this one.
                    cursor = endMs;
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate composerScope = composer.t();
        if (composerScope != null) {
            composerScope.d = new ChannelRowUpdate(channel, programmes, windowStart, windowEnd, selectedProgramme,
                    marked, current, focusedStartMs, focusedRow, focusRequester, onClick, changed);
        }
    }

    /**
     * Draws the placeholder cell for a channel with nothing in the window: a bordered, focusable,
     * clickable box showing "..." while loading and a string resource otherwise. Its focus flag
     * and FocusFlagUpdater are remembered the same way as in ProgrammeCell.
     */
    public static final void LoadingCell(float width, boolean loading, mv0 focusRequester, gy0 onClick,
            o30 composer, int changed) {
        composer.d0(827718803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            Object focusedObject = composer.Q();
            Object empty = i30.a;
            if (focusedObject == empty) {
                focusedObject = ee1.E(Boolean.FALSE);
                composer.l0(focusedObject);
            }
            s02 focusedState = (s02) focusedObject;
            wx1 base = hp.a0(u83.c(u83.o(tx1.b, width), 1.0F), 0.0F, 2.0F, 2.0F, 2.0F, 1);
            // Unlike ProgrammeCell, the unfocused background is kz.f, and a 1-wide border in the
            // placeholder colour is added on top.
            wx1 background = dv1.l(
                    d82.w(focusRequester != null ? fg1.u(base, focusRequester) : base, sy2.b(4.0F)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.focusedPlaceholder : kz.f,
                    a50.i);
            long borderColor = ColorPalette.placeholderBorder;
            ry2 borderShape = sy2.b(4.0F);
            wx1 bordered = qd1.p(background, 1.0F, new va3(borderColor), borderShape);
            Object focusCallback = composer.Q();
            if (focusCallback == empty) {
                focusCallback = new FocusFlagUpdater(9, focusedState);
                composer.l0(focusCallback);
            }
            wx1 padded = hp.Y(UiUtilsKt.withArtworkGlow(
                    hp.w(qd1.K(bordered, (iy0) focusCallback), false, null, onClick, 15),
                    (Boolean) focusedState.getValue(), TextFieldType.Text, 4.0F, false, composer, 3456, 24),
                    8.0F, 0.0F, 2);
            it1 measurePolicy = rp.d(ur.s, false);
            long key = composer.T;
            int compositeHash = (int) (key ^ key >>> 32);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            wx1 materialized = v90.x(composer, padded);
            i40 constructor = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, measurePolicy);
            uc1.F(composer, e30.d, localMap);
            uc1.s(composer, compositeHash, e30.f);
            uc1.w(composer, e30.g);
            uc1.F(composer, e30.c, materialized);
            String text;
            // The loading branch opens and closes its own b0 group, and nt0.w receives a group key
            // as well, so each branch leaves a group behind.
            if (loading) {
                composer.b0(200927132);
                composer.p(false);
                text = "...";
            } else {
                text = nt0.w(composer, -963350895, 2131493402, composer, false);
            }
            nm3 textStyle = EpgTextStyles.caption;
            sl3.b(text, null, ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    0, 0, 131066);
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate composerScope = composer.t();
        if (composerScope != null) {
            composerScope.d = new LoadingCellUpdate(width, loading, focusRequester, onClick, changed);
        }
    }

    /**
     * Draws the header row: a spacer as wide as the channel label column, then four time labels
     * that start at start and are 30 minutes apart, each 30 minutes of scale wide. Four half-hour
     * slots cover two hours, the same span as EpgScreen's 120-minute default.
     */
    public static final void TimeRuler(long start, o30 composer, int changed) {
        composer.d0(493190190);
        int dirty = changed | (composer.e(start) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            float minuteWidth = ((si0) composer.j(densityLocal)).n;
            tx1 companion = tx1.b;
            wx1 rowModifier = u83.g(u83.f(companion, 1.0F), 20.0F);
            zy2 rowPolicy = yy2.a(rd1.g, ur.y, composer, 0);
            long key = composer.T;
            int compositeHash = (int) (key ^ key >>> 32);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            wx1 materialized = v90.x(composer, rowModifier);
            i40 constructor = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, rowPolicy);
            uc1.F(composer, e30.d, localMap);
            uc1.s(composer, compositeHash, e30.f);
            uc1.w(composer, e30.g);
            uc1.F(composer, e30.c, materialized);
            mc1.n(composer, u83.o(companion, channelLabelWidth));
            composer.b0(1436037723);
            // One label per half hour.
            for (int slot = 0; slot < 4; slot++) {
                // Example: a start at 14:30 gives labels 14:30, 15:00, 15:30 and 16:00; 1800000 ms
                // is 30 minutes.
                String formatTime = formatTime(slot * 1800000L + start);
                nm3 textStyle = EpgTextStyles.caption;
                long color = ColorPalette.secondaryText;
                sl3.b(formatTime, u83.o(companion, 30.0F * minuteWidth), color, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, textStyle, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate composerScope = composer.t();
        if (composerScope != null) {
            composerScope.d = new TimeRulerUpdate(changed, 1, start);
        }
    }

    /**
     * Top-level guide screen. It derives the window start from the value held in nowState,
     * remembers the start, a 120-minute span and an EpgUiState holding the focused channel index
     * and time, picks the focused channel and programme, registers the effects that keep focus,
     * selection and scrolling in step, and draws the grid through EpgScreenContent inside fg1.a.
     */
    public static final void EpgScreen(List channels, iy0 programmesFor, Set markedIds, String currentChannelId,
            int focusTrigger, boolean requestFocus, mv0 focusRequester, wy0 onFocusChanged, iy0 onProgrammeClick,
            wx1 modifier, o30 composer, int changed) {
        composer.d0(1083675670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(programmesFor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(markedIds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(currentChannelId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(focusTrigger) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(requestFocus) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onFocusChanged) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onProgrammeClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Read on every composition, so the rounded window start below follows this value.
            s02 nowState = uc1.x(0, 1, 0L, composer);
            long now = ((Number) nowState.getValue()).longValue();
            // Round the current time down to the half hour.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            // Calendar fields 14, 13 and 12 are MILLISECOND, SECOND and MINUTE. Example:
            // 14:47:33.250 gives 47 / 30 * 30 = 30 minutes, so the window starts at 14:30:00.000
            // in the default time zone.
            calendar.set(14, 0);
            calendar.set(13, 0);
            calendar.set(12, calendar.get(12) / 30 * 30);
            long windowStart = calendar.getTimeInMillis();
            boolean startChanged = composer.f(channels);
            Object startObject = composer.Q();
            Object empty = i30.a;
            // The stored start is replaced only when the channel list changes; otherwise a newer
            // rounded value reaches startState through WindowStartEffect, which is keyed on
            // windowStart.
            if (startChanged || startObject == empty) {
                startObject = new we2(windowStart);
                composer.l0(startObject);
            }
            we2 startState = (we2) startObject;
            boolean focusChanged = composer.f(channels);
            Object focusObject = composer.Q();
            if (focusChanged || focusObject == empty) {
                // Linear search for the channel whose id matches currentChannelId through rd1.n;
                // the index is -1 when no channel matches.
                Iterator it = channels.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (rd1.n(((IptvChannel) it.next()).getId(), currentChannelId)) {
                        break;
                    }
                    index++;
                }
                // A missing current channel focuses the first row. Example: ids [a, b, c] with "b"
                // gives 1, with "z" gives 0. The state is rebuilt only when the channel list
                // changes.
                int initialIndex = index < 0 ? 0 : index;
                focusObject = ee1.E(new EpgUiState(windowStart, initialIndex));
                composer.l0(focusObject);
            }
            s02 focusState = (s02) focusObject;
            // FocusChannelEffect is rebuilt when the currentChannelId slot (bits 7168 equal 2048),
            // the channel list or the focus holder changes, and is passed to a54.n together with
            // both values.
            boolean channelEffectChanged = (dirty & 7168) == 2048 | composer.h(channels) | composer.f(focusState);
            Object channelEffect = composer.Q();
            if (channelEffectChanged || channelEffect == empty) {
                channelEffect = new FocusChannelEffect(channels, currentChannelId, focusState, null);
                composer.l0(channelEffect);
            }
            a54.n(currentChannelId, channels, (wy0) channelEffect, composer);
            Long windowStartKey = windowStart;
            boolean startEffectChanged = composer.f(startState) | composer.e(windowStart);
            Object startEffect = composer.Q();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new WindowStartEffect(windowStart, startState, null);
                composer.l0(startEffect);
            }
            a54.m(composer, (wy0) startEffect, windowStartKey);
            Object spanObject = composer.Q();
            // Remembered once and never rebuilt here, so the span stays at 120 minutes unless
            // something else writes to it.
            if (spanObject == empty) {
                spanObject = new ve2(120);
                composer.l0(spanObject);
            }
            ve2 spanMinutes = (ve2) spanObject;
            long start = startState.k();
            // Example: a start at 14:30 with a span of 120 gives an end at 16:30, since 120 ×
            // 60000 ms is two hours.
            long windowEnd = spanMinutes.k() * 60000L + start;
            xl1 listState = yl1.a(composer);
            // dz.j0 is given the focused index; a null result, or no id-based list from
            // programmesFor, leaves no focused programme.
            IptvChannel channel = (IptvChannel) dz.j0(channels, ((EpgUiState) focusState.getValue()).channelIndex);
            EpgProgramme programme;
            if (channel != null) {
                List channelProgrammes = (List) programmesFor.a(channel.getId());
                List programmeList = channelProgrammes == null ? qn0.n : channelProgrammes;
                long focusTime = ((EpgUiState) focusState.getValue()).focusTimeMs;
                List visible = programmesInRange(programmeList, startState.k(), windowEnd);
                if (!visible.isEmpty()) {
                    // Prefer the programme running at the focused time, else the one starting nearest to it.
                    Iterator it = visible.iterator();
                    Object match;
                    EpgProgramme candidate;
                    // Takes the first programme in the filtered list for which start <= focusTime
                    // < end; the end is exclusive, so a focus at exactly 10:30 is not inside 10:00
                    // to 10:30.
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        candidate = (EpgProgramme) match;
                    } while (focusTime < candidate.getStartMs() || focusTime >= candidate.getEndMs());
                    programme = (EpgProgramme) match;
                    if (programme == null) {
                        // Otherwise picks the smallest absolute distance between start and
                        // focusTime, keeping the earlier entry on a tie. Example: focus 10:40 with
                        // starts 10:00 and 10:45 gives 10:45 (5 minutes against 40).
                        Iterator nearestIt = visible.iterator();
                        Object nearest;
                        if (!nearestIt.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = nearestIt.next();
                            if (nearestIt.hasNext()) {
                                long distance = Math.abs(((EpgProgramme) nearest).getStartMs() - focusTime);
                                do {
                                    Object next = nearestIt.next();
                                    long nextDistance = Math.abs(((EpgProgramme) next).getStartMs() - focusTime);
                                    if (distance > nextDistance) {
                                        nearest = next;
                                        distance = nextDistance;
                                    }
                                } while (nearestIt.hasNext());
                            }
                        }
                        programme = (EpgProgramme) nearest;
                    }
                } else {
                    programme = null;
                }
            } else {
                programme = null;
            }
            String focusedChannelId = channel != null ? channel.getId() : null;
            Long focusedStartMs = programme != null ? Long.valueOf(programme.getStartMs()) : null;
            // SelectionEffect is rebuilt when onFocusChanged's slot, the focused channel or the
            // focused programme changes; a54.n receives the channel id and the programme start as
            // keys.
            boolean selectionChanged = (dirty & 29360128) == 8388608 | composer.f(channel) | composer.f(programme);
            Object selectionEffect = composer.Q();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(channel, onFocusChanged, programme, null, 11, false);
                composer.l0(selectionEffect);
            }
            a54.n(focusedChannelId, focusedStartMs, (wy0) selectionEffect, composer);
            Integer triggerKey = focusTrigger;
            Integer channelIndexKey = ((EpgUiState) focusState.getValue()).channelIndex;
            Long programmeKey = programme != null ? Long.valueOf(programme.getStartMs()) : null;
            // The scroll effect is rebuilt when the list state, the focus holder, or the
            // focusTrigger, requestFocus or focusRequester slots change. It is keyed on the
            // trigger, the channel index and the programme start, so a change in any of these
            // reaches a54.o.
            boolean scrollChanged = composer.f(listState) | composer.f(focusState) | (dirty & 57344) == 16384
                    | (dirty & 458752) == 131072 | (dirty & 3670016) == 1048576;
            Object scrollEffect = composer.Q();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToFocusEffect(listState, focusTrigger, requestFocus, focusState,
                        focusRequester, null);
                composer.l0(scrollEffect);
            }
            a54.o(triggerKey, channelIndexKey, programmeKey, (wy0) scrollEffect, composer);
            // Shifting right by 27 moves modifier's slot (536870912/268435456) down to 4/2, which
            // is combined with 3072 in the flags passed to fg1.a.
            fg1.a(modifier, null, false,
                    a54.Q(235128320,
                            new EpgScreenContent(spanMinutes, focusTrigger, programmesFor, channel, startState,
                                    windowEnd, programme, focusState, windowStart, channels, nowState, listState,
                                    markedIds, currentChannelId, focusRequester, onProgrammeClick),
                            composer),
                    composer, dirty >> 27 & 14 | 3072, 6);
        } else {
            composer.W();
        }
        ScopeUpdate composerScope = composer.t();
        if (composerScope != null) {
            composerScope.d = new EpgScreenUpdate(channels, programmesFor, markedIds, currentChannelId, focusTrigger,
                    requestFocus, focusRequester, onFocusChanged, onProgrammeClick, modifier, changed);
        }
    }

    /**
     * Formats the hour of day (field 11) and minute (field 12) of the epoch time as two-digit
     * 24-hour text in the default time zone, e.g. 9:05 in the evening gives "21:05".
     */
    public static final String formatTime(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        String format = String.format(Locale.getDefault(), "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(11)),
                        Integer.valueOf(calendar.get(12))}, 2));
        return format;
    }

    /**
     * Keeps the programmes that overlap the half-open window from j to j2, then passes the matches
     * with a ProgrammeComparator to dz.w0 and returns that result. An empty input gives the result
     * of dz.w0 on an empty list.
     */
    public static final List programmesInRange(List list, long j, long j2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            EpgProgramme epgProgramme = (EpgProgramme) next;
            // Both bounds are strict. Example: for a 10:00 to 12:00 window, 09:30–10:00 is dropped
            // because its end is not after 10:00, 12:00–12:30 is dropped because its start is not
            // before 12:00, and 11:59–12:30 is kept.
            if (epgProgramme.getEndMs() > j && epgProgramme.getStartMs() < j2) {
                arrayList.add(next);
            }
        }
        return dz.w0(arrayList, new ProgrammeComparator(18));
    }
}
