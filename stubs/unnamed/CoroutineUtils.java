package unnamed;

/** Stand-in name for a merged statics class; here Gson's $Gson$Preconditions.checkArgument. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkArgument(boolean condition) {
        com.google.gson.internal.$Gson$Preconditions.checkArgument(condition);
    }

    /** Compose ui's Color(argb int), packed. */
    public static long color(int argb) {
        return UiUtilsCallsKt.argbColor(argb);
    }

    /** The view that owns a modifier node (requireView), whose invalidate redraws it. */
    public static android.view.View owner(UiNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    /** The app's network check: an active, connected network. */
    public static boolean isConnected(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Compose ui's onFocusChanged modifier. */
    /** Compose foundation's border(width, brush, shape). */
    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, SolidBrush brush, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.of(ComposeCalls.border((androidx.compose.ui.Modifier) Crossing.real(modifier), width, brush.real,
                (androidx.compose.ui.graphics.Shape) Crossing.real(shape)));
    }

    public static UiModifier onFocusChanged(androidx.compose.ui.Modifier modifier, Callback onChanged) {
        return UiModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged((androidx.compose.ui.Modifier) Crossing.real(modifier), s -> {
            onChanged.invoke(new FocusChange(s));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Compose foundation's border(width, brush, shape) (see StrokeModifiers). */
    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, UiShape shape) {
        return StrokeModifiers.border(modifier, width, brush, shape);
    }

    /** Compose ui's Color(argb: Int), packed. */
    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Compose ui's Color(argb: Long), packed. */
    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** coil-compose's Image.asPainter(context, filterQuality), with the filter quality as its int value. */
    public static androidx.compose.ui.graphics.painter.Painter render(coil3.Image image, android.content.Context context, int filterQuality) {
        return CoilNamesKt.imagePainter(image, context, filterQuality);
    }

    /** kotlinx-coroutines' CoroutineContext.newCoroutineContext(added) (its private foldCopies, when copyable elements are in). */
    public static kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, added);
    }

    /** kotlinx-coroutines' withContextUndispatched(newContext, value, countOrElement, block). */
    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext newContext, Object value,
            Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }
}
