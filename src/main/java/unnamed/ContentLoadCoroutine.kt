/*
 * Bundles many small coroutine bodies into one suspend function type: a numeric kind picks which
 * body invoke runs, and three captured values (ownerRef, firstArg, secondArg) carry that body's
 * inputs. Each constructor fills the fields in a different order, and each branch of invoke casts
 * them to the types it expects. A constructor call that does not match its kind therefore fails
 * with a ClassCastException only when the coroutine runs. Most branches return Unit; kind 6 yields
 * a cached list or null, kind 9 parsed promos or null, and kinds 3 and 7 return whatever their
 * last call returns.
 */
package unnamed

import android.content.Context
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import tv.jalvevio.data.cache.Cached
import tv.jalvevio.data.cache.ContentKind
import tv.jalvevio.data.cache.CatalogueCacheKt.categoryItemsKey
import tv.jalvevio.data.cache.UrlCredentialsKt.restoreCredentials
import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodMovie
import tv.jalvevio.domain.VodSeries
import tv.jalvevio.history.DecoderRoute
import tv.jalvevio.home.PromoRepository
import java.lang.reflect.Type
import java.util.Collections

/**
 * The three argument fields mean different things per kind, so read them only through the matching
 * branch of invoke.
 */
class ContentLoadCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Kinds 0 to 12 have their own branches; every other value, including the 13 set by the
     * player-state constructor, reaches the final undock branch.
     */
    val kind: Int
    /**
     * Left null by constructors that take no owner; kinds 1 and 10 read the event or outcome to
     * dispatch from this field.
     */
    var ownerRef: Any? = null
    val firstArg: Any?
    val secondArg: Any?

    constructor(state: PlayerStateHolder3?, category: ValueState<*>, outcome: ValueState<*>) {
        // Kind 13 falls into the else branch: ownerRef is the state to undock, secondArg the
        // category state, firstArg the outcome state.
        this.kind = 13
        this.ownerRef = state
        this.secondArg = category
        this.firstArg = outcome
    }

    /**
     * Kind 4 needs no owner, so ownerRef stays null.
     */
    constructor(loading: ValueState<*>, router: Router) {
        this.kind = 4
        this.secondArg = loading
        this.firstArg = router
    }

    constructor(selected: ValueState<*>, owner: CategoryViewModel, visible: SelectionSet) {
        this.kind = 2
        this.secondArg = selected
        this.ownerRef = owner
        this.firstArg = visible
    }

    /**
     * Without an owner this form only suits kinds whose branch never reads ownerRef, such as 3 and
     * 9.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = first
        this.secondArg = second
    }

    constructor(owner: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.ownerRef = owner
        this.firstArg = first
        this.secondArg = second
    }

    /** VodRowsKt's form (kind 0): the continuation is not kept. */
    constructor(owner: Any?, first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(owner, first, second, kind)

    /**
     * The flag is not stored; the overload exists so the owner can be passed second instead of
     * first.
     */
    constructor(first: Any?, owner: Any?, second: Any?, kind: Int, swapped: Boolean) {
        this.kind = kind
        this.firstArg = first
        this.ownerRef = owner
        this.secondArg = second
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // Kind 0: with selected id "7" and a category list holding id "7" named "News",
                // the owner gets ("7", "News"); with no match the id is passed twice.
                val value = (secondArg as ValueState<String?>).value
                if (value != null) {
                    val owner = ownerRef as (String, String) -> Unit
                    val categories = firstArg as List<VodCategory>
                    owner(value, categories.firstOrNull { category -> category.id == value }?.name ?: value)
                }
                Unit
            }
            // The inner when has no else, so it compiles only while ChannelEvent has just these
            // two subtypes; success data goes to the firstArg callback and errors go to the
            // secondArg callback.
            1 -> when (val event = ownerRef as ChannelEvent) {
                is ChannelSuccess -> {
                    (firstArg as Callback).onResult(event.data)
                    Unit
                }
                is ChannelFailure -> {
                    (secondArg as Callback).onResult(event.error)
                    Unit
                }
            }
            2 -> {
                // Kind 2 marks a selected entry complete only when it is neither on the back stack
                // nor in the visible set.
                val selected = (secondArg as ValueState<Set<StackEntry>>).value
                val owner = ownerRef as CategoryViewModel
                val visible = firstArg as SelectionSet
                selected.forEach { entry ->
                    if (entry !in owner.state().backStack.entries.value && !visible.contains(entry)) {
                        owner.state().markComplete(entry)
                    }
                }
                Unit
            }
            3 -> {
                // Both routines share the repository and listener and differ only in their kind (1
                // and 2); each is launched separately in the given scope.
                val networkRouter = firstArg as ChannelRepository
                val snackbarClass = secondArg as SelectionDragListener
                CoroutineLauncher.launch(scope, null, ChannelSelectionRoutine(networkRouter, snackbarClass, null, 1), 1)
                CoroutineLauncher.launch(scope, null, ChannelSelectionRoutine(networkRouter, snackbarClass, null, 2), 1)
            }
            4 -> {
                // The flag is cleared before release, so a second run does nothing, and
                // runCatching keeps a failing release from escaping.
                val isLoading = secondArg as ValueState<Boolean>
                if (isLoading.value) {
                    isLoading.value = false
                    val router = firstArg as Router
                    runCatching { Router.release(router) }
                }
                Unit
            }
            // Kind 5 stores the whole guide map for the source id in firstArg under the fixed
            // "epg_guide" key.
            5 -> {
                (ownerRef as IptvViewModel).catalogueCache.write(
                    firstArg as String,
                    "epg_guide",
                    secondArg as Map<String, List<EpgProgramme>>
                )
                Unit
            }
            6 -> {
                val owner = ownerRef as IptvViewModel
                val section = firstArg as ContentKind
                val categoryId = secondArg as String
                val itemClass = if (section == ContentKind.Series) VodSeries::class.java else VodMovie::class.java
                val key = categoryItemsKey(section, categoryId)
                // Gson needs the concrete element type at runtime because the List generic is
                // erased, so the type is built from the class chosen above.
                val type: Type = TypeToken.getParameterized(List::class.java, itemClass).type
                val cached = owner.catalogueCache.read<Any?>(owner.activeSourceId, key, type)
                // Series entries are returned unchanged; only movies need their stream URLs
                // rewritten.
                if (cached == null) {
                    null
                } else if (section == ContentKind.Series) {
                    cached
                } else {
                    // Any cast or copy failure while rewriting makes the whole result null rather
                    // than a partly rewritten list.
                    runCatching {
                        val movies = (cached.value as Iterable<*>).map { item ->
                            var movie = item as VodMovie
                            val activeSession = owner.activeSession
                            // Without an active session the stored URLs are kept as they are.
                            if (activeSession != null) {
                                movie = movie.copy(
                                    streamUrl = restoreCredentials(movie.streamUrl, activeSession.username, activeSession.password)
                                )
                            }
                            movie
                        }
                        // The original cachedAt is kept, so rewriting credentials does not make
                        // the entry look fresher.
                        Cached(movies, cached.cachedAt)
                    }.getOrNull()
                }
            }
            7 -> {
                val owner = ownerRef as IptvViewModel
                owner.watchHistory.rememberDecoderRoute(owner.activeSourceId, firstArg as String, secondArg as DecoderRoute)
            }
            8 -> {
                // Kind 8 reads the level from firstArg's playbackSpeed, clamps it into 0..1,
                // writes it to the owner's state, applies it to the player and persists it; for
                // example 1.4 becomes 1.0 and -0.2 becomes 0.
                val owner = ownerRef as PlayerStateHolder
                val speed = (firstArg as PlayerStateHolder3).playbackSpeed
                val store = secondArg as PreferenceStore
                val volume = owner.playbackSpeed
                volume.value = speed.value.coerceIn(0f, 1f)
                // Applies the clamped level to the player and notifies its listeners on change.
                val player = owner.exoPlayer
                val requested = volume.value
                player.checkThread()
                val clamped = MathHelper.clamp(requested, 0f, 1f)
                // Renderers and listeners hear nothing when the level is unchanged; renderers
                // receive the level scaled by the audio-focus multiplier.
                if (player.volume != clamped) {
                    player.volume = clamped
                    player.sendToRenderers(1, 2, player.audioFocus.multiplier * clamped)
                    player.listeners.send(22, VolumeEvent(clamped))
                }
                // The persisted value is clamped the same way, so a stored level always lies
                // within 0..1.
                store.prefs.edit().putFloat("volumen_del_video", speed.value.coerceIn(0f, 1f)).apply()
                Unit
            }
            9 -> {
                val repository = firstArg as PromoRepository
                val portal = secondArg as String
                runCatching {
                    // trimEnd keeps a base ending in "/" from producing "//promos"; for example
                    // "base/" becomes "base/promos".
                    val promosUrl = repository.licenseUrl.trimEnd('/') + "/promos"
                    val parsed = try {
                        val builder = WebAddressBuilder()
                        builder.parse(null, promosUrl)
                        builder.build()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val urlBuilder = parsed!!.newBuilder()
                    urlBuilder.addQueryParameter("portal", portal)
                    val url = urlBuilder.build()
                    val client = repository.remoteSource
                    val tags = LinkedHashMap<Any, Any>()
                    // The header set is empty, and because tags is empty the request gets
                    // emptyMap() as its tags.
                    val headers = HeaderSet(ArrayList<String>(20).toTypedArray())
                    val immutableTags: Map<Any, Any> =
                        if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
                    val request = HttpRequest(url, "GET", headers, null, immutableTags)
                    // use closes the response on every path, including the unsuccessful one that
                    // yields null.
                    HttpCall(client, request).execute().use { response ->
                        if (!response.isSuccessful()) {
                            null
                        } else {
                            // A missing body is treated as an empty string before parsing.
                            val body = response.body?.string() ?: ""
                            // The raw body is saved under "lista" only after parsePromos returns;
                            // a parse exception skips the save and runCatching turns it into null.
                            repository.parsePromos(body).also {
                                repository.prefs.edit().putString("lista", body).apply()
                            }
                        }
                    }
                }.getOrNull()
            }
            // Kind 10 sends a movie id to the firstArg callback and an EPG error to the secondArg
            // callback; any other outcome is ignored.
            10 -> when (val outcome = ownerRef as MovieOutcome) {
                is MovieItem -> {
                    (firstArg as Callback).onResult(outcome.movieId)
                    Unit
                }
                is EpgFailure -> {
                    (secondArg as Callback).onResult(outcome.error)
                    Unit
                }
                else -> Unit
            }
            11 -> {
                // The callback runs only with a channel, while the programme in secondArg may be
                // null.
                val channel = firstArg as IptvChannel?
                if (channel != null) {
                    (ownerRef as (IptvChannel, EpgProgramme?) -> Unit)(channel, secondArg as EpgProgramme?)
                }
                Unit
            }
            12 -> {
                val appContext = ownerRef as Context
                val mediaItems = firstArg as List<BackdropItem>
                // With zero or one item there is nothing else to show, so nothing is preloaded.
                if (mediaItems.size > 1) {
                    // Preloads the backdrop of the item shown next.
                    val nextIndex = ((secondArg as CounterState).value + 1) % mediaItems.size
                    val url = when (val item = mediaItems[nextIndex]) {
                        is SuccessState<*> -> (item.channel as MovieWithPoster).entry.let { movie -> movie.backdropUrl ?: movie.artworkUrl }
                        is ChannelBackdropItem -> item.channel.logoUrl
                    }
                    if (url != null) {
                        // Whitespace-only URLs are dropped after trimming, so no request is built
                        // for them.
                        val resolvedUrl = url.trim().takeUnless { it.isBlank() }
                        if (resolvedUrl != null) {
                            val imageLoader = ImageLoaderFactory.get(appContext)
                            val builder = BackdropRequestBuilder(appContext)
                            builder.data = resolvedUrl
                            val request = builder.build()
                            // The job gets the image loader's own scope, not the scope passed to
                            // invoke.
                            CoroutineLauncher.startJob(
                                imageLoader.scope, null,
                                BackdropLoadTask(imageLoader, request, null, 0),
                                3
                            )
                        }
                    }
                }
                Unit
            }
            else -> {
                // For example, when the dock is docked, the category is Canales and the outcome is
                // null, it stays docked; changing the category or setting an outcome undocks it.
                val state = ownerRef as PlayerStateHolder3?
                if (state?.dockState() == DockState.Docked &&
                    ((secondArg as ValueState<Category>).value != Category.Canales || (firstArg as ValueState<MovieOutcome?>).value != null) &&
                    state != null
                ) state.undock()
                Unit
            }
        }
    }
}
