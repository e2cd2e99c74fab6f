/*
 * Builds a video player card. drawMediaCard places the player surface in a black 16:9 box and,
 * depending on host and item state, stacks a loading dim, a title row, action buttons, an expand
 * button, a progress bar and an error panel on top of it. Every drawing method passes the same
 * composer argument down to its children. Each one folds per-argument checks into an int of flags,
 * then either draws or calls c.W(), and always ends by storing a restart object built from its own
 * arguments. Values read back from the composer are replaced only when they hold the marker i30.a
 * or when a flag bit shows a change. formatDuration turns millisecond counts into the text of the
 * progress label.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Arrays;
import java.util.List;

import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.domain.NowAndNext;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class MediaComposables {
    /**
     * Draws either a thin full-width bar, for live content or d <= 0, or a time label above a
     * three-layer track. drawMediaCard supplies p, b and d from host.positionMs,
     * host.bufferedPositionState and host.durationState.
     */
    public static final void drawPlaybackProgress(boolean isLive, long p, long b, long d, wx1 x, o30 c, int fl) {
        ry2 rectangle = a50.i;
        c.d0(-1100587090);
        // Each argument sets one of two bits in its own 3-bit group on top of the caller's fl:
        // isLive 4 or 2, p 32 or 16, b 256 or 128, d 2048 or 1024, x 16384 or 8192.
        int flags = fl | (c.g(isLive) ? 4 : 2) | (c.e(p) ? 32 : 16) | (c.e(b) ? 256 : 128) | (c.e(d) ? 2048 : 1024)
                | (c.f(x) ? 16384 : 8192);
        ScopeUpdate update;
        sk2 restart;
        // 0x2493 keeps bit 0 plus the low bit of each group. With fl = 0 and every check false,
        // the result is 2|16|128|1024|8192 = 9362, so the second argument is false. Any check that
        // gives its larger bit clears its low bit and makes the comparison true.
        if (c.T(flags & 1, (flags & 0x2493) != 9362)) {
            // Because this branch returns, the division by total further down only runs when d is
            // greater than zero.
            if (isLive || d <= 0L) {
                // Without a known duration only a thin bar is drawn
                c.b0(190535458);
                // A 2-unit-tall, full-width box in nz.h. No label and no fractions are computed on
                // this path.
                rp.a(dv1.l(u83.g(u83.f(x, 1.0F), 2.0F), nz.h, rectangle), c, 0);
                c.p(false);
                update = c.t();
                if (update != null) {
                    // The early exit still stores a restart holding the same arguments, tagged 0
                    // where the normal end uses 1.
                    restart = new sk2(isLive, p, b, d, x, fl, 0);
                    update.d = restart;
                    return;
                }
                return;
            }
            c.b0(179144756);
            c.p(false);
            // Converting d to float turns p / total into float division. For example, p = 30000
            // and d = 120000 give a played fraction of 0.25.
            float total = d;
            // Both fractions are passed with the bounds 0 and 1.
            float playedFraction = uc1.m(p / total, 0.0F, 1.0F);
            float bufferedFraction = uc1.m(b / total, 0.0F, 1.0F);
            wx1 root = u83.f(x, 1.0F);
            d00 column = b00.a(rd1.h, ur.B, c, 0);
            long key = c.T;
            CompositionLocalMap policyState = c.l();
            wx1 materialized = v90.x(c, root);
            // Folds the 64-bit key into an int by xor-ing its high and low halves, the same
            // formula Long.hashCode uses.
            int keyHash = (int) (key ^ key >>> 32);
            i40 slot = e30.b;
            c.f0();
            // The same c.S test, choosing between c.k(slot) and c.o0(), comes before every nested
            // row, box or column in this file.
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            // The five e30 setters are applied in this order for each node: layout, local map, key
            // hash, e30.g, then the materialized modifier.
            yc setBox = e30.e;
            uc1.F(c, setBox, column);
            yc setPolicy = e30.d;
            uc1.F(c, setPolicy, policyState);
            Integer hashValue = keyHash;
            yc setHash = e30.f;
            uc1.s(c, hashValue, setHash);
            m3 setModifier = e30.g;
            uc1.w(c, setModifier);
            yc setMaterialized = e30.c;
            uc1.F(c, setMaterialized, materialized);
            tx1 base = tx1.b;
            wx1 labelRow = hp.Y(u83.f(base, 1.0F), 10.0F, 0.0F, 2);
            zy2 rowLayout = yy2.a(rd1.l, ur.y, c, 6);
            long rowKey = c.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowPolicy = c.l();
            wx1 rowMaterialized = v90.x(c, labelRow);
            c.f0();
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            uc1.F(c, setBox, rowLayout);
            uc1.F(c, setPolicy, rowPolicy);
            uy2.D(rowKeyHash, c, setHash, c, setModifier);
            uc1.F(c, setMaterialized, rowMaterialized);
            // For example, p = 65000 and d = 3725000 produce "1:05 / 1:02:05".
            String label = uy2.w(formatDuration(p), " / ", formatDuration(d));
            long textColor = nz.c;
            sl3.b(label, null, kz.b(0.8F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ov3) c.j(qv3.a)).o, c, 0, 0,
                    131066);
            c.p(true);
            mc1.n(c, u83.g(base, 4.0F));
            // The track is full width and 3 units tall, the same height the buffered and played
            // layers use.
            wx1 track = u83.g(u83.f(base, 1.0F), 3.0F);
            it1 trackLayout = rp.d(ur.p, false);
            long trackKey = c.T;
            int trackKeyHash = (int) (trackKey ^ trackKey >>> 32);
            CompositionLocalMap trackPolicy = c.l();
            wx1 trackMaterialized = v90.x(c, track);
            c.f0();
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            uc1.F(c, setBox, trackLayout);
            uc1.F(c, setPolicy, trackPolicy);
            uy2.D(trackKeyHash, c, setHash, c, setModifier);
            uc1.F(c, setMaterialized, trackMaterialized);
            // Track, buffered part and played part stacked on top of each other
            rp.a(dv1.l(u83.d(base, 1.0F), kz.b(0.18F, textColor), rectangle), c, 0);
            // u83.f receives bufferedFraction here, where the base layer passes 1.0. This layer is
            // drawn before the played one, so the played layer stays on top wherever the two
            // overlap.
            rp.a(dv1.l(u83.g(u83.f(base, bufferedFraction), 3.0F), kz.b(0.26F, textColor), rectangle), c, 0);
            rp.a(dv1.l(u83.g(u83.f(base, playedFraction), 3.0F), nz.d, rectangle), c, 0);
            c.p(true);
            c.p(true);
        } else {
            c.W();
        }
        update = c.t();
        if (update == null) {
            return;
        }
        // The normal end stores its restart with tag 1, while the thin-bar path uses 0.
        restart = new sk2(isLive, p, b, d, x, fl, 1);
        update.d = restart;
    }

    /**
     * Draws a 46-unit clickable circle containing an icon and the fixed text "15". Only onClick is
     * folded into the flags, adding 32 or 16.
     */
    public static final void drawSkipButton(boolean visible, gy0 onClick, o30 c, int fl) {
        c.d0(200779462);
        int flags = fl | (c.h(onClick) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. Reaching 18 needs bit 1, which only fl can supply here, plus
        // the 16 from an unchanged onClick.
        if (c.T(flags & 1, (flags & 0x13) != 18)) {
            tx1 base = tx1.b;
            wx1 buttonModifier = hp.w(d82.w(u83.l(base, 46.0F), sy2.a()), false, null, onClick, 15);
            it1 iconPainter = rp.d(ur.t, false);
            long key = c.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap policyState = c.l();
            wx1 materialized = v90.x(c, buttonModifier);
            i40 slot = e30.b;
            c.f0();
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            uc1.F(c, e30.e, iconPainter);
            uc1.F(c, e30.d, policyState);
            uc1.s(c, keyHash, e30.f);
            uc1.w(c, e30.g);
            uc1.F(c, e30.c, materialized);
            wx1 textModifier = u83.l(base, 30.0F);
            Object value = c.Q();
            // visible reaches uk2 only when the stored value is the marker. A later call with a
            // different visible keeps the first object.
            if (value == i30.a) {
                value = new uk2(0, visible);
                c.l0(value);
            }
            fg1.b(textModifier, (iy0) value, c, 6);
            sl3.b("15", null, nz.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ov3) c.j(qv3.a)).o, c, 0, 0, 131066);
            c.p(true);
        } else {
            c.W();
        }
        ScopeUpdate update = c.t();
        if (update != null) {
            // The restart passes fl rather than the locally folded flags.
            update.d = new vk2(fl, 0, onClick, visible);
        }
    }

    /**
     * Draws a full-width row on a two-color background. It holds a column with the title and
     * description, an optional pill when showSkip is true, and a clickable "×" that calls
     * onDismiss.
     */
    public static final void drawTitleRow(String title, String description, boolean showSkip, gy0 onDismiss, wx1 x, o30 c,
            int fl) {
        c.d0(626377146);
        // Uses the same bit layout as drawPlaybackProgress: title 4 or 2, description 32 or 16,
        // showSkip 256 or 128, onDismiss 2048 or 1024, x 16384 or 8192.
        int flags = fl | (c.f(title) ? 4 : 2) | (c.f(description) ? 32 : 16) | (c.g(showSkip) ? 256 : 128)
                | (c.h(onDismiss) ? 2048 : 1024) | (c.f(x) ? 16384 : 8192);
        if (c.T(flags & 1, (flags & 0x2493) != 9362)) {
            wx1 fullWidth = u83.f(x, 1.0F);
            long topColor = qd1.c(3004306205L);
            kz top = new kz(topColor);
            long transparent = kz.f;
            // topColor and the transparent kz.f are combined, in that order, into the row's
            // background.
            wx1 padded = hp.X(dv1.k(fullWidth, q3.u(a50.A(new kz[]{top, new kz(transparent)}))), 12.0F, 10.0F);
            tn centerVertically = ur.z;
            zy2 layout = yy2.a(rd1.g, centerVertically, c, 48);
            long key = c.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap policyState = c.l();
            wx1 materialized = v90.x(c, padded);
            i40 slot = e30.b;
            c.f0();
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            yc setBox = e30.e;
            uc1.F(c, setBox, layout);
            yc setPolicy = e30.d;
            uc1.F(c, setPolicy, policyState);
            Integer hashValue = keyHash;
            yc setHash = e30.f;
            uc1.s(c, hashValue, setHash);
            m3 setModifier = e30.g;
            uc1.w(c, setModifier);
            yc setMaterialized = e30.c;
            uc1.F(c, setMaterialized, materialized);
            // The inner column gets weight 1.0 with true. The pill and the close mark follow it in
            // the same row.
            oi1 weight = new oi1(1.0F, true);
            d00 boxLayout = b00.a(rd1.h, ur.B, c, 0);
            long columnKey = c.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnPolicy = c.l();
            wx1 columnMaterialized = v90.x(c, weight);
            c.f0();
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            uc1.F(c, setBox, boxLayout);
            uc1.F(c, setPolicy, columnPolicy);
            uy2.D(columnKeyHash, c, setHash, c, setModifier);
            uc1.F(c, setMaterialized, columnMaterialized);
            long textColor = nz.c;
            ge3 typography = qv3.a;
            // flags & 0xe hands title's check bits, 4 or 2, to the text call. The description call
            // below uses flags >> 3 & 0xe, which moves 32 or 16 down to 4 or 2.
            sl3.b(title, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ov3) c.j(typography)).k, c,
                    flags & 0xe, 24960, 110586);
            sl3.b(description, null, nz.r, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ov3) c.j(typography)).o, c,
                    flags >> 3 & 0xe, 24960, 110586);
            c.p(true);
            tx1 base = tx1.b;
            // When showSkip is false, only c.b0(313986732) runs. Neither the pill nor its 8-unit
            // spacer is added, and the close mark comes straight after the column.
            if (showSkip) {
                c.b0(323529648);
                ry2 pillShape = x42.a;
                wx1 bg = dv1.l(d82.w(base, pillShape), qd1.c(2148668189L), a50.i);
                long accent = nz.d;
                cp border = rd1.a(1.0F, accent);
                // The pill reuses pillShape both for its clip and for its 1-unit accent border,
                // and is padded by 6 and 3.
                wx1 pillBase = hp.X(qd1.p(bg, border.a, border.b, pillShape), 6.0F, 3.0F);
                it1 pillLayout = rp.d(ur.p, false);
                long pillKey = c.T;
                int pillKeyHash = (int) (pillKey ^ pillKey >>> 32);
                CompositionLocalMap pillPolicy = c.l();
                wx1 pillMaterialized = v90.x(c, pillBase);
                c.f0();
                if (c.S) {
                    c.k(slot);
                } else {
                    c.o0();
                }
                uc1.F(c, setBox, pillLayout);
                uc1.F(c, setPolicy, pillPolicy);
                uy2.D(pillKeyHash, c, setHash, c, setModifier);
                uc1.F(c, setMaterialized, pillMaterialized);
                // The pill text is fetched by cb1.P from an integer id and drawn in accent, the
                // same color as the border.
                sl3.b(cb1.P(2131493275, c), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ov3) c.j(typography)).o, c, 0, 0, 131066);
                c.p(true);
                mc1.n(c, u83.o(base, 8.0F));
            } else {
                c.b0(313986732);
            }
            c.p(false);
            // The "×" is a 26-unit clickable text calling onDismiss, drawn with the same color and
            // style as the title.
            sl3.b("\u00d7", hp.a0(hp.w(u83.l(base, 26.0F), false, null, onDismiss, 15), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ov3) c.j(typography)).k, c, 6, 0, 131064);
            c.p(true);
        } else {
            c.W();
        }
        ScopeUpdate update = c.t();
        if (update != null) {
            update.d = new tk2(title, description, showSkip, onDismiss, x, fl);
        }
    }

    /**
     * drawMediaCard passes host.isPlaying() as isFav, host.exoPlayer.w() as isWatched, its skip
     * handler as onFav and its toggle handler as onToggleWatched. The middle 54-unit ring calls
     * onToggleWatched. When isWatched is true, a skip button is placed on each side of it.
     */
    public static final void drawItemActions(boolean isFav, boolean isWatched, iy0 onFav, gy0 onToggleWatched, wx1 x,
            o30 c, int fl) {
        ry2 rectangle = a50.i;
        c.d0(-1868160884);
        // onFav lands in bits 7–9 as 256 or 128. The later rebuild checks test that group.
        int flags = fl | (c.g(isFav) ? 4 : 2) | (c.g(isWatched) ? 32 : 16) | (c.h(onFav) ? 256 : 128)
                | (c.h(onToggleWatched) ? 2048 : 1024) | (c.f(x) ? 16384 : 8192);
        if (c.T(flags & 1, (flags & 0x2493) != 9362)) {
            tn centerVertically = ur.z;
            zy2 layout = yy2.a(new hg(22.0F, true, new fg(0)), centerVertically, c, 54);
            long key = c.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap policyState = c.l();
            wx1 materialized = v90.x(c, x);
            i40 slot = e30.b;
            c.f0();
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            yc setBox = e30.e;
            uc1.F(c, setBox, layout);
            yc setPolicy = e30.d;
            uc1.F(c, setPolicy, policyState);
            Integer hashValue = keyHash;
            yc setHash = e30.f;
            uc1.s(c, hashValue, setHash);
            m3 setModifier = e30.g;
            uc1.w(c, setModifier);
            yc setMaterialized = e30.c;
            uc1.F(c, setMaterialized, materialized);
            Object empty = i30.a;
            // When isWatched is false, neither side button is drawn and only c.b0(1275832946) runs
            // on each side.
            if (isWatched) {
                c.b0(1289662108);
                // Bits 7–9 equal 256 when onFav's check added 256. The wrapper is then rebuilt, so
                // it holds the current onFav.
                boolean changed = (flags & 0x380) == 256;
                Object value = c.Q();
                if (changed || value == empty) {
                    // The same onFav is wrapped with tag 3 here and tag 4 for the right-hand
                    // button, and each wrapper is stored separately.
                    value = new ua1(onFav, 3);
                    c.l0(value);
                }
                // visible is false here and true on the right. Inside drawSkipButton it only
                // matters when that button's remembered object is first created.
                drawSkipButton(false, (gy0) value, c, 6);
            } else {
                c.b0(1275832946);
            }
            c.p(false);
            tx1 base = tx1.b;
            wx1 circle = dv1.l(d82.w(u83.l(base, 54.0F), sy2.a()), qd1.b(1494356765), rectangle);
            cp border = rd1.a(1.0F, nz.d);
            ry2 circleShape = sy2.a();
            // Clicks on the ring go to onToggleWatched whichever content isFav selects.
            wx1 ringModifier = hp.w(qd1.p(circle, border.a, border.b, circleShape), false, null, onToggleWatched, 15);
            it1 closeIcon = rp.d(ur.t, false);
            long ringKey = c.T;
            int ringKeyHash = (int) (ringKey ^ ringKey >>> 32);
            CompositionLocalMap ringPolicy = c.l();
            wx1 ringMaterialized = v90.x(c, ringModifier);
            c.f0();
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            uc1.F(c, setBox, closeIcon);
            uc1.F(c, setPolicy, ringPolicy);
            uy2.D(ringKeyHash, c, setHash, c, setModifier);
            uc1.F(c, setMaterialized, ringMaterialized);
            if (isFav) {
                // Two vertical bars
                c.b0(431019737);
                zy2 barsLayout = yy2.a(new hg(5.0F, true, new fg(0)), ur.y, c, 6);
                long barsKey = c.T;
                int barsKeyHash = (int) (barsKey ^ barsKey >>> 32);
                CompositionLocalMap barsPolicy = c.l();
                wx1 barsMaterialized = v90.x(c, base);
                c.f0();
                if (c.S) {
                    c.k(slot);
                } else {
                    c.o0();
                }
                uc1.F(c, setBox, barsLayout);
                uc1.F(c, setPolicy, barsPolicy);
                uy2.D(barsKeyHash, c, setHash, c, setModifier);
                uc1.F(c, setMaterialized, barsMaterialized);
                c.b0(1544605032);
                // Exactly two identical boxes, sized with 4.0 and 18.0 and filled with nz.d.
                for (int i = 0; i < 2; i++) {
                    rp.a(dv1.l(d82.w(u83.m(base, 4.0F, 18.0F), x42.a), nz.d, rectangle), c, 0);
                }
                c.p(false);
                c.p(true);
                c.p(false);
            } else {
                c.b0(431457023);
                wx1 plusModifier = u83.l(base, 22.0F);
                Object value2 = c.Q();
                // zk2(0) depends on no argument, so it is created the first time and then reused.
                if (value2 == empty) {
                    value2 = new zk2(0);
                    c.l0(value2);
                }
                fg1.b(plusModifier, (iy0) value2, c, 54);
                c.p(false);
            }
            c.p(true);
            if (isWatched) {
                c.b0(1291037950);
                boolean changed2 = (flags & 0x380) == 256;
                Object value3 = c.Q();
                if (changed2 || value3 == empty) {
                    value3 = new ua1(onFav, 4);
                    c.l0(value3);
                }
                drawSkipButton(true, (gy0) value3, c, 6);
            } else {
                c.b0(1275832946);
            }
            c.p(false);
            c.p(true);
        } else {
            c.W();
        }
        ScopeUpdate update = c.t();
        if (update != null) {
            update.d = new dx(isFav, isWatched, onFav, onToggleWatched, x, fl);
        }
    }

    /**
     * Unlike the other methods, this one checks an argument only when the caller's changed leaves
     * that argument's bits empty: bits 1–2 for onClick and bits 4–5 for x. drawMediaCard passes
     * flags >> 6 & 0xe, which turns onTap's 256 into 4 and 128 into 2, so onClick is not checked
     * again. Bits 4–5 are always zero after masking with 0xe, so x is always checked.
     */
    public static final void drawExpandButton(int changed, o30 c, gy0 onClick, wx1 x) {
        c.d0(-860941437);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (c.h(onClick) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= c.f(x) ? 32 : 16;
        }
        // For example, changed = 2 with an unchanged x gives 2|16 = 18, which makes the second
        // argument false.
        if (c.T(flags & 1, (flags & 0x13) != 18)) {
            wx1 glass = u83.l(x, 26.0F);
            ry2 circleShape = x42.a;
            wx1 bg = dv1.l(d82.w(glass, circleShape), qd1.c(2349994781L), a50.i);
            long textColor = nz.c;
            cp border = rd1.a(1.0F, kz.b(0.22F, textColor));
            // The 26-unit circle gets a 1-unit border at 0.22 of textColor and sends clicks to
            // onClick.
            wx1 clickable = hp.w(qd1.p(bg, border.a, border.b, circleShape), false, null, onClick, 15);
            it1 icon = rp.d(ur.t, false);
            long key = c.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap policyState = c.l();
            wx1 materialized = v90.x(c, clickable);
            i40 slot = e30.b;
            c.f0();
            if (c.S) {
                c.k(slot);
            } else {
                c.o0();
            }
            uc1.F(c, e30.e, icon);
            uc1.F(c, e30.d, policyState);
            uc1.s(c, keyHash, e30.f);
            uc1.w(c, e30.g);
            uc1.F(c, e30.c, materialized);
            sl3.b("\u2922", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ov3) c.j(qv3.a)).o, c, 6, 0,
                    131066);
            c.p(true);
        } else {
            c.W();
        }
        ScopeUpdate update = c.t();
        if (update != null) {
            // The restart stores changed, not the locally extended flags, with tag 10.
            update.d = new gf(changed, 10, onClick, x);
        }
    }

    /**
     * Draws the whole card for item.getCurrentItem(). programs feeds the live subtitle. onTap
     * reaches both the drag handler and the expand button.
     */
    public static final void drawMediaCard(PlayerStateHolder3 item, List programs, gy0 onTap, wx1 x, o30 composer,
            int fl) {
        un center = ur.t;
        composer.d0(1129801212);
        // 0xc00 always sets bits 10 and 11, so x is never checked. item adds 4 or 2, programs 32
        // or 16, and onTap 256 or 128.
        int flags = fl | (composer.f(item) ? 4 : 2) | (composer.h(programs) ? 32 : 16) | (composer.h(onTap) ? 256 : 128)
                | 0xc00;
        wx1 usedModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and bit 10 is always set. The result equals 1170
        // only when all three checks gave their smaller bit and bit 0 of fl is clear.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            MediaItem media = item.getCurrentItem();
            // With no current item nothing is drawn, but a restart with tag 7 is still stored,
            // built from item, programs, onTap and fl.
            if (media == null) {
                ScopeUpdate update = composer.t();
                if (update != null) {
                    update.d = new ac(item, programs, onTap, fl, 7);
                    return;
                }
                return;
            }
            PlayerStateHolder host = item.host;
            Object stored = composer.Q();
            Object empty = i30.a;
            // Three values are kept across calls: controlsVisible starts as TRUE, interactionCount
            // as ve2(0), and dragDistance as 0.0.
            if (stored == empty) {
                stored = ee1.E(Boolean.TRUE);
                composer.l0(stored);
            }
            s02 controlsVisible = (s02) stored;
            Object storedCounter = composer.Q();
            if (storedCounter == empty) {
                storedCounter = new ve2(0);
                composer.l0(storedCounter);
            }
            ve2 interactionCount = (ve2) storedCounter;
            Object storedDrag = composer.Q();
            if (storedDrag == empty) {
                storedDrag = ee1.E(0.0F);
                composer.l0(storedDrag);
            }
            s02 dragDistance = (s02) storedDrag;
            Boolean visible = (Boolean) controlsVisible.getValue();
            // a54.p receives these four keys with the handler. The interaction count is among
            // them, and the skip and toggle handlers built further down hold the same
            // interactionCount.
            Object[] effectKeys = {visible, host.isPlaying(), media.getId(), interactionCount.k()};
            boolean hostChanged = composer.f(host);
            Object hideEffect = composer.Q();
            // The handler is rebuilt only when host's check reports a change, not when any of the
            // keys change.
            if (hostChanged || hideEffect == empty) {
                hideEffect = new ResetFlagCoroutine(host, controlsVisible, null, 0);
                composer.l0(hideEffect);
            }
            a54.p(effectKeys, (wy0) hideEffect, composer);
            tx1 base = tx1.b;
            // 1.7777778 is 16 divided by 9, applied to the full-width base.
            wx1 cardBase = fg1.m(u83.f(base, 1.0F), 1.7777778F);
            long black = kz.b;
            ry2 rectangle = a50.i;
            wx1 backed = dv1.l(cardBase, black, rectangle);
            String id = media.getId();
            Object tapHandler = composer.Q();
            if (tapHandler == empty) {
                // Created once, holding controlsVisible. ch3.a receives the media id along with
                // it.
                tapHandler = new lj2(1, controlsVisible);
                composer.l0(tapHandler);
            }
            wx1 tappable = ch3.a(backed, id, (PointerInputEventHandler) tapHandler);
            String dragKey = media.getId();
            int itemFlags = flags & 0xe;
            // The same object as controlsVisible, viewed through the pd3 type to read visibility
            // further down.
            pd3 visibleState = controlsVisible;
            // The handler is rebuilt when onTap's bits 7–9 equal 256 or item's bits equal 4. The
            // non-short-circuit | evaluates both comparisons.
            boolean dragChanged = (flags & 0x380) == 256 | itemFlags == 4;
            Object dragHandler = composer.Q();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new bl2(dragDistance, item, onTap);
                composer.l0(dragHandler);
            }
            wx1 cardModifier = ch3.a(tappable, dragKey, (PointerInputEventHandler) dragHandler);
            it1 boxLayout = rp.d(ur.p, false);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap policyState = composer.l();
            wx1 materialized = v90.x(composer, cardModifier);
            i40 slot = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, boxLayout);
            uc1.F(composer, e30.d, policyState);
            uc1.s(composer, keyHash, e30.f);
            uc1.w(composer, e30.g);
            uc1.F(composer, e30.c, materialized);
            // The surface is added first, so every overlay added after it in this box follows it.
            host.PlayerSurface(u83.d(base, 1.0F), composer, 6);
            boolean buffering = host.isLoading();
            cq boxScope = cq.a;
            // A loading host that also has an error, from either host or item, gets no dim here.
            // The error panel further down covers that case.
            if (buffering && host.getErrorMessage() == null && !item.hasError()) {
                // Dimmed loading overlay
                composer.b0(1581728582);
                rp.a(dv1.l(u83.d(base, 1.0F), kz.b(0.35F, black), rectangle), composer, 6);
                d82.a(item.statusText(composer), boxScope.a(base, center), true, composer, 384, 0);
            } else {
                composer.b0(1576768396);
            }
            composer.p(false);
            // While controlsVisible is false, the title row and the action buttons are skipped.
            // The expand button, the progress bar and the error panel are still added.
            if ((Boolean) visibleState.getValue()) {
                composer.b0(1582159048);
                boolean programsChanged = composer.f(programs);
                Object programTitle = composer.Q();
                // The current programme comes from NowAndNext.from with the clock read at this
                // moment. It is recomputed only when programs' check reports a change, or when
                // nothing has been stored yet.
                if (programsChanged || programTitle == empty) {
                    NowAndNext nowAndNext;
                    EpgProgramme currentProgram;
                    if (programs != null
                            && (nowAndNext = NowAndNext.Companion.from(programs, System.currentTimeMillis())) != null
                            && (currentProgram = nowAndNext.getNow()) != null) {
                        programTitle = currentProgram.getTitle();
                    } else {
                        programTitle = null;
                    }
                    composer.l0(programTitle);
                }
                String subtitle = (String) programTitle;
                String title = media.getTitle();
                // Subtitle choice: non-live content uses the description, falling back to
                // getDurationLabel when se3.k0 accepts it. Live content uses the current programme
                // title. Failing that, it uses text fetched by nt0.w when programs is non-null,
                // and otherwise "".
                if (!host.isLiveContent()) {
                    composer.b0(1575065748);
                    composer.p(false);
                    subtitle = media.getDescription();
                    if (se3.k0(subtitle)) {
                        subtitle = media.getDurationLabel();
                    }
                } else if (subtitle != null) {
                    composer.b0(1575068064);
                    composer.p(false);
                } else if (programs != null) {
                    subtitle = nt0.w(composer, 1575069579, 2131493325, composer, false);
                } else {
                    composer.b0(1582678792);
                    composer.p(false);
                    subtitle = "";
                }
                // live is passed as showSkip, so the title row's pill follows
                // host.isLiveContent().
                boolean live = host.isLiveContent();
                boolean itemChanged = itemFlags == 4;
                Object onClose = composer.Q();
                // onClose is rebuilt only when item's check bits equal 4, and holds item with tag
                // 10.
                if (itemChanged || onClose == empty) {
                    onClose = new ij2(item, 10);
                    composer.l0(onClose);
                }
                drawTitleRow(title, subtitle, live, (gy0) onClose, boxScope.a(base, ur.q), composer, 0);
                // The action buttons are added only while the host is not loading and reports no
                // error message.
                if (!host.isLoading() && host.getErrorMessage() == null) {
                    composer.b0(1583459932);
                    boolean playing = host.isPlaying();
                    boolean seekable = host.exoPlayer.w();
                    boolean skipChanged = composer.f(host);
                    Object onSkip = composer.Q();
                    if (skipChanged || onSkip == empty) {
                        // Both the skip and toggle handlers hold host and interactionCount, and
                        // are rebuilt when host's check reports a change.
                        onSkip = new wk2(host, interactionCount, 0);
                        composer.l0(onSkip);
                    }
                    iy0 skipHandler = (iy0) onSkip;
                    boolean toggleChanged = composer.f(host);
                    Object onToggle = composer.Q();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new xk2(host, interactionCount, 0);
                        composer.l0(onToggle);
                    }
                    drawItemActions(playing, seekable, skipHandler, (gy0) onToggle, boxScope.a(base, center), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(1576768396);
                    composer.p(false);
                }
            } else {
                composer.b0(1576768396);
            }
            composer.p(false);
            // The expand button is placed in the ur.x corner. Its last padding is 10 for live
            // content and 14 otherwise, matching the thin bar versus the taller label-and-track
            // progress.
            drawExpandButton(flags >> 6 & 0xe, composer, onTap,
                    hp.a0(boxScope.a(base, ur.x), 0.0F, 0.0F, 10.0F, host.isLiveContent() ? 10.0F : 14.0F, 3));
            // Always added, even while controls are hidden, with values read from host.positionMs,
            // host.bufferedPositionState and host.durationState.
            drawPlaybackProgress(host.isLiveContent(), host.positionMs.k(), host.bufferedPositionState.k(), host.durationState.k(),
                    boxScope.a(base, ur.w), composer, 0);
            if (host.getErrorMessage() == null && !item.hasError()) {
                composer.b0(1576768396);
            } else {
                composer.b0(1584640102);
                // A missing host message falls back to text from nt0.w. A missing
                // playbackErrorCause gets its own fallback the same way.
                String errorTitle = host.getErrorMessage();
                if (errorTitle == null) {
                    errorTitle = nt0.w(composer, 1575140601, 2131493282, composer, false);
                } else {
                    composer.b0(1575139361);
                    composer.p(false);
                }
                String errorDetail = (String) host.playbackErrorCause.getValue();
                if (errorDetail == null) {
                    errorDetail = nt0.w(composer, 1575144954, 2131493281, composer, false);
                } else {
                    composer.b0(1575143683);
                    composer.p(false);
                }
                gy0 onRetry;
                // A fatal error passes null as the retry callback, while any other error gets a
                // yk2 holding item and host.
                if (host.isFatalError()) {
                    composer.b0(1584977319);
                    composer.p(false);
                    onRetry = null;
                } else {
                    composer.b0(1584991642);
                    // The retry callback is rebuilt when item's bits equal 4 or host's check
                    // reports a change.
                    boolean retryChanged = itemFlags == 4 | composer.f(host);
                    Object retry = composer.Q();
                    if (retryChanged || retry == empty) {
                        retry = new yk2(item, host, 0);
                        composer.l0(retry);
                    }
                    onRetry = (gy0) retry;
                    composer.p(false);
                }
                boolean closeChanged = itemFlags == 4;
                Object onErrorClose = composer.Q();
                if (closeChanged || onErrorClose == empty) {
                    // Uses tag 11, so it stays distinct from the tag-10 close handler of the title
                    // row.
                    onErrorClose = new ij2(item, 11);
                    composer.l0(onErrorClose);
                }
                PlayerOverlays.errorPanel(errorTitle, errorDetail, onRetry, (gy0) onErrorClose, boxScope.a(base, center),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The restart receives the base modifier after a drawn pass, and the caller's x after
            // a skipped one.
            usedModifier = base;
        } else {
            composer.W();
            usedModifier = x;
        }
        ScopeUpdate update = composer.t();
        if (update != null) {
            update.d = new mm(item, programs, onTap, usedModifier, fl, 4);
        }
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss once a full hour is reached. For example, 65000
     * gives "1:05" and 3725000 gives "1:02:05".
     */
    public static final String formatDuration(long ms) {
        // Zero and negative values both produce "0:00".
        if (ms <= 0L) {
            return "0:00";
        }
        // Integer division drops partial seconds, so 59999 gives "0:59" and 999 gives "0:00".
        long totalSeconds = ms / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Hours are not padded, so 36000000 gives "10:00:00". In the short form minutes are not
        // padded either: 600000 gives "10:00".
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
