/*
 * Renders a badge in two layers. ProgressBadge fills in defaults for the colors and the stroke,
 * then calls ProgressBadgeLayout. The layout emits one node whose modifier is sized by u83.l with
 * 40, constrained by a zk2, drawn by a kq2 and given a background in the chosen shape, and it runs
 * the rq2 content inside that node. Both functions pack three bits per argument into an int, run
 * their body only when composer.T returns true, and end by storing an oq2 or lq2 carrying all
 * their arguments in the ScopeUpdate from composer.t(), when that is non-null.
 */
package unnamed;

public final class ProgressBadgeStyle {

    public static final ProgressBadgeStyle INSTANCE = new ProgressBadgeStyle();

    public static final ry2 defaultShape = sy2.a;

    public static final float badgeWidth = 80.0f;
    public static final float badgeHeight = 80.0f;
    public static final float badgeStrokeWidth = 3.0f;

    public final void ProgressBadge(
        br2 progress,
        boolean isActive,
        wx1 modifier,
        long background,
        long foreground,
        float strokeWidth,
        o30 composer,
        int changed
    ) {
        composer.d0(-1076870256);
        // Each argument owns a three-bit slot starting at bit 1: progress gets 4 when composer.f
        // is true, else 2, and each later slot shifts these values left by three bits (32/16,
        // 256/128). 0x12400 puts the value 2 into slots 3 to 5 without asking the composer.
        int params = changed
            | (composer.f(progress) ? 4 : 2)
            | (composer.g(isActive) ? 32 : 16)
            | (composer.f(modifier) ? 256 : 128)
            | 0x12400;
        // 599186 is 0x92492, and the mask 0x92493 keeps bit 0 plus the 2 bit of slots 0 to 6. The
        // second argument is therefore false only when bit 0 is clear and every one of those slots
        // has its 2 bit set.
        if (composer.T(params & 1, (0x92493 & params) != 599186)) {
            composer.Y();
            int flags;
            // If bit 0 of changed is set and composer.C() is false, the caller's values stand.
            // Otherwise background and foreground come from the G and s fields of the rz read for
            // tz.a, and strokeWidth becomes badgeHeight, 80.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = params & ~0x7fc00;
            } else {
                // Colors default to the current color scheme
                ge3 colors = tz.a;
                background = ((rz) composer.j(colors)).G;
                foreground = ((rz) composer.j(colors)).s;
                flags = params & ~0x7fc00;
                strokeWidth = badgeHeight;
            }
            composer.q();

            // The flags keep slots 0 to 2 and set both bits of the layout's slots 7 and 8, so the
            // layout never asks the composer about content or this. strokeWidth is passed as the
            // layout's height, with a null shape and a stroke of 0.
            ProgressBadgeLayout(
                progress,
                isActive,
                modifier,
                strokeWidth,
                null,
                background,
                0.0f,
                a54.Q(298232649, new rq2(isActive, foreground, progress), composer),
                composer,
                flags & 0x380 | (flags & 0xe | 0xc00000 | flags & 0x70) | 0x6000000
            );
        } else {
            composer.W();
        }

