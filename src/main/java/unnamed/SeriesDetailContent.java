/*
 * Lays out a detail screen for a SeriesDetail inside one box. The first column, at topStart, shows
 * a season-count string, the title, the year and genre, the rating, the cast, and the plot when
 * one exists. The second column, aligned to ur.v, holds an optional season header and a list of j3
 * actions that is passed with scrollState to yc1.a. With seasonInfo, the list holds a season
 * action, a restart action, the yc1.d0 entries and a trailer action. Without it, the list holds
 * one play action followed by the yc1.d0 entries. Each handler is rebuilt only when a composer.f
 * or composer.h check on its inputs is true or the stored slot holds i30.a.
 */
package unnamed;

import java.util.ArrayList;

import tv.jalvevio.domain.Episode;
import tv.jalvevio.domain.SeriesDetail;

public final class SeriesDetailContent implements xy0 {
    public final e80 navController;
    public final xl1 viewModelState;
    public final SeriesDetail seriesDetail;
    public final wn2 seasonInfo;
    public final mv0 scrollState;
    public final String seriesTitle;
    public final iy0 onSeasonClick;
    public final iy0 onEpisodeClick;
    public final String episodeTitle;
    public final Episode episode;
    public final wy0 onEpisodeAction;
    public final boolean showTrailer;
    public final wy0 onTrailerClick;
    public final String trailerTitle;
    public final iy0 onTrailerOpen;
    public final s02 trailerState;

