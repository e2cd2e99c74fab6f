/*
 * Builds the home screen of an IPTV player as a composable function, plus two small helpers for
 * category labels and the header summary. HomeContent obtains the view model, collects its UI
 * state into a remembered mutable state while the lifecycle is at least started, and derives
 * cached values from that state: landing shelves, an empty-channel notice, and pending-playback
 * rows. It then wires player callbacks, launches keyed side effects for playback, passthrough,
 * promos, session locking and restoring, and hosts everything in a full-size box that hands a
 * HomeBody lambda to a scaffold. Most cached values follow one pattern: read the slot, rebuild it
 * when an input changed or the slot still holds the EMPTY sentinel, then store it back. Slots are
 * read in call order, so reordering these blocks shifts which cached value each one receives.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.jalvevio.data.api.xtream.XtreamAccount;
import tv.jalvevio.data.cache.ContentKind;
import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.domain.VodCatalogue;
import tv.jalvevio.domain.VodCategory;
import tv.jalvevio.domain.VodIndex;
import tv.jalvevio.domain.VodIndexEntry;
import tv.jalvevio.history.Pending;
import tv.jalvevio.history.PendingEpisode;
import tv.jalvevio.home.PromoRepository;

/**
 * Has only static members, so no instance is needed. Being abstract, it cannot be instantiated
 * directly.
 */