        ScopeUpdate end = composer.t();
        if (end != null) {
            end.d = new oq2(this, progress, isActive, modifier, background, foreground, strokeWidth, changed);
        }
    }

    public final void ProgressBadgeLayout(
        br2 progress,
        boolean isActive,
        wx1 modifier,
        float height,
        p63 shape,
        long background,
        float strokeWidth,
        y10 content,
        o30 composer,
        int changed
    ) {
        composer.d0(-1341144489);
        int state;
        // A slot is asked of the composer only when the caller left both of its bits clear. The
        // shape and strokeWidth slots are instead given the value 2 (0x2000 and 0x80000) with no
        // check at all.
        if ((changed & 6) == 0) {
            state = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            state = changed;
        }
        if ((changed & 0x30) == 0) {
            state |= composer.g(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            state |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            state |= composer.c(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            state |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            state |= composer.e(background) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            state |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            state |= composer.h(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            state |= composer.f(this) ? 67108864 : 33554432;
        }
        p63 usedShape;
        // 38347922 is 0x2492492: the same test as in ProgressBadge, widened to slots 0 to 8.
        if (composer.T(state & 1, (0x2492493 & state) != 38347922)) {
            composer.Y();
            p63 shapeValue;
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // ~0x38e000 clears bits 13 to 15 and 19 to 21, which are the slots of shape and
                // strokeWidth, the two arguments the default branch may replace.
                flags = state & ~0x38e000;
                shapeValue = shape;
            } else {
                flags = state & ~0x38e000;
                shapeValue = defaultShape;
                strokeWidth = badgeStrokeWidth;
            }
            composer.q();

            wx1 sized = u83.l(modifier, 40.0f);
            Object fillConstraints = composer.Q();
            Object empty = i30.a;
            // The zk2 is built only while the stored slot holds i30.a, and it is handed to
            // composer.l0; later passes reuse what composer.Q() returns.
            if (fillConstraints == empty) {
                fillConstraints = new zk2(7);
                composer.l0(fillConstraints);
            }
            wx1 constrained = d82.E(sized, (iy0) fillConstraints);

            // The single | evaluates every composer call. For height, slot bits of 0 give 0 ^
            // 0xc00 = 3072 > 2048, so composer.c(height) decides. A value of 0x800 gives 1024,
            // fails that test, but matches the 2048 check, so the result is true. Values of 0x400
            // and 0xc00 give false.
            boolean shapeTypeChanged = (flags & 0x70) == 32 | (flags & 0xe) == 4
                | (((flags & 0x1c00) ^ 0xc00) > 2048 && composer.c(height) || (flags & 0xc00) == 2048)
                | composer.c(strokeWidth) | composer.f(shapeValue);
            Object whenChanged = composer.Q();
            // A new kq2 replaces the stored one when any input reports a change or the slot still
            // holds i30.a; either way usedShape is shapeValue.
            if (!shapeTypeChanged && whenChanged != empty) {
                usedShape = shapeValue;
            } else {
                usedShape = shapeValue;
                kq2 drawBlock = new kq2(progress, isActive, height, strokeWidth, usedShape);
                composer.l0(drawBlock);
                whenChanged = drawBlock;
            }
            wx1 boxModifier = dv1.l(rd1.H(constrained, (xy0) whenChanged), background, usedShape);
            androidx.compose.ui.Alignment align = ur.t;
            // The content slot sits at bits 22 to 24, and shifting right by 12 and then by 6 moves
            // it to bits 4 to 6 for content.b. For example, 0xc00000 becomes 0xc00, then 0x30, and
            // adding 6 gives 54. The 0x30 added here is lost in the second shift.
            int contentStateChanged = flags >> 12 & 0x1c00 | 0x30;
            it1 contentState = rp.d(align, false);
            int contentKey = u7.G(composer);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            wx1 contentModifier = v90.x(composer, boxModifier);
            i40 nodeFactory = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, contentState);
            uc1.F(composer, e30.d, locals);
            yc setCompositeKey = e30.f;
            if (composer.S || !rd1.n(composer.Q(), contentKey)) {
                uy2.C(contentKey, composer, contentKey, setCompositeKey);
            }
            uc1.F(composer, e30.c, contentModifier);
            Integer composerSlot = contentStateChanged >> 6 & 0x70 | 6;
            content.b(cq.a, composer, composerSlot);
            composer.p(true);
        } else {
            // On the skipped path, the caller's shape goes into the lq2, not defaultShape.
            composer.W();
            usedShape = shape;
        }

        ScopeUpdate endScope = composer.t();
        if (endScope != null) {
            endScope.d = new lq2(this, progress, isActive, modifier, height, usedShape, background, strokeWidth, content, changed);
        }
    }
}
