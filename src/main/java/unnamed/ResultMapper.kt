/*
 * Loads the request through the holder and maps the outcome to a UI state. A success always
 * renders its image, while an error renders one only when an image is present.
 */
package unnamed

import coil3.compose.AsyncImagePainter.State.Success as SuccessState

object ResultMapper {
    suspend fun toUiState(
        loader: ImageLoaderHolder,
        request: g81
    ): ImageUiState {
        return when (val raw = loader.load(request)) {
            is SuccessOutcome -> SuccessState(
                CoroutineUtils.render(raw.image, request.a, 1),
                raw
            )
            is ErrorOutcome -> ErrorState(
                raw.image?.let { CoroutineUtils.render(it, request.a, 1) },
                raw
            )
            else -> IllegalStateThrower.fail()
        }
    }
}
