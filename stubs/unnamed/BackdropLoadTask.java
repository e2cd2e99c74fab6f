package unnamed;

import coil3.ImageLoader;
import coil3.request.ImageRequest;
import kotlin.coroutines.Continuation;

/** The body of Coil's ImageLoader.enqueue (ContentLoadCoroutine kind 12 launches it in the loader's scope): the real execute. */
public final class BackdropLoadTask implements Lambda2 {
    public final ImageLoader loader;
    public final ImageRequest request;

    public BackdropLoadTask(ImageLoader loader, ImageRequest request, Continuation continuation, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request, (Continuation) continuation);
    }
}
