/*
 * Renders the main content for one pass, choosing between the home screen and a confirmation
 * dialog from the session state and a stored flag. On the home path it reads the fields it needs
 * from the PlayerUiState in uiState. It then builds the view-model and scope callbacks, caching
 * each one in a composer slot, and hands everything to ComposeUtils2.homeScreen. On the other path
 * it reads three stored strings and shows UiUtils.ConfirmDialog with a dismiss action and a scope
 * callback. Both paths return Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;
import tv.jalvevio.domain.VodCatalogue;

public final class ContentScreen implements yy0 {
    /**
     * Supplies the restored flag and the SharedPreferences read on the dialog path.
     */
    public final PrefsHolder prefs;
    /**
     * Handed to ResponseCheckCoroutine on the dialog path. It is also the key that decides when
     * that cached object is rebuilt.
     */
    public final wy0 onDismiss;
    /**
     * Captured by every ScopeAction, ScopeCallback and ViewModelScopeAction, and part of the
     * change key of each.
     */
    public final ActionScope scope;
    /**
     * Target of the method references built in e. Its channel repository also supplies the channel
     * list.
     */
    public final IptvViewModel viewModel;
    /**
     * Supplies the controls mode and the current item, and keys the player callbacks.
     */
    public final PlayerStateHolder3 playerState;
    public final ErrorReporter navigator;
    public final EmptyNotice ratingHandler;
    /**
     * Holds the PlayerUiState from which most home-screen arguments are read.
     */
    public final s02 uiState;
    /**
     * Captured by the PlayerAction and PlayerItemAction callbacks and part of their change key.
     */
    public final boolean isTablet;
    /**
     * Passed to homeScreen unchanged, as is categories.
     */
    public final List tabs;
    public final List categories;
    /**
     * Its value picks the branch, since an InactiveSession always leads to the dialog. It is also
     * read for the trial expiry.
     */
    public final s02 sessionState;
    /**
     * Holds the favourite items list that is passed to homeScreen.
     */
    public final s02 favorites;

    public ContentScreen(PrefsHolder prefsHolder, wy0 onDismiss, ActionScope actionScope, IptvViewModel iptvViewModel, PlayerStateHolder3 playerStateHolder3, ErrorReporter navigator, EmptyNotice ratingHandler, s02 uiState, boolean isTablet, List tabs, List categories, s02 sessionState, s02 favorites) {
        this.prefs = prefsHolder;
        this.onDismiss = onDismiss;
        this.scope = actionScope;
        this.viewModel = iptvViewModel;
        this.playerState = playerStateHolder3;
        this.navigator = navigator;
        this.ratingHandler = ratingHandler;
        this.uiState = uiState;
        this.isTablet = isTablet;
        this.tabs = tabs;
        this.categories = categories;
        this.sessionState = sessionState;
        this.favorites = favorites;
    }

    /**
     * Only the third argument is used, as the composer. The other three are ignored.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        o30 composer = (o30) o2;
        pd3 session = this.sessionState;
        // A null session value gives false here, since instanceof fails on null, so it does not
        // force the dialog.
        boolean inactive = (SessionState) session.getValue() instanceof InactiveSession;
        PrefsHolder prefs = this.prefs;
        ActionScope scope = this.scope;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        // The home screen needs both a session that is not an InactiveSession and
        // isApplicationRestored returning false. For example, an InactiveSession, or a restored
        // flag of true, falls through to the dialog.
        if (!inactive && !prefs.isApplicationRestored()) {
            // Opens and at once closes an empty group, so this path still records a b0/p pair.
            composer.b0(2054766382);
            composer.p(false);
            s02 uiState = this.uiState;
            HomeScreenKt.buildHeaderState((PlayerUiState) uiState.getValue(), composer);
            IptvViewModel viewModel = this.viewModel;
            // Channels come from the repository, while the other lists below come from the
            // PlayerUiState.
            List channels = (List) viewModel.channelRepository.getChannels();
            List homeChannels = ((PlayerUiState) uiState.getValue()).homeChannels;
            List channelGroupOrder = ((PlayerUiState) uiState.getValue()).channelGroupOrder;
            VodCatalogue vodCatalogue = ((PlayerUiState) uiState.getValue()).catalogue;
            boolean isLoadingCatalogue = ((PlayerUiState) uiState.getValue()).isLoadingCatalogue;
            UiMessage catalogueError = ((PlayerUiState) uiState.getValue()).catalogueError;
            String catalogueErrorText;
            // Each branch opens a group with its own key and closes it with p(false), so either
            // path leaves a matched pair. Without an error, the text is null.
            if (catalogueError == null) {
                composer.b0(2078717539);
                composer.p(false);
                catalogueErrorText = null;
            } else {
                composer.b0(1729623390);
                catalogueErrorText = ResourceHelper.resolve(catalogueError, composer);
                composer.p(false);
            }
            boolean pictureInPicture = ((PlayerUiState) uiState.getValue()).pictureInPicture;
            Set favoriteIds = ((PlayerUiState) uiState.getValue()).favoriteIds;
            SessionState sessionValue = (SessionState) session.getValue();
            Long accountExpiresAt = ((PlayerUiState) uiState.getValue()).cuentaVenceEn;
            SessionSource source;
            PlaybackState expiry;
            // Trial sessions show the session's own expiration date
            if (sessionValue instanceof ActiveSession && (source = ((ActiveSession) sessionValue).source).accessType == AccessType.Prueba) {
                expiry = new PlaybackState(source.expirationDate, true);
            } else {
                expiry = accountExpiresAt != null ? new PlaybackState(accountExpiresAt.longValue(), false) : null;
            }
            List favoriteItems = (List) this.favorites.getValue();
            Set refreshing = ((PlayerUiState) uiState.getValue()).refreshing;
            // This caching pattern repeats for every callback below. Each key gets a change check,
            // then Q reads the next slot, and the object is rebuilt and stored with l0 only if a
            // key changed or the slot still holds EMPTY. Q takes no key, so each cached value is
            // tied to its place in this sequence of calls. Reordering, adding or skipping a block
            // shifts the slots of all later ones.
            boolean refreshAllChanged = composer.h(viewModel);
            Object refreshAllSlot = composer.Q();
            if (refreshAllChanged || refreshAllSlot == empty) {
                // A reference to viewModel.refreshAll, named with its JVM descriptor ()V for a
                // method with no arguments.
                refreshAllSlot = new NoArgReference(0, viewModel, IptvViewModel.class, "refreshAll", "refreshAll()V", 0, 10);
                composer.l0(refreshAllSlot);
            }
            rf1 refreshAll = (rf1) refreshAllSlot;
            boolean loadEpgChanged = composer.h(viewModel);
            Object loadEpgSlot = composer.Q();
            if (loadEpgChanged || loadEpgSlot == empty) {
                // One-argument reference, whose String is passed to loadEpg.
                PlayerActionFunction playerActionFunction = new PlayerActionFunction(1, viewModel, IptvViewModel.class, "loadEpg", "loadEpg(Ljava/lang/String;)V", 0, 12);
                composer.l0(playerActionFunction);
                loadEpgSlot = playerActionFunction;
            }
            rf1 loadEpgIfNeeded = (rf1) loadEpgSlot;
            boolean loadCatalogueChanged = composer.h(viewModel);
            Object loadCatalogueSlot = composer.Q();
            if (loadCatalogueChanged || loadCatalogueSlot == empty) {
                NoArgReference noArgReference = new NoArgReference(0, viewModel, IptvViewModel.class, "loadCategoriesIfNeeded", "loadCategoriesIfNeeded()V", 0, 11);
                composer.l0(noArgReference);
                loadCatalogueSlot = noArgReference;
            }
            rf1 loadCatalogueIfNeeded = (rf1) loadCatalogueSlot;
            boolean loadVodCategoryChanged = composer.h(viewModel);
            Object loadVodCategorySlot = composer.Q();
            if (loadVodCategoryChanged || loadVodCategorySlot == empty) {
                // Two-argument reference, matching the (String, boolean) descriptor of
                // loadVodCategory.
                TwoArgReference twoArgReference = new TwoArgReference(2, viewModel, IptvViewModel.class, "loadVodCategory", "loadVodCategory(Ljava/lang/String;Z)V", 0, 7);
                composer.l0(twoArgReference);
                loadVodCategorySlot = twoArgReference;
            }
            rf1 loadVodCategory = (rf1) loadVodCategorySlot;
            MovieDetail movieDetail = ((PlayerUiState) uiState.getValue()).movieDetail;
            SeriesDetail seriesDetail = ((PlayerUiState) uiState.getValue()).seriesDetail;
            boolean isLoadingDetail = ((PlayerUiState) uiState.getValue()).isLoadingDetail;
            PlayerStateHolder3 playerState = this.playerState;
            // True only when the controls mode is Docked. Any other mode gives false.
            final boolean docked = playerState.getControlsMode() == DockState.Docked;
            boolean loadMovieDetailChanged = composer.h(viewModel);
            Object loadMovieDetailSlot = composer.Q();
            if (loadMovieDetailChanged || loadMovieDetailSlot == empty) {
                loadMovieDetailSlot = new PlayerActionFunction(1, viewModel, IptvViewModel.class, "openMovie", "openMovie(Ljava/lang/String;)V", 0, 13);
                composer.l0(loadMovieDetailSlot);
            }
            rf1 loadMovieDetail = (rf1) loadMovieDetailSlot;
            boolean loadSeriesDetailChanged = composer.h(viewModel);
            Object loadSeriesDetailSlot = composer.Q();
            if (loadSeriesDetailChanged || loadSeriesDetailSlot == empty) {
                PlayerActionFunction playerActionFunction2 = new PlayerActionFunction(1, viewModel, IptvViewModel.class, "openSeries", "openSeries(Ljava/lang/String;)V", 0, 14);
                composer.l0(playerActionFunction2);
                loadSeriesDetailSlot = playerActionFunction2;
            }
            rf1 loadSeriesDetail = (rf1) loadSeriesDetailSlot;
            boolean movieInMemoryChanged = composer.h(viewModel);
            Object movieInMemorySlot = composer.Q();
            if (movieInMemoryChanged || movieInMemorySlot == empty) {
                // Per its descriptor, this one returns a MovieDetail, unlike the void references
                // above.
                PlayerActionFunction playerActionFunction3 = new PlayerActionFunction(1, viewModel, IptvViewModel.class, "movieDetailInMemory",
                        "movieDetailInMemory(Ljava/lang/String;)Ltv/jalvevio/domain/MovieDetail;", 0, 15);
                composer.l0(playerActionFunction3);
                movieInMemorySlot = playerActionFunction3;
            }
            rf1 movieDetailInMemory = (rf1) movieInMemorySlot;
            boolean seriesInMemoryChanged = composer.h(viewModel);
            Object seriesInMemorySlot = composer.Q();
            if (seriesInMemoryChanged || seriesInMemorySlot == empty) {
                PlayerActionFunction playerActionFunction4 = new PlayerActionFunction(1, viewModel, IptvViewModel.class, "seriesDetailInMemory",
                        "seriesDetailInMemory(Ljava/lang/String;)Ltv/jalvevio/domain/SeriesDetail;", 0, 10);
                composer.l0(playerActionFunction4);
                seriesInMemorySlot = playerActionFunction4;
            }
            rf1 seriesDetailInMemory = (rf1) seriesInMemorySlot;
            boolean forgetPendingChanged = composer.h(viewModel);
            Object forgetPendingSlot = composer.Q();
            if (forgetPendingChanged || forgetPendingSlot == empty) {
                PlayerActionFunction playerActionFunction5 = new PlayerActionFunction(1, viewModel, IptvViewModel.class, "forgetPending", "forgetPending(Ljava/lang/String;)V", 0, 11);
                composer.l0(playerActionFunction5);
                forgetPendingSlot = playerActionFunction5;
            }
            rf1 forgetPending = (rf1) forgetPendingSlot;
            boolean playVodChanged = composer.h(viewModel);
            Object playVodSlot = composer.Q();
            if (playVodChanged || playVodSlot == empty) {
                TwoArgReference twoArgReference2 = new TwoArgReference(2, viewModel, IptvViewModel.class, "playVod", "playVod(Ljava/lang/String;Z)V", 0, 5);
                composer.l0(twoArgReference2);
                playVodSlot = twoArgReference2;
            }
            rf1 playVod = (rf1) playVodSlot;
            List recentChannelIds = ((PlayerUiState) uiState.getValue()).recentChannelIds;
            MediaItem currentItem = playerState.getCurrentItem();
            // The current item's id is passed on only while the controls are not Hidden. A null
            // item or the Hidden mode both give null.
            String id = currentItem != null ? currentItem.getId() : null;
            if (playerState.getControlsMode() == DockState.Hidden) {
                id = null;
            }
            boolean setFavoriteChanged = composer.h(viewModel);
            Object setFavoriteSlot = composer.Q();
            if (setFavoriteChanged || setFavoriteSlot == empty) {
                TwoArgReference twoArgReference3 = new TwoArgReference(2, viewModel, IptvViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;Z)V", 0, 6);
                composer.l0(twoArgReference3);
                setFavoriteSlot = twoArgReference3;
            }
            rf1 setFavorite = (rf1) setFavoriteSlot;
            // The bitwise | runs every change check on each pass instead of stopping at the first
            // true one.
            boolean stateAction2Changed = composer.h(viewModel) | composer.f(uiState);
            Object stateAction2Slot = composer.Q();
            if (stateAction2Changed || stateAction2Slot == empty) {
                // The distinct trailing numbers, 2 here and 3 below, give separately cached
                // UiStateAction objects.
                stateAction2Slot = new UiStateAction(viewModel, uiState, 2);
                composer.l0(stateAction2Slot);
            }
            iy0 stateAction2 = (iy0) stateAction2Slot;
            boolean scopeAction2Changed = composer.h(scope);
            Object scopeAction2Slot = composer.Q();
            if (scopeAction2Changed || scopeAction2Slot == empty) {
                scopeAction2Slot = new ScopeAction(scope, 2);
                composer.l0(scopeAction2Slot);
            }
            iy0 scopeAction2 = (iy0) scopeAction2Slot;
            boolean scopeAction3Changed = composer.h(scope);
            Object scopeAction3Slot = composer.Q();
            if (scopeAction3Changed || scopeAction3Slot == empty) {
                scopeAction3Slot = new ScopeAction(scope, 3);
                composer.l0(scopeAction3Slot);
            }
            iy0 scopeAction3 = (iy0) scopeAction3Slot;
            // Each rf1 reference is cast to the callback type for its arity: one argument gives
            // iy0, two give wy0 and none gives gy0.
            iy0 onLoadMovieDetail = (iy0) loadMovieDetail;
            iy0 onLoadSeriesDetail = (iy0) loadSeriesDetail;
            iy0 onMovieDetailInMemory = (iy0) movieDetailInMemory;
            iy0 onSeriesDetailInMemory = (iy0) seriesDetailInMemory;
            boolean playerAction0Base = composer.f(playerState) | composer.h(viewModel);
            boolean isTablet = this.isTablet;
            // Keyed on playerState, viewModel and isTablet, so a change in isTablet also rebuilds
            // this action.
            boolean playerAction0Changed = playerAction0Base | composer.g(isTablet);
            Object playerAction0Slot = composer.Q();
            if (playerAction0Changed || playerAction0Slot == empty) {
                // PlayerAction 0 and 1 share the same keys but sit in separate slots.
                playerAction0Slot = new PlayerAction(playerState, viewModel, isTablet, 0);
                composer.l0(playerAction0Slot);
            }
            iy0 playerAction0 = (iy0) playerAction0Slot;
            boolean playerAction1Changed = composer.f(playerState) | composer.h(viewModel) | composer.g(isTablet);
            Object playerAction1Slot = composer.Q();
            if (playerAction1Changed || playerAction1Slot == empty) {
                playerAction1Slot = new PlayerAction(playerState, viewModel, isTablet, 1);
                composer.l0(playerAction1Slot);
            }
            iy0 playerAction1 = (iy0) playerAction1Slot;
            iy0 onForgetPending = (iy0) forgetPending;
            boolean itemActionChanged = composer.f(playerState) | composer.h(viewModel) | composer.g(isTablet);
            Object itemActionSlot = composer.Q();
            if (itemActionChanged || itemActionSlot == empty) {
                itemActionSlot = new PlayerItemAction(viewModel, playerState, isTablet);
                composer.l0(itemActionSlot);
            }
            wy0 itemAction = (wy0) itemActionSlot;
            wy0 onPlayVod = (wy0) playVod;
            boolean stateAction3Changed = composer.f(uiState) | composer.h(viewModel);
            Object stateAction3Slot = composer.Q();
            if (stateAction3Changed || stateAction3Slot == empty) {
                stateAction3Slot = new UiStateAction(viewModel, uiState, 3);
                composer.l0(stateAction3Slot);
            }
            iy0 stateAction3 = (iy0) stateAction3Slot;
            boolean stateActionChanged = composer.f(uiState) | composer.h(viewModel);
            Object stateActionSlot = composer.Q();
            if (stateActionChanged || stateActionSlot == empty) {
                // This two-argument UiStateAction takes uiState first and is cached apart from the
                // numbered variants.
                stateActionSlot = new UiStateAction(uiState, viewModel);
                composer.l0(stateActionSlot);
            }
            iy0 stateAction = (iy0) stateActionSlot;
            boolean playerActionChanged = composer.f(playerState) | composer.g(isTablet) | composer.h(viewModel);
            Object playerActionSlot = composer.Q();
            if (playerActionChanged || playerActionSlot == empty) {
                // A third PlayerAction, built with viewModel first and no trailing number, is
                // cached in its own slot.
                playerActionSlot = new PlayerAction(viewModel, playerState, isTablet);
                composer.l0(playerActionSlot);
            }
            iy0 playerAction = (iy0) playerActionSlot;
            boolean viewModelActionChanged = composer.f(playerState) | composer.h(viewModel);
            Object viewModelActionSlot = composer.Q();
            if (viewModelActionChanged || viewModelActionSlot == empty) {
                // Keyed on playerState and viewModel only, since isTablet is not captured.
                viewModelActionSlot = new PlayerViewModelAction(playerState, viewModel);
                composer.l0(viewModelActionSlot);
            }
            iy0 viewModelAction = (iy0) viewModelActionSlot;
            gy0 onRefreshAll = (gy0) refreshAll;
            boolean stateUpdaterChanged = composer.f(uiState);
            Object stateUpdaterSlot = composer.Q();
            if (stateUpdaterChanged || stateUpdaterSlot == empty) {
                // StateUpdater kind 12 over uiState, rebuilt only when uiState changes.
                stateUpdaterSlot = new StateUpdater(12, uiState);
                composer.l0(stateUpdaterSlot);
            }
            iy0 stateUpdater = (iy0) stateUpdaterSlot;
            iy0 onLoadEpg = (iy0) loadEpgIfNeeded;
            gy0 onLoadCatalogue = (gy0) loadCatalogueIfNeeded;
            wy0 onLoadVodCategory = (wy0) loadVodCategory;
            boolean scopeAction1Changed = composer.h(scope);
            Object scopeAction1Slot = composer.Q();
            if (scopeAction1Changed || scopeAction1Slot == empty) {
                // ScopeAction 1 joins kinds 2 and 3 above. Each has its own slot, though all share
                // the scope key.
                scopeAction1Slot = new ScopeAction(scope, 1);
                composer.l0(scopeAction1Slot);
            }
            iy0 scopeAction1 = (iy0) scopeAction1Slot;
            boolean scopeCallback8Changed = composer.h(scope);
            Object scopeCallback8Slot = composer.Q();
            if (scopeCallback8Changed || scopeCallback8Slot == empty) {
                scopeCallback8Slot = new ScopeCallback(scope, 8);
                composer.l0(scopeCallback8Slot);
            }
            gy0 scopeCallback8 = (gy0) scopeCallback8Slot;
            boolean scopeCallback9Changed = composer.h(scope);
            Object scopeCallback9Slot = composer.Q();
            if (scopeCallback9Changed || scopeCallback9Slot == empty) {
                scopeCallback9Slot = new ScopeCallback(scope, 9);
                composer.l0(scopeCallback9Slot);
            }
            gy0 scopeCallback9 = (gy0) scopeCallback9Slot;
            wy0 onSetFavorite = (wy0) setFavorite;
            boolean viewModelScopeChanged = composer.h(viewModel) | composer.h(scope);
            Object viewModelScopeSlot = composer.Q();
            if (viewModelScopeChanged || viewModelScopeSlot == empty) {
                // Keyed on both viewModel and scope, since it captures both.
                viewModelScopeSlot = new ViewModelScopeAction(viewModel, scope, 0);
                composer.l0(viewModelScopeSlot);
            }
            gy0 viewModelScopeAction = (gy0) viewModelScopeSlot;
            // Flag words passed after the composer. They hold the stability values of VodCatalogue
            // and SeriesDetail shifted into place, with 0x40000000 also set in the first.
            int changedFlags = VodCatalogue.$stable << 9 | 0x40000000;
            int changedFlags1 = SeriesDetail.$stable << 18;
            // Arguments are positional, so their order must match the parameter list of
            // homeScreen.
            ComposeUtils2.homeScreen(channels, homeChannels, channelGroupOrder, vodCatalogue, isLoadingCatalogue, catalogueErrorText, pictureInPicture, favoriteIds, expiry, this.navigator, ratingHandler, favoriteItems, stateAction2, scopeAction2, scopeAction3, movieDetail, seriesDetail, isLoadingDetail, docked, onLoadMovieDetail, onLoadSeriesDetail, onMovieDetailInMemory,
                    onSeriesDetailInMemory, playerAction0, playerAction1, onForgetPending, itemAction, onPlayVod, recentChannelIds, tabs, this.categories, stateAction3, stateAction, id, playerAction, viewModelAction, refreshing, onRefreshAll, stateUpdater, onLoadEpg, onLoadCatalogue,
                    onLoadVodCategory, scopeAction1, scopeCallback8, scopeCallback9, onSetFavorite, viewModelScopeAction, composer, changedFlags, changedFlags1);
            return unit;
        }
        // Device code screen
        composer.b0(2077922514);
        // A missing key gives null, which reaches the dialog as it is.
        SharedPreferences sharedPreferences = prefs.sharedPreferences;
        SharedPreferences sharedPreferences2 = prefs.sharedPreferences;
        String string = sharedPreferences.getString("codigo_aparato", null);
        String string2 = sharedPreferences2.getString("precio", null);
        String string3 = sharedPreferences2.getString("contacto", null);
        wy0 onDismiss = this.onDismiss;
        boolean dismissChanged = composer.h(onDismiss);
        Object dismissSlot = composer.Q();
        if (dismissChanged || dismissSlot == empty) {
            // Rebuilt only when onDismiss changes. The null and the 2 are fixed arguments.
            dismissSlot = new ResponseCheckCoroutine(onDismiss, null, 2);
            composer.l0(dismissSlot);
        }
        wy0 dismissAction = (wy0) dismissSlot;
        boolean scopeCallbackChanged = composer.h(scope);
        Object scopeCallbackSlot = composer.Q();
        if (scopeCallbackChanged || scopeCallbackSlot == empty) {
            // Callback kind 7 on this path, while the home path uses kinds 8 and 9 on the same
            // scope.
            scopeCallbackSlot = new ScopeCallback(scope, 7);
            composer.l0(scopeCallbackSlot);
        }
        // Both cached objects are cast to the dialog's parameter types. The null and the 0 are
        // fixed values.
        UiUtils.ConfirmDialog(string, string2, string3, (ClickHandler) dismissAction, (Callback0) scopeCallbackSlot, null, composer, 0);
        // Closes the group opened with b0(2077922514) before returning.
        composer.p(false);
        return unit;
    }
}
