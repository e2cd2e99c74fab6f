package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SavedSessionLambda's store task, run on the view model's IO dispatcher: kind 4 drops the saved source with that id. */
class SourceTask(
    private val viewModel: IptvViewModel,
    private val sourceId: String?,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 4 && sourceId != null) viewModel.sourceSettings.removeSource(sourceId) else Unit
}

/** SavedSessionLambda's favourites task: kind 0 adds or removes an id and returns the stored favourites of the active source. */
class SetUpdateTask(
    private val viewModel: IptvViewModel,
    private val id: String?,
    private val add: Boolean,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val sourceId = viewModel.activeSourceId
        if (kind == 0 && id != null) viewModel.favoritesStore.write(Favorite(channelId = id, sourceId = sourceId), add)
        return viewModel.favoritesStore.readFavoriteIds(sourceId)
    }
}
