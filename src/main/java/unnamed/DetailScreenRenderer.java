/*
 * Renders the movie or series detail screen for a navigation back-stack entry, picking one by the
 * mode fixed at construction: 0 for movies, any other value for series. Each pass reads the id
 * from the entry's arguments and starts a load effect keyed on it. It then derives loading,
 * favourite, progress and dock flags from the shared state and passes them, with remembered
 * callbacks, to MovieOverviewScreen. Each callback stays in the composer's remembered slot and is
 * rebuilt only when an input it captures reports a change, so stable inputs keep the same
 * instances across passes.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;

import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;

public final class DetailScreenRenderer implements Callback4 {
    public final int mode;
    public final IptvViewModel navController;
    public final List progressList;
    public final MutableValue viewModelState;
    public final PlayerStateHolder3 playerState;
    public final ScreenActions onAction;

    /**
     * Parameter order alone picks the mode: this order gives 1, the series screen.
     */
    public DetailScreenRenderer(IptvViewModel navController, PlayerStateHolder3 playerState, List progressList, MutableValue viewModelState, ScreenActions onAction) {
        this.mode = 1;
        this.navController = navController;
        this.playerState = playerState;
        this.progressList = progressList;
        this.viewModelState = viewModelState;
        this.onAction = onAction;
    }

    /**
     * This order gives 0, the movie screen, and stores the same five references.
     */
    public DetailScreenRenderer(IptvViewModel navController, List progressList, MutableValue viewModelState, PlayerStateHolder3 playerState, ScreenActions onAction) {
        this.mode = 0;
        this.navController = navController;
        this.progressList = progressList;
        this.viewModelState = viewModelState;
        this.playerState = playerState;
        this.onAction = onAction;
    }

    @Override
    public final Object render(Object scope, Object entry, Object composerArg, Object flags) {
        int kind = this.mode;
        // Comparing with EMPTY lets each remember block below build its value when its slot holds
        // nothing yet, as well as when an input changed.
        Object empty = CompositionDefaults.EMPTY;
        DockState docked = DockState.Docked;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flagsValue = ((Number) flags).intValue();
                OneShot oneShot = (OneShot) scope;
                BackStackEntry navBackStackEntry = (BackStackEntry) entry;
                oneShot.getClass();
                navBackStackEntry.getClass();
                BaseBundle arguments = navBackStackEntry.getArguments();
                // A missing bundle or key falls back to an empty id, so later comparisons and
                // lookups never see null.
                String string = arguments != null ? arguments.getString("movieId") : null;
                if (string == null) {
                    string = "";
                }
                IptvViewModel navController = this.navController;
                // The non-short-circuit | makes every changed check run on each pass, even once an
                // earlier one is true.
                boolean effectChanged = composer.changedInstance(navController) | composer.changed(string);
                Object loadEffect = composer.rememberedValue();
                if (effectChanged || loadEffect == empty) {
                    loadEffect = new DetailLoadEffect(navController, string, null, 0);
                    composer.updateRememberedValue(loadEffect);
                }
                // Passes the id as the effect's key along with the remembered effect.
                EffectRunner.runEffect(composer, (Lambda2) loadEffect, string);
                MutableValue state = this.viewModelState;
                MovieDetail movieDetail = ((PlayerUiState) state.getValue()).movieDetail;
                // A stored detail whose id differs from the route's id counts as absent, so it is
                // never shown for the wrong movie. For example, state holding id "12" while the
                // route asks for "34" yields null.
                MovieDetail currentDetail = (movieDetail == null || !EqualityChecks.isEqual(movieDetail.getId(), string)) ? null : movieDetail;
                boolean isLoading = ((PlayerUiState) state.getValue()).isLoadingDetail;
                boolean isFavorite = ((PlayerUiState) state.getValue()).favoriteIds.contains(string);
                List list = this.progressList;
                boolean hasProgress = false;
                // hasProgress becomes true at the first progress entry with a matching id; an
                // empty list or no match leaves it false.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (EqualityChecks.isEqual(((PlaylistEntry) it.next()).getId(), string)) {
                                hasProgress = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The primary action captures player, actions, state, id and view model, and is
                // rebuilt when any of them changes.
                boolean primaryChanged = composer.changed(state) | composer.changed(string) | composer.changedInstance(navController);
                PlayerStateHolder3 player = this.playerState;
                boolean primaryChangedWithPlayer = primaryChanged | composer.changed(player);
                ScreenActions actions = this.onAction;
                boolean primaryChangedAll = primaryChangedWithPlayer | composer.changedInstance(actions);
                Object onPrimary = composer.rememberedValue();
                if (primaryChangedAll || onPrimary == empty) {
                    onPrimary = new DetailActionCallback(player, actions, state, string, navController, 0);
                    composer.updateRememberedValue(onPrimary);
                }
                Callback0 onPrimaryCallback = (Callback0) onPrimary;
                // Both flags come from the same comparison with Docked, so they are always equal
                // here.
                boolean controlsUndocked = player.getControlsMode() != docked;
                boolean playerUndocked = player.getControlsMode() != docked;
                // The secondary action captures the same objects except the id, so an id change
                // alone does not rebuild it.
                boolean secondaryChanged = composer.changed(state) | composer.changedInstance(navController) | composer.changed(player) | composer.changedInstance(actions);
                Object onSecondary = composer.rememberedValue();
                if (secondaryChanged || onSecondary == empty) {
                    onSecondary = new StateUpdateAction(player, actions, state, navController, 4);
                    composer.updateRememberedValue(onSecondary);
                }
                Callback0 onSecondaryCallback = (Callback0) onSecondary;
                boolean itemChanged = composer.changedInstance(navController) | composer.changed(string);
                Object onItem = composer.rememberedValue();
                if (itemChanged || onItem == empty) {
                    onItem = new DetailItemCallback(navController, string, 0);
                    composer.updateRememberedValue(onItem);
                }
                Callback1 onItemCallback = (Callback1) onItem;
                boolean actionsChanged = composer.changedInstance(actions);
                Object onClose = composer.rememberedValue();
                if (actionsChanged || onClose == empty) {
                    onClose = new ScreenActionCallback(actions, 3);
                    composer.updateRememberedValue(onClose);
                }
                // currentDetail may be null here, either while loading or when the stored detail
                // belongs to another id.
                MovieOverviewScreen.renderMovie(currentDetail, isLoading, isFavorite, hasProgress, onPrimaryCallback, null, controlsUndocked, playerUndocked, onSecondaryCallback, onItemCallback, (Callback0) onClose, null, composer, 0, 0, 2080);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flagsValue = ((Number) flags).intValue();
                OneShot oneShot = (OneShot) scope;
                BackStackEntry navBackStackEntry = (BackStackEntry) entry;
                oneShot.getClass();
                navBackStackEntry.getClass();
                BaseBundle arguments = navBackStackEntry.getArguments();
                // The series branch follows the movie flow, but with the "seriesId" argument and
                // load-effect variant 1.
                String string = arguments != null ? arguments.getString("seriesId") : null;
                if (string == null) {
                    string = "";
                }
                IptvViewModel navController = this.navController;
                boolean effectChanged = composer.changedInstance(navController) | composer.changed(string);
                Object loadEffect = composer.rememberedValue();
                if (effectChanged || loadEffect == empty) {
                    loadEffect = new DetailLoadEffect(navController, string, null, 1);
                    composer.updateRememberedValue(loadEffect);
                }
                EffectRunner.runEffect(composer, (Lambda2) loadEffect, string);
                MutableValue state = this.viewModelState;
                SeriesDetail seriesDetail = ((PlayerUiState) state.getValue()).seriesDetail;
                SeriesDetail detail;
                // As in the movie branch, a stored series whose id doesn't match the route is
                // replaced with null.
                if (seriesDetail != null && EqualityChecks.isEqual(seriesDetail.getId(), string)) {
                    detail = seriesDetail;
                } else {
                    detail = null;
                }
                boolean isLoading = ((PlayerUiState) state.getValue()).isLoadingDetail;
                PlayerStateHolder3 player = this.playerState;
                boolean controlsUndocked = player.getControlsMode() != docked;
                boolean playerUndocked = player.getControlsMode() != docked;
                MediaItem currentItem = player.getCurrentItem();
                String currentId = currentItem != null ? currentItem.getId() : null;
                // The current item id is reported only while controls are not Hidden; when they
                // are Hidden it is null even if the player has a current item.
                if (player.getControlsMode() == DockState.Hidden) {
                    currentId = null;
                }
                List list = this.progressList;
                Iterator it = list.iterator();
                Object match;
                // Finds the first progress entry with the same id, leaving match null when none
                // matches or the list is empty.
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (EqualityChecks.isEqual(((PlaylistEntry) match).getId(), string)) {
                        break;
                    }
                }
                PlaylistEntry progress = (PlaylistEntry) match;
                String progressTitle;
                // progressTitle is null when there is no matching entry and "" when the entry's
                // title is null, so these two cases stay distinguishable.
                if (progress != null) {
                    progressTitle = progress.getTitle();
                    if (progressTitle == null) {
                        progressTitle = "";
                    }
                } else {
                    progressTitle = null;
                }
                boolean isFavorite = ((PlayerUiState) state.getValue()).favoriteIds.contains(string);
                boolean primaryChanged = composer.changed(state) | composer.changed(string) | composer.changedInstance(navController) | composer.changed(player);
                ScreenActions actions = this.onAction;
                boolean primaryChangedAll = primaryChanged | composer.changedInstance(actions);
                Object onPrimary = composer.rememberedValue();
                if (primaryChangedAll || onPrimary == empty) {
                    onPrimary = new DetailActionCallback(navController, player, actions, state, string);
                    composer.updateRememberedValue(onPrimary);
                }
                Callback0 onPrimaryCallback = (Callback0) onPrimary;
                boolean secondaryChanged = composer.changed(state) | composer.changed(string) | composer.changedInstance(navController) | composer.changed(player) | composer.changedInstance(actions);
                Object onSecondary = composer.rememberedValue();
                if (secondaryChanged || onSecondary == empty) {
                    onSecondary = new DetailActionCallback(player, actions, state, string, navController, 2);
                    composer.updateRememberedValue(onSecondary);
                }
                Callback0 onSecondaryCallback = (Callback0) onSecondary;
                boolean itemChanged = composer.changedInstance(navController) | composer.changed(string);
                Object onItem = composer.rememberedValue();
                if (itemChanged || onItem == empty) {
                    onItem = new DetailItemCallback(navController, string, 1);
                    composer.updateRememberedValue(onItem);
                }
                Callback1 onItemCallback = (Callback1) onItem;
                // The episode callback captures detail, which may be null, and is rebuilt when the
                // detail instance changes, for example once a loaded series replaces null.
                boolean episodeChanged = composer.changedInstance(navController) | composer.changedInstance(detail) | composer.changed(player) | composer.changedInstance(actions);
                Object onEpisode = composer.rememberedValue();
                if (episodeChanged || onEpisode == empty) {
                    onEpisode = new SeriesActionCallback(navController, detail, player, actions, 8);
                    composer.updateRememberedValue(onEpisode);
                }
                Callback1 onEpisodeCallback = (Callback1) onEpisode;
                boolean actionsChanged = composer.changedInstance(actions);
                Object onClose = composer.rememberedValue();
                if (actionsChanged || onClose == empty) {
                    onClose = new ScreenActionCallback(actions, 10);
                    composer.updateRememberedValue(onClose);
                }
                // SeriesDetail.$stable is passed as the first changed-flags value.
                MovieOverviewScreen.renderSeries(detail, isLoading, null, controlsUndocked, playerUndocked, currentId, progressTitle, onPrimaryCallback, onSecondaryCallback, isFavorite, onItemCallback, onEpisodeCallback, (Callback0) onClose, null, composer, SeriesDetail.$stable, 0, 8196);
                return unit;
            }
        }
    }
}
