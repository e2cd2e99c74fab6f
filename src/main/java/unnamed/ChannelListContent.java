/*
 * Renders the channel list for the category named by the navigation argument "categoryId". It
 * picks the matching MediaCategory from the view model's seed data, builds the items to show, and
 * passes them, the current favorite ids and three callbacks to EffectRunner.showChannels. Each
 * callback is kept in a composer slot and rebuilt only when a value it captures changes, so
 * recomposition reuses the same objects. uiState is read on every call, so a change to favorites
 * or to the playlist and account channels yields a new list.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.IptvModelsKt;
import tv.jalvevio.domain.MediaCategory;
import tv.jalvevio.domain.MediaItem;

public final class ChannelListContent implements yy0 {
    public final IptvViewModel viewModel;
    public final p22 navigator;
    public final s02 uiState;
    public final PlayerStateHolder3 playerState;
    public final boolean flag;

    public ChannelListContent(IptvViewModel viewModel, p22 navigator, s02 uiState, PlayerStateHolder3 playerState, boolean flag) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.uiState = uiState;
        this.playerState = playerState;
        this.flag = flag;
    }

    /**
     * Casts its four untyped arguments to the content scope, back stack entry, composer and change
     * mask, and returns Unit once the screen is emitted.
     */
    @Override
    public final Object e(Object scope, Object entry, Object composerObject, Object changedObject) {
        ArrayList channels;
        qd contentScope = (qd) scope;
        v12 backStackEntry = (v12) entry;
        o30 composer = (o30) composerObject;
        Integer changed = (Integer) changedObject;
        BaseBundle arguments = backStackEntry.f();
        // A missing bundle or a missing key falls back to an empty id instead of null, so the
        // string comparisons below never receive null.
        String categoryId = "";
        if (arguments != null) {
            String value = arguments.getString("categoryId");
            if (value != null) {
                categoryId = value;
            }
        }
        IptvViewModel viewModel = this.viewModel;
        yf seedData = viewModel.seedData;
        ArrayList allItems = (ArrayList) seedData.q;
        List categories = (List) seedData.p;
        Iterator iterator = categories.iterator();
        Object match;
        // Linear search for the first category whose id matches under rd1.n; match ends as null
        // when none does, and that null is passed on as the category.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (rd1.n(((MediaCategory) match).getId(), categoryId)) {
                break;
            }
        }
        MediaCategory mediaCategory = (MediaCategory) match;
        s02 uiState = this.uiState;
        PlayerUiState playerUiState = (PlayerUiState) uiState.getValue();
        iy0 labelResolver = viewModel.labelResolver;
        Set favoriteIds = playerUiState.favoriteIds;
        // The favorites view draws on three sources: the seed items, and the playlist and account
        // channels converted with the view model's label resolver. The merged list is deduplicated
        // by id, keeping the first occurrence, and then filtered to the favorite ids in that
        // order.
        if (categoryId.equals("favoritos")) {
            Iterable playlistChannels = playerUiState.playlistChannels;
            ArrayList playlistItems = new ArrayList(ez.W(playlistChannels, 10));
            Iterator playlistIterator = playlistChannels.iterator();
            while (playlistIterator.hasNext()) {
                playlistItems.add(IptvModelsKt.toMediaItem((IptvChannel) playlistIterator.next(), labelResolver));
            }
            List withPlaylist = dz.t0(allItems, playlistItems);
            Iterable accountChannels = playerUiState.accountChannels;
            ArrayList accountItems = new ArrayList(ez.W(accountChannels, 10));
            Iterator accountIterator = accountChannels.iterator();
            while (accountIterator.hasNext()) {
                accountItems.add(IptvModelsKt.toMediaItem((IptvChannel) accountIterator.next(), labelResolver));
            }
            List merged = dz.t0(withPlaylist, accountItems);
            HashSet seenIds = new HashSet();
            ArrayList uniqueItems = new ArrayList();
            for (Object item : merged) {
                // HashSet.add returns false for an id already seen, so later duplicates are
                // dropped; ids [a, b, a] keep [a, b].
                if (seenIds.add(((MediaItem) item).getId())) {
                    uniqueItems.add(item);
                }
            }
            ArrayList favoriteItems = new ArrayList();
            for (Object item : uniqueItems) {
                if (favoriteIds.contains(((MediaItem) item).getId())) {
                    favoriteItems.add(item);
                }
            }
            channels = favoriteItems;
        } else if (categoryId.equals("favoritos")) {
            ArrayList favoriteItems = new ArrayList();
            for (Object item : allItems) {
                if (favoriteIds.contains(((MediaItem) item).getId())) {
                    favoriteItems.add(item);
                }
            }
            channels = favoriteItems;
        } else {
            ArrayList categoryItems = new ArrayList();
            for (Object item : allItems) {
                if (rd1.n(((MediaItem) item).getCategoryId(), categoryId)) {
                    categoryItems.add(item);
                }
            }
            channels = categoryItems;
        }
        Set currentFavoriteIds = ((PlayerUiState) uiState.getValue()).favoriteIds;
        p22 navigator = this.navigator;
        // composer.Q returns the object stored in the current slot. A new NavigationAction is
        // built and stored with l0 only when the navigator changed or the slot still holds
        // ComposerDefaults.EMPTY.
        boolean navigatorChanged = composer.h(navigator);
        Object backAction = composer.Q();
        Object empty = ComposerDefaults.EMPTY;
        if (navigatorChanged || backAction == empty) {
            backAction = new NavigationAction(navigator, 5);
            composer.l0(backAction);
        }
        gy0 onBack = (gy0) backAction;
        // The non-short-circuit | makes every composer check run even after one reports a change,
        // so the handler is rebuilt when any of the view model, ui state, player state or flag
        // differs.
        boolean invalid = composer.h(viewModel) | composer.f(uiState);
        PlayerStateHolder3 playerState = this.playerState;
        boolean invalidWithPlayer = invalid | composer.f(playerState);
        boolean flag = this.flag;
        boolean invalidWithFlag = invalidWithPlayer | composer.g(flag);
        Object selectAction = composer.Q();
        if (invalidWithFlag || selectAction == empty) {
            selectAction = new ItemSelectHandler(viewModel, uiState, playerState, flag);
            composer.l0(selectAction);
        }
        iy0 onSelect = (iy0) selectAction;
        boolean viewModelChanged = composer.h(viewModel);
        Object favoriteAction = composer.Q();
        if (viewModelChanged || favoriteAction == empty) {
            // Bound reference to IptvViewModel.toggleFavorite(String, boolean), rebuilt only when
            // the view model instance changes.
            favoriteAction = new sv0(2, viewModel, IptvViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;Z)V", 0, 3);
            composer.l0(favoriteAction);
        }
        EffectRunner.showChannels(mediaCategory, channels, currentFavoriteIds, onBack, onSelect, (wy0) ((rf1) favoriteAction), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
