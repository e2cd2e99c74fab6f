/*
 * Jetpack Compose screens for a TV channel guide. ChannelGroupsPanel and OverlayCategoriesPanel
 * both build categories with buildCategories from the channel list, group order, favourites and
 * recents. Each keeps the selected category key in a holder from ee1.E, derives the visible
 * channel list from that key and passes the list to EpgTimelineKt.EpgScreen next to a category
 * list whose width follows a focus depth or level. ChannelGroupsPanel also draws
 * ChannelProgramItem, which shows the docked player or a channel logo beside programme details and
 * uses TitleWithSubtitle for error and info overlays. In every composable each cached value is
 * read with composer.Q and compared with the i30.a marker; when it equals the marker or an input
 * check fires, the value is rebuilt and written back with composer.l0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.MediaItem;

/**
 * Holder for static composables and the buildCategories helper; nothing here uses instance state.
 */
public abstract class ChannelGuideUiKt {
    // Ids of the built-in categories (all, favourites, recents) that precede the playlist groups
    public static final Set specialCategoryIds = x53.a0(new String[]{"__pf_todos__", "__pf_favoritos__", "__pf_recientes__"});

    /**
     * One category row: a clickable full-width row holding an accent bar, the label and the count.
     * Its own focus flag drives the background, the label colour and the glow modifier.
     * focusRequester is optional and is chained onto the modifier only when it is non-null.
     */
    public static final void CategoryItem(boolean selected, String label, boolean highlighted, Integer count, gy0 onClick,
            mv0 focusRequester, o30 composer, int changed) {
        composer.d0(1722333579);
        // Parameter n gets a three-bit slot starting at bit 3n+1. It contributes 4 << 3n when its
        // composer check passes and 2 << 3n otherwise, so label gives 32 or 16 and focusRequester
        // gives 131072 or 65536.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(highlighted) ? 256 : 128)
                | (composer.f(count) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)
                | (composer.f(focusRequester) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the low bit of each of the six slots (2, 16, 128,
        // 1024, 8192, 65536). The second argument is false only when bit 0 is clear and every
        // parameter took its 2-pattern, and only that case reaches the composer.W branch.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The focus flag starts as FALSE. After it is first stored, the same holder is read
            // back on later passes, and FocusFlagUpdater and both colour reads below all use that
            // holder.
            Object focusedSlot = composer.Q();
            Object empty = i30.a;
            if (focusedSlot == empty) {
                focusedSlot = ee1.E(Boolean.FALSE);
                composer.l0(focusedSlot);
            }
            s02 focusedState = (s02) focusedSlot;
            tx1 companion = tx1.b;
            wx1 modifier = u83.g(u83.f(companion, 1.0F), 52.0F);
            if (focusRequester != null) {
                modifier = fg1.u(modifier, focusRequester);
            }
            // True only when selected's slot (bits 1-3) holds the 4-pattern. In that case, or on
            // first use, the uk2 semantics object is rebuilt from the new selected value.
            boolean selectedChanged = (dirty & 0xe) == 4;
            Object semanticsSlot = composer.Q();
            if (selectedChanged || semanticsSlot == empty) {
                semanticsSlot = new uk2(3, selected);
                composer.l0(semanticsSlot);
            }
            wx1 clipped = d82.w(rd1.x(modifier, (iy0) semanticsSlot), sy2.b(6.0F));
            boolean focused = (Boolean) focusedState.getValue();
            long baseColor = kz.f;
            // Shifting dirty right by 3 moves label's slot into bits 1-3, so that & 0xe passes
            // label's own flags along with the label text to sl3.b.
            int labelChanged = dirty >> 3;
            // The background is computed from the focus flag and highlighted. The accent bar below
            // depends only on highlighted: nz.d when highlighted, otherwise the same kz.f base
            // colour.
            long background = x53.A(focused, highlighted, baseColor, 0);
            ry2 rectangle = a50.i;
            wx1 withBackground = dv1.l(clipped, background, rectangle);
            Object focusListenerSlot = composer.Q();
            if (focusListenerSlot == empty) {
                // The updater is created once, with the focus holder, and is chained before hp.w
                // adds onClick to the row modifier.
                focusListenerSlot = new FocusFlagUpdater(6, focusedState);
                composer.l0(focusListenerSlot);
            }
            wx1 clickable = hp.w(qd1.K(withBackground, (iy0) focusListenerSlot), false, null, onClick, 15);
            boolean focusedNow = (Boolean) focusedState.getValue();
            av0 glowType = av0.Text;
            wx1 rowModifier = x53.f0(clickable, focusedNow, glowType, 6.0F, false, composer, 3456, 24);
            tn centerVertically = ur.z;
            zy2 rowPolicy = yy2.a(rd1.g, centerVertically, composer, 48);
            long compoundKey = composer.T;
            // Folds the 64-bit compound key into an int by XORing its high and low halves. The
            // same fold is repeated for every layout node in this file.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap locals = composer.l();
            wx1 materialized = v90.x(composer, rowModifier);
            f30.d.getClass();
            i40 nodeFactory = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, rowPolicy);
            uc1.F(composer, e30.d, locals);
            uc1.s(composer, keyHash, e30.f);
            uc1.w(composer, e30.g);
            uc1.F(composer, e30.c, materialized);
            // Accent bar at the start of the row
            rp.a(dv1.l(u83.g(u83.o(hp.a0(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), 3.0F), 28.0F), highlighted ? nz.d : baseColor,
                    rectangle), composer, 0);
            nm3 labelStyle = mu3.i;
            // Colour priority for the label: a focused row uses nz.u, otherwise a highlighted row
            // uses nz.f, otherwise nz.c.
            long labelColor = ((Boolean) focusedState.getValue()).booleanValue() ? nz.u : highlighted ? nz.f : nz.c;
            sl3.b(label, hp.a0(new oi1(1.0F, true), 10.0F, 0.0F, 6.0F, 0.0F, 10), labelColor, 0L, null, 0L, null, 0L, 2, false,
                    2, 0, labelStyle, composer, labelChanged & 0xe, 24960, 110584);
            composer.b0(-553174313);
            // The count is always drawn as its decimal text in the nz.r colour after the label.
            String countText = count.toString();
            nm3 countStyle = mu3.j;
            long countColor = nz.r;
            sl3.b(countText, hp.a0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11), countColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    countStyle, composer, 48, 24576, 114680);
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The cr3 object captures every argument together with the caller's original changed
            // value, not the computed dirty bits.
            scope.d = new cr3(selected, label, highlighted, count, onClick, focusRequester, changed, 1);
        }
    }

    /**
     * Preview row above the guide: a box on the left and a text column on the right. The box shows
     * the player surface when both player and playingId are non-null, and the selected channel's
     * logo otherwise. The column stacks a badge, a title, a time line and, when a channel is
     * selected, a play status.
     */
    public static final void ChannelProgramItem(PlayerStateHolder3 player, String playingId, IptvChannel selectedChannel,
            EpgProgramme nowProgram, int epgChannelCount, int totalChannels, o30 composer, int changed) {
        composer.d0(-2008046804);
        // Same slot layout as CategoryItem. The two ints are probed with composer.d, so for
        // example totalChannels sets 131072 or 65536.
        int dirty = changed | (composer.f(player) ? 4 : 2) | (composer.f(playingId) ? 32 : 16)
                | (composer.f(selectedChannel) ? 256 : 128) | (composer.f(nowProgram) ? 2048 : 1024)
                | (composer.d(epgChannelCount) ? 16384 : 8192) | (composer.d(totalChannels) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Current time, refreshed every minute
            pd3 now = uc1.x(6, 0, 60000L, composer);
            tx1 companion = tx1.b;
            wx1 rowModifier = u83.g(u83.f(companion, 1.0F), 116.0F);
            zy2 rowPolicy = yy2.a(rd1.g, ur.y, composer, 0);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.l();
            wx1 rowMaterialized = v90.x(composer, rowModifier);
            f30.d.getClass();
            i40 nodeFactory = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yc setMeasurePolicy = e30.e;
            uc1.F(composer, setMeasurePolicy, rowPolicy);
            yc setLocals = e30.d;
            uc1.F(composer, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            yc setKeyHash = e30.f;
            uc1.s(composer, rowHash, setKeyHash);
            m3 applyNode = e30.g;
            uc1.w(composer, applyNode);
            yc setModifier = e30.c;
            uc1.F(composer, setModifier, rowMaterialized);
            wx1 previewClip = d82.w(fg1.m(u83.c(companion, 1.0F), 1.7777778F), sy2.b(8.0F));
            long previewColor = nz.p;
            ry2 rectangle = a50.i;
            wx1 previewModifier = dv1.l(previewClip, previewColor, rectangle);
            it1 boxPolicy = rp.d(ur.t, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.l();
            wx1 boxMaterialized = v90.x(composer, previewModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, setMeasurePolicy, boxPolicy);
            uc1.F(composer, setLocals, boxLocals);
            uy2.D(boxKeyHash, composer, setKeyHash, composer, applyNode);
            uc1.F(composer, setModifier, boxMaterialized);
            // Both values are required for the surface. ChannelGroupsPanel passes its docked item
            // id as playingId, so a player with no docked item falls through to the logo branch.
            if (player != null && playingId != null) {
                composer.b0(-402264084);
                PlayerStateHolder holder = player.host;
                holder.PlayerSurface(u83.d(companion, 1.0F), composer, 6);
                // An error message takes precedence over the info-only and loading states. Its
                // subtitle is chosen in this order: retrying, then a pending seek, then a default
                // text.
                String errorMessage = holder.getErrorMessage();
                if (errorMessage != null) {
                    composer.b0(-1259882485);
                    TitleWithSubtitle(errorMessage, holder.isRetrying() ? nt0.w(composer, -1259863053, 2131493387, composer, false)
                            : ((Boolean) holder.seekPending.getValue()).booleanValue()
                                    ? nt0.w(composer, -1259859795, 2131493353, composer, false)
                                    : nt0.w(composer, -1259857237, 2131493382, composer, false), composer, 0);
                    composer.p(false);
                } else if (player.isInfoOnly()) {
                    composer.b0(-1259850501);
                    String infoTitle = cb1.P(2131493398, composer);
                    composer.b0(-1259846090);
                    String status = player.statusText(composer);
                    // When se3.k0 returns true for the status text, a fixed resource text replaces
                    // it as the subtitle.
                    String infoSubtitle = se3.k0(status) ? cb1.P(2131493386, composer) : status;
                    composer.p(false);
                    TitleWithSubtitle(infoTitle, infoSubtitle, composer, 0);
                    composer.p(false);
                } else {
                    // Only the loading state draws something over the surface: a full-size layer
                    // coloured kz.b(0.35F, kz.b) plus the d82.a status. Otherwise nothing is drawn
                    // on top.
                    if (holder.isLoading()) {
                        composer.b0(-400398814);
                        rp.a(dv1.l(u83.d(companion, 1.0F), kz.b(0.35F, kz.b), rectangle), composer, 6);
                        d82.a(player.statusText(composer), null, true, composer, 384, 2);
                    } else {
                        composer.b0(-420276448);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-400075887);
                // Logo branch. The description falls back to "" when there is no channel or no
                // name, while the fallback name given to xs1.b stays null in those cases.
                String logoUrl = selectedChannel != null ? selectedChannel.getLogoUrl() : null;
                String name;
                if (selectedChannel != null) {
                    name = selectedChannel.getName();
                } else {
                    name = null;
                }
                String description = name == null ? "" : name;
                String fallbackName = selectedChannel != null ? selectedChannel.getName() : null;
                xs1.b(logoUrl, description, u83.d(companion, 0.42F), null, fallbackName, null, h60.b, null, composer, 1573248, 168);
                composer.p(false);
            }
            composer.p(true);
            wx1 infoModifier = hp.a0(u83.c(new oi1(1.0F, true), 1.0F), 20.0F, 0.0F, 0.0F, 0.0F, 14);
            d00 columnPolicy = b00.a(rd1.h, ur.B, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.l();
            wx1 columnMaterialized = v90.x(composer, infoModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, setMeasurePolicy, columnPolicy);
            uc1.F(composer, setLocals, columnLocals);
            uy2.D(columnKeyHash, composer, setKeyHash, composer, applyNode);
            uc1.F(composer, setModifier, columnMaterialized);
            boolean airing;
            // A programme counts as airing when now lies in the half-open range [start, end). With
            // start 10:00 and end 10:30, a clock value of exactly 10:30 already counts as not
            // airing.
            if (nowProgram != null) {
                long startMs = nowProgram.getStartMs();
                long endMs = nowProgram.getEndMs();
                long nowMs = ((Number) now.getValue()).longValue();
                if (startMs <= nowMs && nowMs < endMs) {
                    airing = true;
                } else {
                    airing = false;
                }
            } else {
                airing = false;
            }
            // Three badge texts: one when there is no programme, one while it airs, and one for a
            // programme outside its slot.
            String badge = nowProgram == null ? nt0.w(composer, -967646250, 2131493402, composer, false)
                    : airing ? nt0.w(composer, -967644141, 2131493348, composer, false)
                            : nt0.w(composer, -967642157, 2131493380, composer, false);
            nm3 badgeStyle = mu3.g;
            sl3.b(badge, null, nz.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
            mc1.n(composer, u83.g(companion, 6.0F));
            String title;
            // The title falls back from the programme title to the channel name to "". A programme
            // whose title is null takes the same fallback.
            if (nowProgram == null || (title = nowProgram.getTitle()) == null) {
                if (selectedChannel != null) {
                    title = selectedChannel.getName();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            nm3 titleStyle = mu3.b;
            sl3.b(title, null, nz.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            mc1.n(composer, u83.g(companion, 6.0F));
            String timeText;
            if (nowProgram != null && airing) {
                composer.b0(68446666);
                // Whole minutes left, truncated by integer division. With end 10:30:00 and now
                // 10:12:30 there are 1,050,000 ms left, which is 17.5 minutes and is shown as 17.
                // The value is passed both as the quantity and as the third format argument.
                int minutesLeft = (int) ((nowProgram.getEndMs() - ((Number) now.getValue()).longValue()) / 60000L);
                timeText = cb1.N(2131427354, minutesLeft, new Object[]{EpgTimelineKt.formatTime(nowProgram.getStartMs()),
                        EpgTimelineKt.formatTime(nowProgram.getEndMs()), minutesLeft}, composer);
                composer.p(false);
            } else if (nowProgram != null) {
                composer.b0(-967608753);
                // A programme that is not airing gets a plain start and end range formatted by
                // EpgTimelineKt.formatTime, with no minute count.
                timeText = cb1.Q(2131493379, new Object[]{EpgTimelineKt.formatTime(nowProgram.getStartMs()),
                        EpgTimelineKt.formatTime(nowProgram.getEndMs())}, composer);
                composer.p(false);
            } else {
                composer.b0(-967594402);
                // With no programme the line reports epgChannelCount out of totalChannels.
                // totalChannels is also the quantity argument to cb1.N.
                timeText = cb1.N(2131427353, totalChannels, new Object[]{epgChannelCount, totalChannels}, composer);
                composer.p(false);
            }
            nm3 detailStyle = mu3.f;
            sl3.b(timeText, null, nz.r, 0L, null, 0L, null, 0L, 2, false, 2, 0, detailStyle, composer, 0, 24960, 110586);
            mc1.n(composer, new oi1(1.0F, true));
            // The status line appears only when a channel is selected. If rd1.n does not match
            // playingId with the channel id, one text is used. Otherwise a retrying player wins
            // over an error message, which wins over the default text.
            if (selectedChannel != null) {
                composer.b0(69757842);
                String status;
                if (!rd1.n(playingId, selectedChannel.getId())) {
                    status = nt0.w(composer, -967578182, 2131493383, composer, false);
                } else {
                    PlayerStateHolder playingHolder;
                    if (player != null && (playingHolder = player.host) != null && playingHolder.isRetrying()) {
                        status = nt0.w(composer, -967569764, 2131493360, composer, false);
                    } else {
                        PlayerStateHolder currentHolder;
                        String error;
                        if (player != null && (currentHolder = player.host) != null) {
                            error = currentHolder.getErrorMessage();
                        } else {
                            error = null;
                        }
                        status = error != null ? nt0.w(composer, -967566469, 2131493382, composer, false)
                                : nt0.w(composer, -967564094, 2131493381, composer, false);
                    }
                }
                sl3.b(status, null, nz.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(46943888);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new jr3(player, playingId, selectedChannel, nowProgram, epgChannelCount, totalChannels, changed);
        }
    }

    /**
     * Overlay column that fills its parent over a kz.b(0.85F, kz.b) backdrop, with the title above
     * the subtitle and 4 units between them. ChannelProgramItem uses it for the error and info
     * states over the player surface.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, o30 composer, int changed) {
        composer.d0(-1004403362);
        // Only two slots: title in bits 1-3 and subtitle in bits 4-6.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots. 18 means both 2-patterns with bit 0
        // clear, the only value that leads to composer.W.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            tx1 companion = tx1.b;
            wx1 boxModifier = hp.Y(dv1.l(u83.d(companion, 1.0F), kz.b(0.85F, kz.b), a50.i), 12.0F, 0.0F, 2);
            d00 columnPolicy = b00.a(rd1.j, ur.C, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap locals = composer.l();
            wx1 materialized = v90.x(composer, boxModifier);
            f30.d.getClass();
            i40 nodeFactory = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, columnPolicy);
            uc1.F(composer, e30.d, locals);
            uc1.s(composer, keyHash, e30.f);
            uc1.w(composer, e30.g);
            uc1.F(composer, e30.c, materialized);
            nm3 titleStyle = mu3.f;
            sl3.b(title, null, nz.c, 0L, null, 0L, new mi3(3), 0L, 2, false, 2, 0, titleStyle, composer, dirty & 0xe, 24960,
                    109562);
            mc1.n(composer, u83.g(companion, 4.0F));
            nm3 subtitleStyle = mu3.g;
            // dirty >> 3 & 0xe moves subtitle's slot down into the first-slot position, as dirty &
            // 0xe does for the title above.
            sl3.b(subtitle, null, nz.r, 0L, null, 0L, new mi3(3), 0L, 2, false, 2, 0, subtitleStyle, composer, dirty >> 3 & 0xe,
                    24960, 109562);
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new bg0(changed, 3, title, subtitle);
        }
    }

    /**
     * Main guide panel. The category list sits on the left, with a width driven by focusDepth.
     * Beside it, a column holds the ChannelProgramItem preview, an upper-cased header with the
     * category label and count, and EpgScreen for the selected category's channels. The selected
     * key lives in a holder seeded with the first playlist group. The visible list and the focused
     * channel and programme are derived from that key. The requested category, the label callback,
     * the current channel and the focus depth reach a54.n or a54.m through cached objects.
     */
    public static final void ChannelGroupsPanel(List channels, List groupOrder, Set favoriteIds, List recentIds,
            String currentChannelId, iy0 programmesFor, iy0 onChannelFocused, iy0 onChannelSelected, String requestedCategory,
            int focusDepth, wy0 onCategoryLabel, o30 composer, int changed) {
        // Calling getClass on a null argument throws NullPointerException at once.
        // currentChannelId, requestedCategory and onCategoryLabel are not checked this way.
        channels.getClass();
        groupOrder.getClass();
        favoriteIds.getClass();
        recentIds.getClass();
        programmesFor.getClass();
        onChannelFocused.getClass();
        onChannelSelected.getClass();
        composer.d0(2009074159);
        int dirty;
        // A slot is probed only when the caller left its bits of changed at zero. When the caller
        // has already filled the slot, those bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(groupOrder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(favoriteIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(recentIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(currentChannelId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(programmesFor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onChannelFocused) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onChannelSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(requestedCategory) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.d(focusDepth) ? 536870912 : 268435456;
        }
        // 0x12492493 covers bit 0 and the low bit of the ten slots. 306783378 is all ten
        // 2-patterns with bit 0 clear, the only value that leads to the else branch.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // player may be null; every later use in this method checks for that first.
            PlayerStateHolder3 player = (PlayerStateHolder3) composer.j(HomeScaffoldKt.getLocalPlayer());
            xl1 categoryListState = yl1.a(composer);
            Object categoryFocusSlot = composer.Q();
            Object empty = i30.a;
            // Each focus object comes from its slot, or from uy2.t(composer) while the slot still
            // holds i30.a.
            mv0 categoryFocus = (mv0) (categoryFocusSlot == empty ? uy2.t(composer) : categoryFocusSlot);
            Object channelFocusSlot = composer.Q();
            mv0 channelFocus = (mv0) (channelFocusSlot == empty ? uy2.t(composer) : channelFocusSlot);
            // The target is 165 when focusDepth is 1 or more and 0 at depth 0. The value read from
            // it later sets the size and offsets of both the list and the detail column.
            pd3 categoryWidth = id.a(focusDepth >= 1 ? 165.0F : 0.0F, null, "categoryWidth", composer, 384, 10);
            // Id of the item playing in the docked mini player, if any
            MediaItem item;
            String dockedId;
            // dockedId stays non-null only when there is a player, its current item has an id, and
            // the dock state is Docked. In Fullscreen or with no item, the preview falls back to
            // the logo.
            if (player == null || (item = player.getCurrentItem()) == null || (dockedId = item.getId()) == null
                    || player.getDockState() != DockState.Docked) {
                dockedId = null;
            }
            // Bitwise | instead of || makes all four composer.f calls run on every pass.
            boolean inputsChanged = composer.f(channels) | composer.f(groupOrder) | composer.f(recentIds) | composer.f(favoriteIds);
            Object groupsSlot = composer.Q();
            if (inputsChanged || groupsSlot == empty) {
                groupsSlot = buildCategories(channels, groupOrder, recentIds, favoriteIds);
                composer.l0(groupsSlot);
            }
            List groups = (List) groupsSlot;
            boolean channelsChanged = composer.f(channels);
            Object selectedSlot = composer.Q();
            Set special = ChannelGuideUiKt.specialCategoryIds;
            // Reseeded only when channels changes or on first use, not when groupOrder, favourites
            // or recents change, so the current selection outlives those updates.
            if (channelsChanged || selectedSlot == empty) {
                // Start on the first playlist group, or on "all" when there is none
                Iterator iterator = groups.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (special.contains(((ChannelGroup) found).key));
                ChannelGroup firstGroup = (ChannelGroup) found;
                String initial;
                if (firstGroup == null || (initial = firstGroup.key) == null) {
                    initial = "__pf_todos__";
                }
                selectedSlot = ee1.E(initial);
                composer.l0(selectedSlot);
            }
            s02 selectedCategory = (s02) selectedSlot;
            // (0xe000000 & dirty) == 67108864 tests requestedCategory's slot (bits 25-27) for the
            // 4-pattern. The fv object gets the request, the groups and the selection holder.
            boolean requestChanged = (0xe000000 & dirty) == 67108864 | composer.h(groups) | composer.f(selectedCategory);
            Object requestSlot = composer.Q();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new fv(requestedCategory, groups, selectedCategory, null, 3);
                composer.l0(requestSlot);
            }
            a54.n(requestedCategory, groups, (wy0) requestSlot, composer);
            // The label is resolved from the current key on every pass. The gx object built from
            // it also receives onCategoryLabel and the selection holder.
            String categoryLabel = ChannelListUi.groupLabel((String) selectedCategory.getValue(), composer);
            String selectedKey = (String) selectedCategory.getValue();
            boolean labelChanged = composer.f(selectedCategory) | composer.f(categoryLabel);
            Object labelSlot = composer.Q();
            if (labelChanged || labelSlot == empty) {
                labelSlot = new gx(onCategoryLabel, categoryLabel, selectedCategory, null, 2);
                composer.l0(labelSlot);
            }
            a54.n(selectedKey, categoryLabel, (wy0) labelSlot, composer);
            String currentCategory = (String) selectedCategory.getValue();
            boolean groupsChanged = composer.f(groups);
            boolean categoryChanged = composer.f(currentCategory) | groupsChanged;
            Object channelsSlot = composer.Q();
            // Visible channels: the group whose key matches the selection per rd1.n. If none
            // matches, the first playlist group is used, and failing that qn0.n.
            if (categoryChanged || channelsSlot == empty) {
                Iterator iterator = groups.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!rd1.n(((ChannelGroup) match).key, (String) selectedCategory.getValue()));
                ChannelGroup group = (ChannelGroup) match;
                // This fallback only picks which channels to show. The selection holder keeps the
                // unmatched key.
                if (group == null) {
                    Iterator fallback = groups.iterator();
                    while (true) {
                        Object candidate;
                        if (fallback.hasNext()) {
                            candidate = fallback.next();
                            if (special.contains(((ChannelGroup) candidate).key)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        group = (ChannelGroup) candidate;
                        break;
                    }
                }
                List groupChannels;
                if (group != null) {
                    groupChannels = group.channels;
                } else {
                    groupChannels = null;
                }
                if (groupChannels == null) {
                    channelsSlot = qn0.n;
                } else {
                    channelsSlot = groupChannels;
                }
                composer.l0(channelsSlot);
            }
            List visibleChannels = (List) channelsSlot;
            // (dirty & 0xe000) == 16384 tests currentChannelId's slot (bits 13-15) for the
            // 4-pattern. The m70 object gets the current channel, the visible list, the groups and
            // the selection holder.
            boolean selectChanged = (dirty & 0xe000) == 16384 | composer.h(visibleChannels) | composer.h(groups)
                    | composer.f(selectedCategory);
            Object selectSlot = composer.Q();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new m70(currentChannelId, visibleChannels, groups, selectedCategory, null, 3);
                composer.l0(selectSlot);
            }
            wy0 selectEffect = (wy0) selectSlot;
            int shifted = dirty >> 12;
            a54.m(composer, selectEffect, currentChannelId);
            boolean visibleChanged = composer.f(visibleChannels);
            Object focusedChannelSlot = composer.Q();
            // A new holder seeded by dz.i0(visibleChannels) replaces the focused channel whenever
            // the visible list changes, so switching category moves focus into the new list.
            if (visibleChanged || focusedChannelSlot == empty) {
                focusedChannelSlot = ee1.E(dz.i0(visibleChannels));
                composer.l0(focusedChannelSlot);
            }
            s02 focusedChannel = (s02) focusedChannelSlot;
            boolean visibleChangedForProgramme = composer.f(visibleChannels);
            Object programmeSlot = composer.Q();
            // The focused programme resets to null with each new visible list, so a programme
            // picked in one category is dropped when another list is shown.
            if (visibleChangedForProgramme || programmeSlot == empty) {
                programmeSlot = ee1.E(null);
                composer.l0(programmeSlot);
            }
            s02 focusedProgramme = (s02) programmeSlot;
            // 131072 is the changed pattern of programmesFor in bits 16-18.
            boolean countInputsChanged = composer.f(channels) | (dirty & 0x70000) == 131072;
            Object countSlot = composer.Q();
            // The count is recomputed when channels or programmesFor changes.
            if (countInputsChanged || countSlot == empty) {
                // Channels that have a guide id and at least one programme
                int withEpg;
                // Example: one channel has no guide id, one has a guide id and four programmes,
                // and one has a guide id but programmesFor returns an empty collection. Only the
                // second counts, so withEpg is 1.
                if (channels.isEmpty()) {
                    withEpg = 0;
                } else {
                    Iterator iterator = channels.iterator();
                    withEpg = 0;
                    while (iterator.hasNext()) {
                        IptvChannel channel = (IptvChannel) iterator.next();
                        String tvgId = channel.getTvgId();
                        if (tvgId != null && !se3.k0(tvgId)) {
                            Collection programmes = (Collection) programmesFor.a(channel.getId());
                            // The pre-increment turns negative only after passing
                            // Integer.MAX_VALUE, and this check turns that wrap into an
                            // ArithmeticException.
                            if (programmes != null && !programmes.isEmpty() && ++withEpg < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                countSlot = withEpg;
                composer.l0(countSlot);
            }
            // This count and channels.size() feed the "x of y" text that ChannelProgramItem shows
            // when no programme is focused.
            int epgChannelCount = ((Number) countSlot).intValue();
            Integer depthKey = focusDepth;
            DockState dockState = player != null ? player.getDockState() : null;
            boolean playerChanged = composer.f(player);
            // depthBits isolates focusDepth's slot (bits 28-30); 536870912 is its 4-pattern.
            int depthBits = dirty & 0x70000000;
            boolean focusChanged = playerChanged | depthBits == 536870912 | composer.h(groups) | composer.f(selectedCategory)
                    | composer.f(categoryListState);
            Object focusEffectSlot = composer.Q();
            if (focusChanged || focusEffectSlot == empty) {
                // The lr3 object receives the player, the depth, both focus objects, the groups,
                // the list state and the selection. It is passed to a54.n with the depth and the
                // dock state.
                focusEffectSlot = new lr3(player, focusDepth, channelFocus, groups, categoryListState, categoryFocus,
                        selectedCategory, null);
                composer.l0(focusEffectSlot);
            }
            a54.n(depthKey, dockState, (wy0) focusEffectSlot, composer);
            IptvChannel focused = (IptvChannel) focusedChannel.getValue();
            String focusedId = focused != null ? focused.getId() : null;
            // (0x380000 & dirty) == 1048576 is the 4-pattern of onChannelFocused (bits 19-21). The
            // mj3 object is passed to a54.m with the focused id string, not the channel object.
            boolean focusedChanged = composer.f(focusedChannel) | (0x380000 & dirty) == 1048576;
            Object focusedEffectSlot = composer.Q();
            if (focusedChanged || focusedEffectSlot == empty) {
                focusedEffectSlot = new mj3(onChannelFocused, focusedChannel, null, 2);
                composer.l0(focusedEffectSlot);
            }
            a54.m(composer, (wy0) focusedEffectSlot, focusedId);
            tx1 companion = tx1.b;
            wx1 rootModifier = d82.x(hp.a0(u83.d(companion, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13));
            it1 rootPolicy = rp.d(ur.p, false);
            long rootKey = composer.T;
            CompositionLocalMap rootLocals = composer.l();
            wx1 rootMaterialized = v90.x(composer, rootModifier);
            f30.d.getClass();
            int rootKeyHash = (int) (rootKey ^ rootKey >>> 32);
            i40 nodeFactory = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yc setMeasurePolicy = e30.e;
            uc1.F(composer, setMeasurePolicy, rootPolicy);
            yc setLocals = e30.d;
            uc1.F(composer, setLocals, rootLocals);
            Integer rootHash = rootKeyHash;
            yc setKeyHash = e30.f;
            uc1.s(composer, rootHash, setKeyHash);
            m3 applyNode = e30.g;
            uc1.w(composer, applyNode);
            yc setModifier = e30.c;
            uc1.F(composer, setModifier, rootMaterialized);
            // The list is 165 wide and dv1.D gets categoryWidth − 165: −165 at depth 0 and 0 at
            // depth 1 or more.
            wx1 categoriesModifier = xs1.R(u83.c(dv1.D(u83.o(companion, 165.0F), ((si0) categoryWidth.getValue()).n - 165.0F), 1.0F));
            yc2 listPadding = hp.k(0.0F, 0.0F, 30.0F, 7);
            boolean itemsChanged = depthBits == 536870912 | composer.h(groups) | composer.f(selectedCategory);
            Object itemsSlot = composer.Q();
            if (itemsChanged || itemsSlot == empty) {
                itemsSlot = new sf0(groups, focusDepth, categoryFocus, selectedCategory);
                composer.l0(itemsSlot);
            }
            uc1.c(categoriesModifier, categoryListState, listPadding, null, null, null, false, null, (iy0) itemsSlot, composer,
                    384, 504);
            // Here dv1.D gets the full categoryWidth, 0 or 165, the same amount the list above
            // moves from −165.
            wx1 detailModifier = hp.a0(u83.d(dv1.D(companion, ((si0) categoryWidth.getValue()).n), 1.0F), 0.0F, 0.0F, 30.0F, 0.0F,
                    11);
            d00 columnPolicy = b00.a(rd1.h, ur.B, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.l();
            wx1 columnMaterialized = v90.x(composer, detailModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, setMeasurePolicy, columnPolicy);
            uc1.F(composer, setLocals, columnLocals);
            uy2.D(columnKeyHash, composer, setKeyHash, composer, applyNode);
            uc1.F(composer, setModifier, columnMaterialized);
            // dockedId, not currentChannelId, is passed as playingId. The preview therefore shows
            // the player surface only while an item is docked.
            ChannelProgramItem(player, dockedId, (IptvChannel) focusedChannel.getValue(), (EpgProgramme) focusedProgramme.getValue(),
                    epgChannelCount, channels.size(), composer, 0);
            mc1.n(composer, u83.g(companion, 12.0F));
            int size = visibleChannels.size();
            Integer sizeArg = visibleChannels.size();
            Object[] headerArgs = new Object[2];
            headerArgs[0] = categoryLabel;
            headerArgs[1] = sizeArg;
            // The header is a quantity text for the visible list size with the category label. It
            // is upper-cased with Locale.ROOT, so the result does not depend on the device locale
            // (the Turkish dotted i, for example).
            String header = cb1.N(2131427352, size, headerArgs, composer).toUpperCase(Locale.ROOT);
            nm3 headerStyle = mu3.g;
            sl3.b(header, null, nz.d, 0L, null, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 110586);
            mc1.n(composer, u83.g(companion, 8.0F));
            // notFullscreen is also true when there is no player.
            boolean notFullscreen = (player != null ? player.getDockState() : null) != DockState.Fullscreen;
            boolean focusStatesChanged = composer.f(focusedChannel) | composer.f(focusedProgramme);
            Object onFocusSlot = composer.Q();
            if (focusStatesChanged || onFocusSlot == empty) {
                onFocusSlot = new CategorySelectionAction(focusedChannel, focusedProgramme, 2);
                composer.l0(onFocusSlot);
            }
            wy0 onFocus = (wy0) onFocusSlot;
            // (dirty & 0x1c00000) == 8388608 is the 4-pattern of onChannelSelected (bits 22-24).
            // The bn object also captures dockedId and player.
            boolean clickChanged = composer.f(dockedId) | (dirty & 0x1c00000) == 8388608 | composer.f(player);
            Object onClickSlot = composer.Q();
            if (clickChanged || onClickSlot == empty) {
                onClickSlot = new bn(dockedId, onChannelSelected, player, 24);
                composer.l0(onClickSlot);
            }
            // The flags remap this panel's slots to EpgScreen's. programmesFor moves from bits
            // 16-18 to slot 1 (>> 12). favoriteIds stays in slot 2. currentChannelId moves from
            // bits 13-15 to slot 3 (>> 3). focusDepth moves from bits 28-30 to slot 4 (>> 15).
            // 0x30180000 sets fixed bits for the channelFocus and modifier slots.
            EpgTimelineKt.EpgScreen(visibleChannels, programmesFor, favoriteIds, currentChannelId, focusDepth, notFullscreen,
                    channelFocus, onFocus, (iy0) onClickSlot, u83.d(companion, 1.0F), composer,
                    shifted & 0x70 | 0x30180000 | dirty & 0x380 | dirty >> 3 & 0x1c00 | dirty >> 15 & 0xe000);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new ir3(channels, groupOrder, favoriteIds, recentIds, currentChannelId, programmesFor, onChannelFocused,
                    onChannelSelected, requestedCategory, focusDepth, onCategoryLabel, changed);
        }
    }

    /**
     * Overlay version of the guide: a dimmed full-size row holding an optional section rail, the
     * category list and EpgScreen. It is driven by an internal focus level rather than a
     * focusDepth argument. The level from ve2 starts at 0 and is shared with the il, ln, nr3 and
     * dd objects. EpgScreen always gets true here, where ChannelGroupsPanel passes notFullscreen.
     */
    public static final void OverlayCategoriesPanel(List channels, List groupOrder, List recentIds, Set favoriteIds,
            String currentChannelId, iy0 programmesFor, iy0 onChannelSelected, gy0 onDismiss, gy0 onMenuClick, o30 composer,
            int changed) {
        channels.getClass();
        groupOrder.getClass();
        recentIds.getClass();
        favoriteIds.getClass();
        programmesFor.getClass();
        onChannelSelected.getClass();
        onDismiss.getClass();
        onMenuClick.getClass();
        composer.d0(-917579892);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(channels) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(groupOrder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(recentIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(favoriteIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(currentChannelId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(programmesFor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onChannelSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // onMenuClick's slot is bits 25-27. When probed, it adds 67108864 or 33554432.
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.h(onMenuClick) ? 67108864 : 33554432) : flags;
        // 0x2492493 keeps bit 0 and the low bit of nine slots; 38347922 is their nine 2-patterns
        // with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean inputsChanged = composer.f(channels) | composer.f(groupOrder) | composer.f(recentIds) | composer.f(favoriteIds);
            Object groupsSlot = composer.Q();
            Object empty = i30.a;
            if (inputsChanged || groupsSlot == empty) {
                groupsSlot = buildCategories(channels, groupOrder, recentIds, favoriteIds);
                composer.l0(groupsSlot);
            }
            List groups = (List) groupsSlot;
            boolean channelsChanged = composer.f(channels);
            Object selectedSlot = composer.Q();
            List groupChannels = null;
            // Reseeded only when channels changes or on first use.
            if (channelsChanged || selectedSlot == empty) {
                // Start on the playlist group that contains the current channel
                Iterator iterator = groups.iterator();
                Set special;
                Object found;
                search: while (true) {
                    boolean hasNext = iterator.hasNext();
                    special = ChannelGuideUiKt.specialCategoryIds;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    ChannelGroup group = (ChannelGroup) found;
                    if (special.contains(group.key)) {
                        continue;
                    }
                    List members = group.channels;
                    if (members != null && members.isEmpty()) {
                        continue;
                    }
                    // Scans the members for currentChannelId with rd1.n. Without a match, continue
                    // search moves to the next group; a match breaks out with found on this group.
                    Iterator memberIterator = members.iterator();
                    do {
                        if (!memberIterator.hasNext()) {
                            continue search;
                        }
                    } while (!rd1.n(((IptvChannel) memberIterator.next()).getId(), currentChannelId));
                    break;
                }
                ChannelGroup containing = (ChannelGroup) found;
                String initial;
                if (containing == null || (initial = containing.key) == null) {
                    Iterator fallback = groups.iterator();
                    Object first;
                    do {
                        if (!fallback.hasNext()) {
                            first = null;
                            break;
                        }
                        first = fallback.next();
                    } while (special.contains(((ChannelGroup) first).key));
                    ChannelGroup firstGroup = (ChannelGroup) first;
                    if (firstGroup != null) {
                        initial = firstGroup.key;
                    } else {
                        initial = "__pf_todos__";
                    }
                }
                selectedSlot = ee1.E(initial);
                composer.l0(selectedSlot);
            }
            s02 selectedCategory = (s02) selectedSlot;
            String currentCategory = (String) selectedCategory.getValue();
            boolean groupsChanged = composer.f(groups);
            boolean categoryChanged = composer.f(currentCategory) | groupsChanged;
            Object channelsSlot = composer.Q();
            // Unlike ChannelGroupsPanel there is no fallback to the first playlist group: an
            // unmatched key gives qn0.n.
            if (categoryChanged || channelsSlot == empty) {
                Iterator iterator = groups.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!rd1.n(((ChannelGroup) match).key, (String) selectedCategory.getValue()));
                ChannelGroup group = (ChannelGroup) match;
                if (group != null) {
                    groupChannels = group.channels;
                }
                if (groupChannels == null) {
                    channelsSlot = qn0.n;
                } else {
                    channelsSlot = groupChannels;
                }
                composer.l0(channelsSlot);
            }
            List visibleChannels = (List) channelsSlot;
            Object levelSlot = composer.Q();
            // The level object is only created while the slot is empty, so the same ve2 instance
            // carries the level across passes.
            if (levelSlot == empty) {
                levelSlot = new ve2(0);
                composer.l0(levelSlot);
            }
            // 0: channels only, 1: categories shown, 2 and above: section rail shown as well
            ve2 focusLevel = (ve2) levelSlot;
            Object categoryFocusSlot = composer.Q();
            mv0 categoryFocus = (mv0) (categoryFocusSlot == empty ? uy2.t(composer) : categoryFocusSlot);
            xl1 categoryListState = yl1.a(composer);
            Object channelFocusSlot = composer.Q();
            mv0 channelFocus = (mv0) (channelFocusSlot == empty ? uy2.t(composer) : channelFocusSlot);
            // The width target is 165 at level 1 or more and 0 at level 0. Here the list is sized
            // directly by this value, with no offset.
            pd3 categoryWidth = id.a(focusLevel.k() >= 1 ? 165.0F : 0.0F, null, "overlayCategories", composer, 384, 10);
            Integer levelKey = focusLevel.k();
            String categoryKey = (String) selectedCategory.getValue();
            // No level bit is tested here. The level and the category key themselves are passed
            // with the nr3 object to a54.n.
            boolean focusChanged = composer.h(groups) | composer.f(selectedCategory) | composer.f(categoryListState);
            Object focusEffectSlot = composer.Q();
            if (focusChanged || focusEffectSlot == empty) {
                focusEffectSlot = new nr3(channelFocus, groups, categoryListState, categoryFocus, focusLevel, selectedCategory, null);
                composer.l0(focusEffectSlot);
            }
            a54.n(levelKey, categoryKey, (wy0) focusEffectSlot, composer);
            int menuBits = dirty & 0xe000000;
            int dismissBits = dirty & 0x1c00000;
            // menuBits == 67108864 and dismissBits == 8388608 test the 4-patterns of onMenuClick
            // (bits 25-27) and onDismiss (bits 22-24).
            boolean backChanged = menuBits == 67108864 | dismissBits == 8388608;
            Object backSlot = composer.Q();
            if (backChanged || backSlot == empty) {
                backSlot = new il(onMenuClick, onDismiss, focusLevel, 13);
                composer.l0(backSlot);
            }
            // The il object, built from both callbacks and the level, is handed to v90.a.
            v90.a(0, 1, composer, (gy0) backSlot, false);
            tx1 companion = tx1.b;
            wx1 scrim = dv1.l(u83.d(companion, 1.0F), kz.b(0.82F, nz.a), a50.i);
            boolean dismissChanged = dismissBits == 8388608;
            Object keySlot = composer.Q();
            if (dismissChanged || keySlot == empty) {
                // The ln object holds onDismiss and the level. It is chained onto the scrim
                // modifier that the whole row uses.
                keySlot = new ln(onDismiss, 27, focusLevel);
                composer.l0(keySlot);
            }
            wx1 rowModifier = a50.E(scrim, (iy0) keySlot);
            zy2 rowPolicy = yy2.a(rd1.g, ur.y, composer, 0);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.l();
            wx1 rowMaterialized = v90.x(composer, rowModifier);
            f30.d.getClass();
            i40 nodeFactory = e30.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, e30.e, rowPolicy);
            uc1.F(composer, e30.d, rowLocals);
            uc1.s(composer, rowKeyHash, e30.f);
            uc1.w(composer, e30.g);
            uc1.F(composer, e30.c, rowMaterialized);
            // The section rail is composed only at level 2 or above, with Category.Canales, width
            // 210 and the level. Both of its callbacks wrap onMenuClick.
            if (focusLevel.k() >= 2) {
                composer.b0(992698663);
                Category section = Category.Canales;
                boolean menuChanged = menuBits == 67108864;
                Object sectionSlot = composer.Q();
                if (menuChanged || sectionSlot == empty) {
                    sectionSlot = new lj0(onMenuClick, 9);
                    composer.l0(sectionSlot);
                }
                iy0 onSectionSelected = (iy0) sectionSlot;
                boolean menuChangedForOpen = menuBits == 67108864;
                Object openSlot = composer.Q();
                if (menuChangedForOpen || openSlot == empty) {
                    openSlot = new jx1(onMenuClick, 7);
                    composer.l0(openSlot);
                }
                ComposeChangedFlags.SectionRail(section, onSectionSelected, (gy0) openSlot, focusLevel.k(), 210.0F, null, composer,
                        24582);
            } else {
                composer.b0(963507482);
            }
            composer.p(false);
            wx1 categoriesModifier = xs1.R(u83.c(u83.o(hp.a0(companion, 0.0F, 30.0F, 0.0F, 0.0F, 13),
                    ((si0) categoryWidth.getValue()).n), 1.0F));
            yc2 listPadding = hp.k(0.0F, 0.0F, 30.0F, 7);
            boolean itemsChanged = composer.h(groups) | composer.f(selectedCategory);
            Object itemsSlot = composer.Q();
            if (itemsChanged || itemsSlot == empty) {
                // The dd object gets the groups, the category focus, the selection and the level,
                // so the list can read and change the shared level.
                itemsSlot = new dd(groups, categoryFocus, selectedCategory, focusLevel, 10);
                composer.l0(itemsSlot);
            }
            uc1.c(categoriesModifier, categoryListState, listPadding, null, null, null, false, null, (iy0) itemsSlot, composer,
                    384, 504);
            int level = focusLevel.k();
            Object onFocusSlot = composer.Q();
            // The j13 focus callback is created once and depends on no input.
            if (onFocusSlot == empty) {
                onFocusSlot = new j13(8);
                composer.l0(onFocusSlot);
            }
            wy0 onFocus = (wy0) onFocusSlot;
            wx1 listModifier = hp.a0(u83.d(companion, 1.0F), 16.0F, 30.0F, 0.0F, 0.0F, 12);
            int shifted = dirty >> 3;
            // programmesFor's slot (bits 16-18) goes to slot 1. favoriteIds (bits 10-12) and
            // currentChannelId (bits 13-15) each move down one slot via >> 3. onChannelSelected
            // (bits 19-21) moves to slot 8 via << 6. 0xdb0000 sets fixed bits in slots 5 to 7 for
            // the literal true, channelFocus and onFocus.
            EpgTimelineKt.EpgScreen(visibleChannels, programmesFor, favoriteIds, currentChannelId, level, true, channelFocus,
                    onFocus, onChannelSelected, listModifier, composer,
                    dirty >> 12 & 0x70 | 0xdb0000 | shifted & 0x380 | shifted & 0x1c00 | dirty << 6 & 0xe000000);
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new kr3(channels, groupOrder, recentIds, favoriteIds, currentChannelId, programmesFor, onChannelSelected,
                    onDismiss, onMenuClick, changed);
        }
    }

    /**
     * Builds the category list: all channels, favourites and recents (when not empty),
     * then one entry per channel group, sorted by the given group order.
     */
    public static final no1 buildCategories(List channels, List groupOrder, List recentIds, Set favoriteIds) {
        // The capacity is only an initial size for LinkedHashMap, floored at 16; it does not
        // affect what the maps contain.
        int capacity = ns1.N(ez.W(channels, 10));
        int minCapacity = 16;
        int byIdCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(byIdCapacity);
        Iterator channelIterator = channels.iterator();
        while (channelIterator.hasNext()) {
            Object channel = channelIterator.next();
            // A later channel with the same id overwrites an earlier one in byId, so recents
            // resolve to the last channel that carries that id.
            byId.put(((IptvChannel) channel).getId(), channel);
        }
        // Favourites follow the channel list order, not favoriteIds, and a channel repeated in
        // channels is repeated here too.
        ArrayList favorites = new ArrayList<>();
        Iterator favoriteIterator = channels.iterator();
        while (favoriteIterator.hasNext()) {
            Object channel = favoriteIterator.next();
            if (favoriteIds.contains(((IptvChannel) channel).getId())) {
                favorites.add(channel);
            }
        }
        // Recents follow recentIds order. Ids missing from byId are dropped, and a repeated id
        // gives a repeated entry.
        ArrayList recents = new ArrayList<>();
        Iterator recentIterator = recentIds.iterator();
        while (recentIterator.hasNext()) {
            IptvChannel channel = (IptvChannel) byId.get((String) recentIterator.next());
            if (channel != null) {
                recents.add(channel);
            }
        }
        groupOrder.getClass();
        // orderIndex maps each group title to the int that the p91 items carry with it. A title
        // repeated in groupOrder keeps the index that was put last.
        q91 indexedOrder = new q91(0, new cb(5, groupOrder));
        int orderCapacity = ns1.N(ez.W(indexedOrder, 10));
        int orderMapCapacity = orderCapacity >= 16 ? orderCapacity : minCapacity;
        LinkedHashMap orderIndex = new LinkedHashMap<>(orderMapCapacity);
        Iterator orderIterator = indexedOrder.iterator();
        while (true) {
            ml0 indexing = (ml0) orderIterator;
            if (!indexing.o.hasNext()) {
                break;
            }
            p91 indexed = (p91) indexing.next();
            int index = indexed.a;
            orderIndex.put((String) indexed.b, index);
        }
        LinkedHashMap byGroup = new LinkedHashMap<>();
        Iterator groupIterator = channels.iterator();
        while (groupIterator.hasNext()) {
            Object channel = groupIterator.next();
            String groupTitle = ((IptvChannel) channel).getGroupTitle();
            // When se3.k0 returns true for a title, the channel is filed under "TV". Groups keep
            // the order in which their titles first appear.
            if (se3.k0(groupTitle)) {
                groupTitle = "TV";
            }
            Object members = byGroup.get(groupTitle);
            if (members == null) {
                members = new ArrayList<>();
                byGroup.put(groupTitle, members);
            }
            ((List) members).add(channel);
        }
        int groupCount = byGroup.size();
        List pairs = qn0.n;
        // One group yields a single-element list from a50.z, several are copied into an ArrayList,
        // and with no channels pairs stays qn0.n.
        if (groupCount != 0) {
            Iterator entries = byGroup.entrySet().iterator();
            if (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                if (!entries.hasNext()) {
                    pairs = a50.z(new ce2(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList pairList = new ArrayList<>(byGroup.size());
                    pairList.add(new ce2(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) entries.next();
                        pairList.add(new ce2(next.getKey(), next.getValue()));
                    } while (entries.hasNext());
                    pairs = pairList;
                }
            }
        }
        // The group pairs are ordered by RankComparator using orderIndex, then each is wrapped as
        // a ChannelGroup keyed by its title.
        Iterable sorted = dz.w0(pairs, new RankComparator(orderIndex, 2));
        ArrayList groupCategories = new ArrayList<>(ez.W(sorted, 10));
        for (ce2 pair : (Iterable<ce2>) sorted) {
            String title = (String) pair.n;
            List members = (List) pair.o;
            groupCategories.add(new ChannelGroup(title, members));
        }
        no1 result = a50.o();
        result.add(new ChannelGroup("__pf_todos__", channels));
        if (!favorites.isEmpty()) {
            result.add(new ChannelGroup("__pf_favoritos__", favorites));
        }
        if (!recents.isEmpty()) {
            result.add(new ChannelGroup("__pf_recientes__", recents));
        }
        result.addAll(groupCategories);
        return a50.k(result);
    }
}