public abstract class HomeScreenKt {
    /**
     * Runs the whole home screen inside one restart group. The changed bitmask comes from the
     * caller. When bit 0 of changed is set and the defaults are still valid, the passed view model
     * is kept. Otherwise a view model is fetched from the current ViewModelStoreOwner using
     * IptvViewModel.FACTORY.
     */
    public static final void HomeContent(IptvViewModel iptvViewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-2094652590);
        // Forcing bit 1 on leaves bit 0 of changed as the only input to the skip test. For
        // changed=0, flags=2 and (2&3)==2 gives false. For changed=1, flags=3 and the test gives
        // true.
        int flags = changed | 2;
        IptvViewModel viewModel;
        // When this is false, the else branch skips to the group end and reuses the given view
        // model without running any of the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startDefaults();
            // Bit 0 of changed selects the supplied argument over the default. Invalid defaults
            // force the default path even when bit 0 is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = iptvViewModel;
            } else {
                androidx.lifecycle.ViewModelProvider.Factory factory = IptvViewModel.FACTORY;
                composer.startReplaceableGroup(1729797275);
                ModelStoreOwner owner = ModelOwnerLocal.current(composer);
                // Without an owner no view model can be obtained, so an illegal-state error is
                // reported through Errors.illegalState and the function returns at once.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them to the factory. Any other
                // owner gets EmptyModelExtras.INSTANCE.
                ModelExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyModelExtras.INSTANCE;
                androidx.lifecycle.ViewModel model = ComposeUtils.viewModel(TypeRefs.of(IptvViewModel.class), owner, factory, extras, composer);
                // Closes the replaceable group opened just before the owner lookup. It must stay
                // paired with that start call.
                composer.end(false);
                viewModel = (IptvViewModel) model;
            }
            composer.endDefaults();

            // Navigation controller, saved across configuration changes
            RouteNavigator[] navigators = new RouteNavigator[0];
            // The context keys the controller factory below: a different context instance makes a
            // new ContextInit. It is also captured by the restore lambda of the saver.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // An empty input array means the saved controller is never reset by input changes.
            // Only the saver and the factory decide its value.
            Object[] navInputs = Arrays.copyOf(navigators, 0);
            NavSaveLambda save = NavSaveLambda.SAVE;
            ContextLambda restore = new ContextLambda(20, context);
            // Pairs NavSaveLambda.SAVE with a restore lambda built on the current context, so a
            // saved controller can be rebuilt after the state is restored.
            StateSaver saver = new StateSaver(save, 21, restore);
            boolean contextChanged = composer.changedInstance(context);
            Object createController = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (contextChanged || createController == empty) {
                createController = new ContextInit(14, context);
                composer.updateRememberedValue(createController);
            }
            // Gives back a restored controller when saved state exists. Otherwise it calls the
            // remembered factory once.
            AppNavController navController = (AppNavController) Saveables.rememberSaveableWithSaver(
                    navInputs, saver, (Lambda0) createController, composer, 0, 4);

            // Collect the view model state while the lifecycle is at least started
            kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.uiState;
            // Lifecycle of the current owner. Collection of the view model state is tied to it.
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.OWNER);
            // The current value seeds the mutable state, so the first composition has a complete
            // PlayerUiState before any collection runs.
            Object initial = stateFlow.getValue();
            LifecycleRef lifecycle = lifecycleOwner.getLifecycle();
            // Four keys: the flow, the lifecycle, the minimum state STARTED, and the empty
            // coroutine context. A change in any of them relaunches the producing effect at the
            // launchedEffectAll call.
            Object[] collectKeys = new Object[4];
            collectKeys[0] = stateFlow;
            collectKeys[1] = lifecycle;
            LifecycleState minState = LifecycleState.STARTED;
            collectKeys[2] = minState;
            EmptyContext coroutineContext = EmptyContext.INSTANCE;
            collectKeys[3] = coroutineContext;
            boolean collectChanged = composer.changedInstance(lifecycle) | composer.changed(3)
                    | composer.changedInstance(coroutineContext) | composer.changedInstance(stateFlow);
            Object collectBlock = composer.rememberedValue();
            if (collectChanged || collectBlock == empty) {
                // Builds the collecting block from the lifecycle, the minimum state, the context
                // and the flow. It is rebuilt whenever any of these instances changes.
                collectBlock = new StateTask(lifecycle, minState, coroutineContext, stateFlow, null, 3);
                composer.updateRememberedValue(collectBlock);
            }
            Lambda2 collector = (Lambda2) collectBlock;
            Object stateHolder = composer.rememberedValue();
            // Created once with no keys, so the same MutableValue instance survives every
            // recomposition. The producer writes new states into it and every later read goes
            // through it.
            if (stateHolder == empty) {
                stateHolder = StateFactory.mutableStateOf(initial);
                composer.updateRememberedValue(stateHolder);
            }
            MutableValue uiState = (MutableValue) stateHolder;
            Object[] effectKeys = Arrays.copyOf(collectKeys, 4);
            boolean collectorChanged = composer.changedInstance(collector);
            Object produceBlock = composer.rememberedValue();
            if (collectorChanged || produceBlock == empty) {
                // Connects the collector to uiState, so collected values land in the remembered
                // state.
                produceBlock = new SessionFlowLambda(collector, uiState, null, 3);
                composer.updateRememberedValue(produceBlock);
            }
            // Restarts production whenever any of the four keys changes, for example when a new
            // lifecycle arrives after the owner is replaced.
            Effects.launchedEffectAll(effectKeys, (kotlin.jvm.functions.Function2) produceBlock, composer);

            // Landing shelves
            ErrorReporter landingState = ((PlayerUiState) uiState.getValue()).inicio;
            List channelGroupOrder = ((PlayerUiState) uiState.getValue()).channelGroupOrder;
            List<VodCategory> movieCategories = ((PlayerUiState) uiState.getValue()).catalogue.getMovieCategories();
            List<VodCategory> seriesCategories = ((PlayerUiState) uiState.getValue()).catalogue.getSeriesCategories();
            String portalUrl = ((PlayerUiState) uiState.getValue()).portalUrl;
            // The landing value depends on five inputs: inicio, the group order, both category
            // lists and the portal URL. A change in any of them recomputes it.
            boolean landingChanged = composer.changed(landingState) | composer.changed(channelGroupOrder)
                    | composer.changed(movieCategories) | composer.changed(seriesCategories) | composer.changed(portalUrl);
            Object landingValue = composer.rememberedValue();
            if (landingChanged || landingValue == empty) {
                ErrorReporter landing = ((PlayerUiState) uiState.getValue()).inicio;
                List groups = ((PlayerUiState) uiState.getValue()).channelGroupOrder;
                Iterable movieCategories2 = ((PlayerUiState) uiState.getValue()).catalogue.getMovieCategories();
                // collectionSizeOrDefault presizes the id list to the source size, or to 10 when
                // the source is not a Collection.
                ArrayList movieIds = new ArrayList<>(CollectionOps.collectionSizeOrDefault(movieCategories2, 10));
                for (VodCategory category : (Iterable<VodCategory>) movieCategories2) {
                    movieIds.add(category.getId());
                }
                Iterable seriesCategories2 = ((PlayerUiState) uiState.getValue()).catalogue.getSeriesCategories();
                ArrayList seriesIds = new ArrayList<>(CollectionOps.collectionSizeOrDefault(seriesCategories2, 10));
                for (VodCategory category : (Iterable<VodCategory>) seriesCategories2) {
                    seriesIds.add(category.getId());
                }
                boolean providerPortal = Strings.isProviderPortal(((PlayerUiState) uiState.getValue()).portalUrl);
                // A new landing is built only when the stored landing is non-empty and groups,
                // movie ids and series ids are all non-empty. In every other case the stored
                // inicio is cached unchanged.
                if (!Landing.isEmpty(landing) && !groups.isEmpty() && !movieIds.isEmpty() && !seriesIds.isEmpty()) {
                    List featured;
                    if (providerPortal) {
                        ArrayList eventGroups = new ArrayList<>();
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            Object group = iterator.next();
                            // Uppercasing with Locale.ROOT makes the match independent of the
                            // device locale. For example, "Eventos del Dia ES" becomes "EVENTOS
                            // DEL DIA ES" and matches. Groups without the phrase are dropped,
                            // which can leave the featured list empty.
                            String upper = ((String) group).toUpperCase(Locale.ROOT);
                            if (StringOps.contains(upper, "EVENTOS DEL DIA", false)) {
                                eventGroups.add(group);
                            }
                        }
                        // take(…, 4) keeps at most the first four matches in their original order.
                        // With six matching groups, four are kept; with two, both are kept.
                        featured = ListOps.take(eventGroups, 4);
                    } else {
                        featured = ListOps.take(groups, 4);
                    }
                    List movieShelf = ListOps.take(movieIds, 4);
                    List seriesShelf = ListOps.take(seriesIds, 4);
                    // Replaces the landing with at most four featured groups, four movie category
                    // ids and four series category ids.
                    landing = new ErrorReporter(featured, movieShelf, seriesShelf);
                }
                landingValue = landing;
                composer.updateRememberedValue(landingValue);
            }
            ErrorReporter landingState3 = (ErrorReporter) landingValue;

            // Notice shown when a provider portal has no live channels to show
            List homeChannels = ((PlayerUiState) uiState.getValue()).homeChannels;
            Set refreshing = ((PlayerUiState) uiState.getValue()).refreshing;
            String portalUrl3 = ((PlayerUiState) uiState.getValue()).portalUrl;
            // The notice is recomputed when the home channels, the derived landing, the refreshing
            // set or the portal URL change.
            boolean noticeChanged = composer.changed(homeChannels) | composer.changed(landingState3)
                    | composer.changed(refreshing) | composer.changed(portalUrl3);
            Object noticeValue = composer.rememberedValue();
            if (noticeChanged || noticeValue == empty) {
                // Visible channels are the home channels filtered by the TV entries of the derived
                // landing.
                Collection visibleChannels = Strings.filterChannels(((PlayerUiState) uiState.getValue()).homeChannels,
                        Landing.channelsFor(landingState3, Section.Tv));
                boolean providerPortal = Strings.isProviderPortal(((PlayerUiState) uiState.getValue()).portalUrl);
                boolean landingEmpty = Landing.isEmpty(((PlayerUiState) uiState.getValue()).inicio);
                // Loading is assumed while channels are still being refreshed, or while the
                // landing has no TV entry yet.
                boolean stillLoading = ((PlayerUiState) uiState.getValue()).refreshing.contains(ContentKind.Channels)
                        || landingState3.getTv() == null;
                EmptyNotice notice;
                // A notice appears only for a provider portal whose stored landing is non-empty
                // and which has no visible channels. It shows Cargando while still loading and
                // SinEventos after that. In all other cases the result is null, meaning no notice.
                if (providerPortal && !landingEmpty && visibleChannels.isEmpty()) {
                    if (stillLoading) {
                        notice = EmptyNotice.Cargando;
                    } else {
                        notice = EmptyNotice.SinEventos;
                    }
                } else {
                    notice = null;
                }
                // The null result is also stored. Because null differs from the EMPTY sentinel, it
                // stays cached until one of the keys changes.
                composer.updateRememberedValue(notice);
                noticeValue = notice;
            }
            EmptyNotice emptyNotice = (EmptyNotice) noticeValue;

            CompositionKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context1 = (Context) composer.consume(localContext);
            // The startup block is rebuilt when either the view model or the context instance
            // changes.
            boolean startChanged = composer.changedInstance(viewModel) | composer.changedInstance(context1);
            Object startBlock = composer.rememberedValue();
            if (startChanged || startBlock == empty) {
                startBlock = new ModelTask(viewModel, context1, null, 22);
                composer.updateRememberedValue(startBlock);
            }
            // The effect is keyed on the view model only. A new context replaces the remembered
            // block, but a running effect restarts only when the view model changes.
            Effects.launchedEffect(composer, (Lambda2) startBlock, viewModel);

            // The remembered navigation state, with host holding the player state. The callbacks
            // below are assigned onto both objects.
            PlayerStateHolder3 currentNav = PlayerNavStates.remember(composer);
            PlayerStateHolder player = currentNav.host;
            boolean landscape;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Every other value,
            // including undefined, counts as portrait here.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            // The pending media item is the effect key, so a new pendingPlay value starts the play
            // task again with the current nav, orientation and view model.
            MediaItem pendingPlay = ((PlayerUiState) uiState.getValue()).pendingPlay;
            boolean playChanged = composer.changed(uiState) | composer.changed(currentNav)
                    | composer.changed(landscape) | composer.changedInstance(viewModel);
            Object playBlock = composer.rememberedValue();
            if (playChanged || playBlock == empty) {
                playBlock = new PendingPlayTask(uiState, currentNav, landscape, viewModel, null);
                composer.updateRememberedValue(playBlock);
            }
            Effects.launchedEffect(composer, (Lambda2) playBlock, pendingPlay);
            // The player's start, rerun on each new media URL.
            PlayerPlaybackKt.PlaybackEffect(currentNav, viewModel, composer, 0);
            // Picture-in-picture on leaving during playback, when the setting is on.
            PlayerPlaybackKt.PictureInPictureEffect(currentNav, ((PlayerUiState) uiState.getValue()).pictureInPicture,
                    composer, 0);

            // The nullable passthrough setting is the key. Any change, including to or from null,
            // reruns the passthrough task on the current navigation state.
            Boolean dolbyPassthrough = ((PlayerUiState) uiState.getValue()).dolbyPassthrough;
            boolean passthroughChanged = composer.changed(currentNav) | composer.changed(uiState);
            Object passthroughBlock = composer.rememberedValue();
            if (passthroughChanged || passthroughBlock == empty) {
                passthroughBlock = new PassthroughTask(currentNav, uiState, null, 0);
                composer.updateRememberedValue(passthroughBlock);
            }
            Effects.launchedEffect(composer, (Lambda2) passthroughBlock, dolbyPassthrough);

            // Player callbacks
            boolean retryChanged = composer.changedInstance(viewModel);
            // Each callback below is reassigned on every composition. Remembering it keeps the
            // same lambda instance until its captured view model or navigation state changes.
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new ModelAction(viewModel, 0);
                composer.updateRememberedValue(retryValue);
            }
            currentNav.onRetry = (Lambda1) retryValue;
            boolean releaseChanged = composer.changedInstance(viewModel);
            Object releaseValue = composer.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new ModelAction(viewModel, 1);
                composer.updateRememberedValue(releaseValue);
            }
            currentNav.onRelease = (Lambda1) releaseValue;
            // Audio and subtitle callbacks capture both the view model and the navigation state,
            // so they are rebuilt when either changes.
            boolean audioChanged = composer.changedInstance(viewModel) | composer.changed(currentNav);
            Object audioValue = composer.rememberedValue();
            if (audioChanged || audioValue == empty) {
                audioValue = new ModelNavAction(viewModel, currentNav, 2);
                composer.updateRememberedValue(audioValue);
            }
            player.audioTrackCallback = (Lambda1) audioValue;
            boolean subtitleChanged = composer.changedInstance(viewModel) | composer.changed(currentNav);
            Object subtitleValue = composer.rememberedValue();
            if (subtitleChanged || subtitleValue == empty) {
                subtitleValue = new ModelNavAction(viewModel, currentNav, 0);
                composer.updateRememberedValue(subtitleValue);
            }
            player.subtitleTrackCallback = (Lambda1) subtitleValue;
            boolean decoderChanged = composer.changed(uiState);
            Object decoderValue = composer.rememberedValue();
            if (decoderChanged || decoderValue == empty) {
                // The decoder factory reads through uiState, so it is keyed only on that state
                // holder.
                decoderValue = new StateUpdater(10, uiState);
                composer.updateRememberedValue(decoderValue);
            }
            currentNav.decoderFactory = (Lambda1) decoderValue;
            boolean routeChanged = composer.changedInstance(viewModel);
            Object routeValue = composer.rememberedValue();
            if (routeChanged || routeValue == empty) {
                // A bound reference to the view model's two-argument rememberDecoderRoute(String,
                // DecoderRoute). It is stored as contentFactory and receives the URL and the
                // chosen route.
                routeValue = new MethodRef2(2, viewModel, IptvViewModel.class, "rememberDecoderRoute",
                        "rememberDecoderRoute(Ljava/lang/String;Ltv/jalvevio/history/DecoderRoute;)V", 0, 8);
                composer.updateRememberedValue(routeValue);
            }
            currentNav.contentFactory = (Lambda2) routeValue;
            boolean doneChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                // The done callback captures the view model and the state holder, and is rebuilt
                // when either changes.
                doneValue = new ModelStateAction(viewModel, uiState, 0);
                composer.updateRememberedValue(doneValue);
            }
            currentNav.onDone = (Lambda1) doneValue;
            XtreamAccount account = ((PlayerUiState) uiState.getValue()).account;
            // player.durationMs takes the account's getExpiresAt value, or null when no account is
            // present.
            player.durationMs = account != null ? account.getExpiresAt() : null;

            // Only the first pending entry counts. The URL is null when the list is empty or the
            // first entry has no current episode.
            Pending firstPending = (Pending) ListOps.firstOrNull(((PlayerUiState) uiState.getValue()).pending);
            PendingEpisode current;
            String url;
            if (firstPending != null && (current = firstPending.getCurrent()) != null) {
                url = current.getUrl();
            } else {
                url = null;
            }
            boolean urlChanged = composer.changed(url) | composer.changed(currentNav);
            Object urlBlock = composer.rememberedValue();
            if (urlChanged || urlBlock == empty) {
                urlBlock = new PairTask(url, currentNav, null, 5);
                composer.updateRememberedValue(urlBlock);
            }
            // Keyed on that URL, so moving to another pending episode, or losing it (null),
            // restarts the task.
            Effects.launchedEffect(composer, (Lambda2) urlBlock, url);

            // HTTP clients: 15 s connect, 20 s read and write timeouts
            Context context2 = (Context) composer.consume(localContext);
            // Keyed on the context: a new context builds a new client and a new PrefsHolder. The
            // interceptor is added to the builder before the client is created from it.
            boolean prefsChanged = composer.changed(context2);
            Object prefsValue = composer.rememberedValue();
            if (prefsChanged || prefsValue == empty) {
                InterceptorHook hook = new InterceptorHook(14);
                NetInterceptor interceptor = new NetInterceptor(hook);
                NetClientBuilder builder = new NetClientBuilder();
                // checkSeconds validates each timeout before it is stored on the builder: 15
                // seconds to connect, 20 seconds to read and to write.
                builder.connectTimeout = Durations.checkSeconds(15L);
                builder.readTimeout = Durations.checkSeconds(20L);
                builder.writeTimeout = Durations.checkSeconds(20L);
                builder.interceptors.add(interceptor);
                NetClient client = new NetClient(builder);
                prefsValue = new PrefsHolder(context2, client);
                composer.updateRememberedValue(prefsValue);
            }
            PrefsHolder prefsHolder = (PrefsHolder) prefsValue;
            // The promo repository gets its own client built with the same settings, also keyed on
            // the context.
            boolean promoChanged = composer.changed(context2);
            Object promoValue = composer.rememberedValue();
            if (promoChanged || promoValue == empty) {
                InterceptorHook hook = new InterceptorHook(14);
                NetInterceptor interceptor = new NetInterceptor(hook);
                NetClientBuilder builder = new NetClientBuilder();
                builder.connectTimeout = Durations.checkSeconds(15L);
                builder.readTimeout = Durations.checkSeconds(20L);
                builder.writeTimeout = Durations.checkSeconds(20L);
                builder.interceptors.add(interceptor);
                NetClient client = new NetClient(builder);
                promoValue = new PromoRepository(context2, client);
                composer.updateRememberedValue(promoValue);
            }
            PromoRepository promoRepository = (PromoRepository) promoValue;
            Object promosValue = composer.rememberedValue();
            if (promosValue == empty) {
                // Promos start as EmptyItems and are created once. The promo task writes loaded
                // items into this state.
                promosValue = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(promosValue);
            }
            MutableValue promos = (MutableValue) promosValue;
            String portalUrl4 = ((PlayerUiState) uiState.getValue()).portalUrl;
            boolean promoLoadChanged = composer.changedInstance(promoRepository) | composer.changed(uiState);
            Object promoBlock = composer.rememberedValue();
            if (promoLoadChanged || promoBlock == empty) {
                promoBlock = new TripleTask(promoRepository, uiState, promos, null, 18);
                composer.updateRememberedValue(promoBlock);
            }
            // Keyed on the portal URL, so promos load again whenever the portal changes.
            Effects.launchedEffect(composer, (Lambda2) promoBlock, portalUrl4);

            boolean lockRefChanged = composer.changedInstance(prefsHolder);
            Object lockRef = composer.rememberedValue();
            if (lockRefChanged || lockRef == empty) {
                // A bound reference to prefsHolder.bloqueado(), which returns a boolean. It is
                // stored as the lock check on the navigation state.
                lockRef = new MethodRef0(0, prefsHolder, PrefsHolder.class, "bloqueado", "bloqueado()Z", 0, 6);
                composer.updateRememberedValue(lockRef);
            }
            currentNav.lockCheck = (Lambda0) lockRef;
            Object lockStateValue = composer.rememberedValue();
            if (lockStateValue == empty) {
                // Lock state starts as EmptyValue. The unlock block, the session task and HomeBody
                // share this one instance.
                lockStateValue = StateFactory.mutableStateOf(EmptyValue.INSTANCE);
                composer.updateRememberedValue(lockStateValue);
            }
            MutableValue lockState = (MutableValue) lockStateValue;
            boolean unlockChanged = composer.changedInstance(viewModel) | composer.changedInstance(prefsHolder)
                    | composer.changed(uiState);
            Object unlockValue = composer.rememberedValue();
            if (unlockChanged || unlockValue == empty) {
                // The unlock block is not launched here. It is handed to HomeBody, which decides
                // when to run it.
                unlockValue = new StateTask(viewModel, prefsHolder, uiState, lockState, null, 5);
                composer.updateRememberedValue(unlockValue);
            }
            Lambda2 unlock = (Lambda2) unlockValue;
            String portalUrl5 = ((PlayerUiState) uiState.getValue()).portalUrl;
            boolean sessionCheckChanged = composer.changed(uiState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(prefsHolder);
            Object sessionBlock = composer.rememberedValue();
            if (sessionCheckChanged || sessionBlock == empty) {
                sessionBlock = new SessionTask(viewModel, prefsHolder, uiState, lockState, null, 7);
                composer.updateRememberedValue(sessionBlock);
            }
            // The session check reruns when the portal URL changes, using the current view model,
            // preferences and lock state.
            Effects.launchedEffect(composer, (Lambda2) sessionBlock, portalUrl5);

            // The next three effects all follow the current item id. A null id, when nothing is
            // playing, is also a key value.
            MediaItem currentItem = currentNav.getCurrentItem();
            String currentId = currentItem != null ? currentItem.getId() : null;
            boolean itemChanged = composer.changed(currentNav) | composer.changedInstance(viewModel);
            Object itemBlock = composer.rememberedValue();
            if (itemChanged || itemBlock == empty) {
                itemBlock = new ModelTask(currentNav, viewModel, null, 23);
                composer.updateRememberedValue(itemBlock);
            }
            Effects.launchedEffect(composer, (Lambda2) itemBlock, currentId);
            MediaItem currentItem2 = currentNav.getCurrentItem();
            String currentId2 = currentItem2 != null ? currentItem2.getId() : null;
            boolean itemChanged2 = composer.changed(currentNav) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context1);
            Object itemBlock2 = composer.rememberedValue();
            if (itemChanged2 || itemBlock2 == empty) {
                itemBlock2 = new TripleTask(currentNav, viewModel, context1, null, 19);
                composer.updateRememberedValue(itemBlock2);
            }
            Effects.launchedEffect(composer, (Lambda2) itemBlock2, currentId2);
            // Reading the buffering state during composition makes this function recompose when
            // buffering changes. Together with the id, that restarts the pair-keyed effect.
            Boolean buffering = (Boolean) player.buffering.getValue();
            MediaItem currentItem3 = currentNav.getCurrentItem();
            String currentId3 = currentItem3 != null ? currentItem3.getId() : null;
            boolean bufferingChanged = composer.changed(currentNav) | composer.changedInstance(viewModel);
            Object bufferingBlock = composer.rememberedValue();
            if (bufferingChanged || bufferingBlock == empty) {
                bufferingBlock = new PairTask(currentNav, viewModel, null, 6);
                composer.updateRememberedValue(bufferingBlock);
            }
            Effects.launchedEffectPair(buffering, currentId3, (Lambda2) bufferingBlock, composer);

            // Keep only pending entries that are still in the catalogue index
            List pendingList = ((PlayerUiState) uiState.getValue()).pending;
            VodIndex index = ((PlayerUiState) uiState.getValue()).catalogue.getIndex();
            // Recomputed when either the pending list or the catalogue index changes.
            boolean pendingChanged = composer.changed(pendingList) | composer.changed(index);
            Object visiblePending = composer.rememberedValue();
            if (pendingChanged || visiblePending == empty) {
                // Collects every movie id and every series id from the index into one set. Ids
                // that appear in both lists are stored once.
                IdSet catalogueIds = new IdSet();
                Iterator<VodIndexEntry> movies = ((PlayerUiState) uiState.getValue()).catalogue.getIndex().getMovies().iterator();
                while (movies.hasNext()) {
                    catalogueIds.add(movies.next().getId());
                }
                Iterator<VodIndexEntry> series = ((PlayerUiState) uiState.getValue()).catalogue.getIndex().getSeries().iterator();
                while (series.hasNext()) {
                    catalogueIds.add(series.next().getId());
                }
                IdMap backing = catalogueIds.backing;
                // The backing map is finalised before its size is checked. An empty result is
                // swapped for the shared IdSet.EMPTY.
                backing.build();
                if (backing.size <= 0) {
                    catalogueIds = IdSet.EMPTY;
                }
                // With an empty index the pending list is passed through unfiltered. For example,
                // with index ids {a, b} and pending entries a and c, only a is kept; with no ids
                // at all, both stay.
                if (catalogueIds.backing.isEmpty()) {
                    visiblePending = ((PlayerUiState) uiState.getValue()).pending;
                } else {
                    Iterable allPending = ((PlayerUiState) uiState.getValue()).pending;
                    ArrayList kept = new ArrayList<>();
                    for (Object entry : allPending) {
                        String id = ((Pending) entry).getId();
                        if (catalogueIds.backing.containsKey(id)) {
                            kept.add(entry);
                        }
                    }
                    visiblePending = kept;
                }
                composer.updateRememberedValue(visiblePending);
            }
            Iterable iterable = (List) visiblePending;
            // Movie rows are the kept pending entries whose getSeries() is false, mapped through
            // pendingToItem in their original order.
            boolean moviesChanged = composer.changed(iterable);
            Object movieItems = composer.rememberedValue();
            if (moviesChanged || movieItems == empty) {
                ArrayList moviePending = new ArrayList<>();
                for (Object entry : iterable) {
                    if (!((Pending) entry).getSeries()) {
                        moviePending.add(entry);
                    }
                }
                ArrayList items = new ArrayList<>(CollectionOps.collectionSizeOrDefault(moviePending, 10));
                movieItems = items;
                int size = moviePending.size();
                int position = 0;
                while (position < size) {
                    Object entry = moviePending.get(position);
                    position++;
                    items.add(VodRowsKt.pendingToItem((Pending) entry));
                }
                composer.updateRememberedValue(movieItems);
            }
            List list = (List) movieItems;
            // Series rows apply the complementary test to the same filtered list, so each entry
            // lands in exactly one of the two lists.
            boolean seriesChanged = composer.changed(iterable);
            Object seriesItems = composer.rememberedValue();
            if (seriesChanged || seriesItems == empty) {
                ArrayList seriesPending = new ArrayList<>();
                for (Object entry : iterable) {
                    if (((Pending) entry).getSeries()) {
                        seriesPending.add(entry);
                    }
                }
                ArrayList items = new ArrayList<>(CollectionOps.collectionSizeOrDefault(seriesPending, 10));
                seriesItems = items;
                int size = seriesPending.size();
                int position = 0;
                while (position < size) {
                    Object entry = seriesPending.get(position);
                    position++;
                    items.add(VodRowsKt.pendingToItem((Pending) entry));
                }
                composer.updateRememberedValue(seriesItems);
            }
            List list2 = (List) seriesItems;

            Object[] noInputs = new Object[0];
            Object routeInit = composer.rememberedValue();
            if (routeInit == empty) {
                routeInit = new SaveableInit(2);
                composer.updateRememberedValue(routeInit);
            }
            // The start route is saved across recreation. Its initializer comes from
            // SaveableInit(2).
            MutableValue startRoute = (MutableValue) Saveables.rememberSaveable(noInputs, (Lambda0) routeInit, composer, 48);
            // Chosen only once, while the route is still null and no restore is in progress:
            // "home" for a resumed session, otherwise "welcome". Once set, the route is non-null
            // and is not chosen again.
            if ((String) startRoute.getValue() == null && !((PlayerUiState) uiState.getValue()).isRestoring) {
                startRoute.setValue(((PlayerUiState) uiState.getValue()).resumedSession ? "home" : "welcome");
            }
            Object[] noInputs2 = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new SaveableInit(3);
                composer.updateRememberedValue(dialogInit);
            }
            // Dialog visibility and a second dialog flag are both saved across recreation. Each
            // has its own remembered initializer.
            MutableValue dialogVisible = (MutableValue) Saveables.rememberSaveable(noInputs2, (Lambda0) dialogInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object flagInit = composer.rememberedValue();
            if (flagInit == empty) {
                flagInit = new SaveableInit(4);
                composer.updateRememberedValue(flagInit);
            }
            MutableValue dialogFlag = (MutableValue) Saveables.rememberSaveable(noInputs3, (Lambda0) flagInit, composer, 48);
            Boolean restoring = ((PlayerUiState) uiState.getValue()).isRestoring;
            Boolean resumedSession = ((PlayerUiState) uiState.getValue()).resumedSession;
            boolean restoreChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object restoreBlock = composer.rememberedValue();
            if (restoreChanged || restoreBlock == empty) {
                restoreBlock = new PairTask(viewModel, uiState, null, 7);
                composer.updateRememberedValue(restoreBlock);
            }
            // Restarts the restore task whenever isRestoring or resumedSession changes.
            Effects.launchedEffectPair(restoring, resumedSession, (Lambda2) restoreBlock, composer);

            // Full-size box hosting the home layout
            UiModifier modifier = Sizes.fillMax(EmptyModifier.INSTANCE, 1.0F);
            // Children are aligned to the top start of the box, and minimum constraints are not
            // passed on to them.
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 2 ^ 1 = 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition a new layout node is created. Later compositions reuse the
            // existing node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, locals, key hash, node hook and modifier on the node, in
            // the order the node setters expect.
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHashInt, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.applyHook(composer, UiNodeSetters.NODE_HOOK);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);

            boolean loading = ((PlayerUiState) uiState.getValue()).isLoggingIn;
            // Favourite channels first; all channels when there are none
            Iterable allChannels = ((PlayerUiState) uiState.getValue()).homeChannels;
            ArrayList favorites = new ArrayList<>();
            List shownChannels = favorites;
            // Not cached, so this runs on every composition. With 10 home channels and 2
            // favourites, the 2 favourites are shown; with no favourites, all 10 are shown.
            for (Object entry : allChannels) {
                IptvChannel channel = (IptvChannel) entry;
                if (((PlayerUiState) uiState.getValue()).favoriteIds.contains(channel.getId())) {
                    favorites.add(entry);
                }
            }
            if (favorites.isEmpty()) {
                shownChannels = ((PlayerUiState) uiState.getValue()).homeChannels;
            }
            List groups = ((PlayerUiState) uiState.getValue()).channelGroupOrder;
            // Each read goes through uiState, so it sees the latest collected value.
            Set favoriteIds = homeContent$lambda$1(uiState).favoriteIds;
            List recents = homeContent$lambda$1(uiState).recentChannelIds;
            boolean callbackChanged = composer.changedInstance(viewModel);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                // Group and channel callbacks capture only the view model and are rebuilt when it
                // changes.
                callbackValue = new ModelCallback(viewModel, 2);
                composer.updateRememberedValue(callbackValue);
            }
            Lambda1 groupCallback = (Lambda1) callbackValue;
            boolean refChanged = composer.changedInstance(viewModel);
            Object refValue = composer.rememberedValue();
            if (refChanged || refValue == empty) {
                refValue = new MethodRef0(viewModel);
                composer.updateRememberedValue(refValue);
            }
            Lambda0 modelRef = (Lambda0) refValue;
            boolean stateActionChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object stateActionValue = composer.rememberedValue();
            if (stateActionChanged || stateActionValue == empty) {
                stateActionValue = new ModelStateAction(viewModel, uiState, 1);
                composer.updateRememberedValue(stateActionValue);
            }
            Lambda1 stateCallback = (Lambda1) stateActionValue;
            boolean uiActionChanged = composer.changed(uiState);
            Object uiActionValue = composer.rememberedValue();
            if (uiActionChanged || uiActionValue == empty) {
                uiActionValue = new StateUpdater(11, uiState);
                composer.updateRememberedValue(uiActionValue);
            }
            Lambda1 uiCallback = (Lambda1) uiActionValue;
            boolean callbackChanged2 = composer.changedInstance(viewModel);
            Object callbackValue2 = composer.rememberedValue();
            if (callbackChanged2 || callbackValue2 == empty) {
                callbackValue2 = new ModelCallback(viewModel, 3);
                composer.updateRememberedValue(callbackValue2);
            }
            Lambda1 channelCallback = (Lambda1) callbackValue2;
            boolean refChanged2 = composer.changedInstance(viewModel);
            Object refValue2 = composer.rememberedValue();
            if (refChanged2 || refValue2 == empty) {
                refValue2 = new MethodRef2(viewModel);
                composer.updateRememberedValue(refValue2);
            }
            // The scaffold receives the chosen channels, groups, favourite and recent ids, and the
            // callbacks. Its content is HomeBody, which captures the navigation controller, state,
            // derived rows, saved route and dialog states, lock state and promos.
            ComposeUtils.homeScaffold(currentNav, loading, shownChannels, groups, favoriteIds, recents, groupCallback, modelRef,
                    stateCallback, uiCallback, channelCallback, (Lambda2) refValue2,
                    Effects.composableLambda(-1728313809,
                    new HomeBody(navController, uiState, viewModel, context1, prefsHolder, unlock, currentNav, landingState3,
                            emptyNotice, landscape, list, list2, startRoute, dialogVisible, dialogFlag, lockState, promos), composer),
                    composer, 0);
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // closes whichever one was opened.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1050757739);
                boolean restoringNow = homeContent$lambda$1(uiState).isRestoring;
                // Because && binds tighter than ||, this reads as A || B || (C && D). Continuing
                // is allowed outside a resumed session, when the portal URL is blank, or when the
                // catalogue has both banners and a non-empty index. A resumed session with a
                // portal, banners and an empty index gives false.
                boolean canContinue = !homeContent$lambda$1(uiState).resumedSession
                        || StringOps.isBlank(homeContent$lambda$1(uiState).portalUrl)
                        || !homeContent$lambda$1(uiState).getCatalogue().getBanners().isEmpty()
                        && !homeContent$lambda$1(uiState).getCatalogue().getIndex().isEmpty();
                boolean flagChanged = composer.changed(dialogFlag);
                Object flagToggle = composer.rememberedValue();
                if (flagChanged || flagToggle == empty) {
                    // Both toggles capture their saved state and are rebuilt only when that state
                    // instance changes.
                    flagToggle = new StateToggle(12, dialogFlag);
                    composer.updateRememberedValue(flagToggle);
                }
                Lambda0 onFlag = (Lambda0) flagToggle;
                boolean visibleChanged = composer.changed(dialogVisible);
                Object visibleToggle = composer.rememberedValue();
                if (visibleChanged || visibleToggle == empty) {
                    visibleToggle = new StateToggle(13, dialogVisible);
                    composer.updateRememberedValue(visibleToggle);
                }
                // Receives the restoring flag, whether continuing is allowed, and the two toggles.
                PlayerControlsKt.PlayerControls(restoringNow, canContinue, onFlag, (Lambda0) visibleToggle, composer, 0);
            } else {
                composer.startReplaceGroup(-1089310486);
            }
            composer.endReplaceGroup();
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            // Skipped path: nothing is recomposed and the supplied view model is reused.
            composer.skipToGroupEnd();
            viewModel = iptvViewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope is returned, it stores a lambda that calls this function again with the
            // same changed bits and the resolved view model.
            endRestartGroup.updateScope(new RestartLambda(changed, 13, viewModel));
        }
    }

    /**
     * Casts the current state value to PlayerUiState on each call, so repeated calls reflect any
     * newer collected state.
     */
    public static final PlayerUiState homeContent$lambda$1(MutableValue state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Returns two pseudo-categories with fixed ids, "__pf_all__" and "__pf_recent__". Their names
     * are resolved from string resources, so this must run during composition.
     */
    public static final List defaultCategories(UiComposer composer) {
        VodCatalogue.Companion companion = VodCatalogue.Companion;
        return Lists.listOf(new CategoryEntry[]{
                new CategoryEntry("__pf_all__", StringResources.stringResource(companion.getALL_NAME_RES(), composer)),
                new CategoryEntry("__pf_recent__", StringResources.stringResource(companion.getRECENT_NAME_RES(), composer))});
    }

    /**
     * Builds the header summary in three cases. With an account, the title is the portal URL (or
     * the pf_server string when the URL is blank), followed by the account channel count and the
     * expiry label. Without an account but with playlist channels, the title is the source URL (or
     * the free_channels string), followed by the playlist size and no label. With neither, the
     * result is null. Each case opens its own group and closes it before returning.
     */
    public static final HeaderState buildHeaderState(PlayerUiState playerUiState, UiComposer composer) {
        XtreamAccount account = playerUiState.account;
        List playlistChannels = playerUiState.playlistChannels;
        if (account != null) {
            composer.startReplaceGroup(-949528192);
            String portalUrl = playerUiState.portalUrl;
            String title = StringOps.isBlank(portalUrl)
                    ? StringResources.stringResource(tv.sharp.jalvevio.courses.R.string.pf_server, composer) : portalUrl;
            int size = playerUiState.accountChannels.size();
            String expiresAtLabel = playerUiState.account.getExpiresAtLabel();
            HeaderState headerState = new HeaderState(title, size, expiresAtLabel);
            composer.end(false);
            return headerState;
        }
        if (!playlistChannels.isEmpty()) {
            composer.startReplaceGroup(-949520243);
            String playlistSourceUrl = playerUiState.playlistSourceUrl;
            if (playlistSourceUrl == null) {
                // Resolves the fallback title inside its own keyed group. The other branch opens
                // and closes an empty group with a different key, so both paths leave the groups
                // balanced.
                playlistSourceUrl = GroupedStrings.stringResource(composer, -949518528,
                        tv.sharp.jalvevio.courses.R.string.free_channels, composer, false);
            } else {
                composer.startReplaceGroup(-949519179);
                composer.end(false);
            }
            int size = playlistChannels.size();
            HeaderState headerState = new HeaderState(playlistSourceUrl, size, null);
            composer.end(false);
            return headerState;
        }
        composer.startReplaceGroup(629841103);
        composer.end(false);
        return null;
    }
}