    public SeriesDetailContent(e80 navController, xl1 viewModelState, SeriesDetail seriesDetail, wn2 seasonInfo, mv0 scrollState, String seriesTitle, iy0 onSeasonClick, iy0 onEpisodeClick, String episodeTitle, Episode episode, wy0 onEpisodeAction, boolean showTrailer, wy0 onTrailerClick, String trailerTitle, iy0 onTrailerOpen, s02 trailerState) {
        this.navController = navController;
        this.viewModelState = viewModelState;
        this.seriesDetail = seriesDetail;
        this.seasonInfo = seasonInfo;
        this.scrollState = scrollState;
        this.seriesTitle = seriesTitle;
        this.onSeasonClick = onSeasonClick;
        this.onEpisodeClick = onEpisodeClick;
        this.episodeTitle = episodeTitle;
        this.episode = episode;
        this.onEpisodeAction = onEpisodeAction;
        this.showTrailer = showTrailer;
        this.onTrailerClick = onTrailerClick;
        this.trailerTitle = trailerTitle;
        this.onTrailerOpen = onTrailerOpen;
        this.trailerState = trailerState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        vj1 scope = (vj1) scopeArg;
        o30 composer = (o30) composerArg;
        int changed = (Integer) changedArg;
        // The scope takes slot 0, set to 4 when composer.f(scope) is true and to 2 otherwise,
        // unless the caller already set those bits.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 keeps bit 0, the scope's 2 bit and bit 4. The test is false only for 18, meaning
        // bit 0 is clear and both 2 bits are set.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ve2 scopeState = scope.b;
            // The box modifier is u83.f at 1.0 over a df2 that wraps scope.b, followed by hp.W
            // with 30.
            wx1 boxModifier = hp.W(u83.f(new df2(scopeState), 1.0F), 30.0F);
            un topStart = ur.p;
            it1 boxPolicy = rp.d(topStart, false);
            long boxKey = composer.T;
            // Folds the 64-bit key into an int by xoring its two halves, so a key of
            // 0x0000000100000002 gives 3.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
            wx1 boxMaterialized = v90.x(composer, boxModifier);
            i40 nodeFactory = e30.b;
            composer.f0();
            // composer.S selects composer.k with the e30.b factory and otherwise composer.o0. The
            // e30 setters below then apply the policy, locals, key and modifier in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yc setPolicy = e30.e;
            uc1.F(composer, setPolicy, boxPolicy);
            yc setLocals = e30.d;
            uc1.F(composer, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            yc setCompositeKey = e30.f;
            // The box passes its key through uc1.s and uc1.w, while both columns hand the same
            // setters to uy2.D.
            uc1.s(composer, boxHashKey, setCompositeKey);
            m3 applyCompositeKey = e30.g;
            uc1.w(composer, applyCompositeKey);
            yc setModifier = e30.c;
            uc1.F(composer, setModifier, boxMaterialized);

            // Info column: title, meta data, cast and plot
            cq boxScope = cq.a;
            tx1 emptyModifier = tx1.b;
            wx1 infoModifier = u83.f(boxScope.a(emptyModifier, topStart), 0.55F);
            q3 top = rd1.h;
            sn start = ur.B;
            d00 infoPolicy = b00.a(top, start, composer, 0);
            long infoKey = composer.T;
            int infoHash = (int) (infoKey ^ infoKey >>> 32);
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.l();
            wx1 infoMaterialized = v90.x(composer, infoModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, setPolicy, infoPolicy);
            uc1.F(composer, setLocals, infoLocals);
            uy2.D(infoHash, composer, setCompositeKey, composer, applyCompositeKey);
            uc1.F(composer, setModifier, infoMaterialized);
            SeriesDetail detail = this.seriesDetail;
            // The season count goes to cb1.N twice, once as its own argument and once inside the
            // format array.
            String seasonCount = cb1.N(2131427358, detail.getSeasons().size(), new Object[]{detail.getSeasons().size()}, composer);
            String title = detail.getTitle();
            String year = detail.getYear();
            // Year, genre and rating are each turned into null on their own when se3.k0 returns
            // true for them.
            String shownYear = se3.k0(year) ? null : year;
            String genre = detail.getGenre();
            ArrayList metaData = tg.r0(new String[]{shownYear, se3.k0(genre) ? null : genre});
            String rating = detail.getRating();
            yc1.g(seasonCount, title, metaData, se3.k0(rating) ? null : rating, composer, 0);
            yc1.h(nt0.u(14.0F, 2131493388, composer, composer, emptyModifier), detail.getCast(), composer, 0);
            // The plot branch adds nt0.C with 16 before the text, while the else branch only calls
            // composer.b0. Both branches reach the same composer.p(false).
            if (!se3.k0(detail.getPlot())) {
                nt0.C(16.0F, -624619208, composer, composer, emptyModifier);
                String plot = detail.getPlot();
                nm3 bodyStyle = mu3.e;
                sl3.b(plot, null, nz.r, 0L, null, 0L, null, 0L, 2, false, 6, 0, bodyStyle, composer, 0, 24960, 110586);
            } else {
                composer.b0(-644100011);
            }
            composer.p(false);
            composer.p(true);

            // Actions column
            wx1 actionsModifier = boxScope.a(emptyModifier, ur.v);
            e80 navController = this.navController;
            boolean navChanged = composer.h(navController);
            xl1 viewModelState = this.viewModelState;
            boolean keyHandlerChanged = navChanged | composer.f(viewModelState);
            Object keyHandler = composer.Q();
            Object emptySlot = i30.a;
            // The ol2 over navController and viewModelState is rebuilt when either check is true
            // or the slot holds i30.a, and it is stored with composer.l0; qd1.K attaches it to the
            // actions column.
            if (keyHandlerChanged || keyHandler == emptySlot) {
                keyHandler = new ol2(navController, 17, viewModelState);
                composer.l0(keyHandler);
            }
            wx1 actionsWithHandler = qd1.K(actionsModifier, (iy0) keyHandler);
            d00 actionsPolicy = b00.a(top, start, composer, 0);
            long actionsKey = composer.T;
            int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.l();
            wx1 actionsMaterialized = v90.x(composer, actionsWithHandler);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uc1.F(composer, setPolicy, actionsPolicy);
            uc1.F(composer, setLocals, actionsLocals);
            uy2.D(actionsHash, composer, setCompositeKey, composer, applyCompositeKey);
            uc1.F(composer, setModifier, actionsMaterialized);
            wn2 seasonInfo = this.seasonInfo;
            if (seasonInfo != null) {
                composer.b0(-2031365144);
                // The header shows seasonInfo.e together with yc1.Z of seasonInfo.g and
                // seasonInfo.h, followed by mc1.n with u83.g at 14.
                yc1.n(seasonInfo.e, yc1.Z(seasonInfo.g, seasonInfo.h, composer), composer, 0);
                mc1.n(composer, u83.g(emptyModifier, 14.0F));
            } else {
                composer.b0(-2051756820);
            }
            composer.p(false);
            // Pairs with the composer.p(false) after a50.k and encloses all of the list building.
            composer.b0(2012697120);
            no1 actions = a50.o();
            if (seasonInfo != null) {
                composer.b0(-428883093);
                iy0 onSeasonClick = this.onSeasonClick;
                boolean seasonChanged = composer.f(onSeasonClick) | composer.h(detail);
                Object seasonAction = composer.Q();
                if (seasonChanged || seasonAction == emptySlot) {
                    // The season and restart handlers are both ur3 over detail and are told apart
                    // by the final 0 or 1. Their j3 entries end in 4 and 6.
                    seasonAction = new ur3(onSeasonClick, detail, 0);
                    composer.l0(seasonAction);
                }
                gy0 seasonHandler = (gy0) seasonAction;
                actions.add(new j3(this.seriesTitle, null, seasonHandler, 4));
                String restartTitle = cb1.P(2131492972, composer);
                iy0 onEpisodeClick = this.onEpisodeClick;
                boolean episodeChanged = composer.f(onEpisodeClick) | composer.h(detail);
                Object episodeAction = composer.Q();
                if (episodeChanged || episodeAction == emptySlot) {
                    episodeAction = new ur3(onEpisodeClick, detail, 1);
                    composer.l0(episodeAction);
                }
                gy0 episodeHandler = (gy0) episodeAction;
                actions.add(new j3(restartTitle, null, episodeHandler, 6));
                composer.p(false);
            } else {
                composer.b0(-427993858);
                Episode episode = this.episode;
                boolean episodeChanged = composer.f(episode);
                wy0 onEpisodeAction = this.onEpisodeAction;
                boolean playChanged = episodeChanged | composer.f(onEpisodeAction) | composer.h(detail);
                Object playAction = composer.Q();
                if (playChanged || playAction == emptySlot) {
                    // Without seasonInfo, the only handler built here is an il (14) over episode,
                    // onEpisodeAction and detail, labelled with episodeTitle.
                    playAction = new il(episode, onEpisodeAction, detail, 14);
                    composer.l0(playAction);
                }
                gy0 playHandler = (gy0) playAction;
                actions.add(new j3(this.episodeTitle, null, playHandler, 4));
                composer.p(false);
            }
            // The yc1.d0 entries follow the play or restart action and come before any trailer
            // action; 384 is 0x180.
            actions.addAll(yc1.d0(detail.getId(), detail.getTrailerUrl(), null, this.showTrailer, this.onTrailerClick, composer, 384));
            if (seasonInfo != null) {
                composer.b0(1648797890);
                iy0 onTrailerOpen = this.onTrailerOpen;
                boolean openChanged = composer.f(onTrailerOpen) | composer.h(detail);
                s02 trailerState = this.trailerState;
                boolean stateChanged = openChanged | composer.f(trailerState);
                Object trailerAction = composer.Q();
                if (stateChanged || trailerAction == emptySlot) {
                    // The il (15) over onTrailerOpen, detail and trailerState is added only when
                    // seasonInfo exists, and it is labelled with trailerTitle.
                    trailerAction = new il(onTrailerOpen, detail, trailerState, 15);
                    composer.l0(trailerAction);
                }
                gy0 trailerHandler = (gy0) trailerAction;
                actions.add(new j3(this.trailerTitle, null, trailerHandler, 6));
            } else {
                composer.b0(-449755083);
            }
            composer.p(false);
            no1 builtActions = a50.k(actions);
            composer.p(false);
            yc1.a(builtActions, this.scrollState, composer, 48);
            // These two calls close the actions column and then the box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return cw3.a;
    }
}
