package unnamed;

import coil3.request.ImageRequests_androidKt;
import coil3.transition.Transition;

/** Stand-in name for the extras keys of Coil's ImageRequests_androidKt (G: REQUEST_KEY = transitionFactoryKey). */
public final class RequestExtraKeys {
    public static final ExtrasKey REQUEST_KEY = new ExtrasKey((b, v) -> ImageRequests_androidKt.transitionFactory(b, (Transition.Factory) v));
}
