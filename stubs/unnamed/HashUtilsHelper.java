package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged statics name: string building, navigation's String check, a remembered FocusRequester, a node's key
 * hash, compose-ui's awaitPointerEvent in the default pass (for HashUtils.awaitDefaultStatus).
 */
public final class HashUtilsHelper {
    private HashUtilsHelper() {
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** navigation's argument inference: a String default takes StringType, as null does. */
    public static boolean isSpecialValue(Object value) {
        return value instanceof String;
    }

    /** Called after rememberedValue() gave the empty slot: stores a new FocusRequester there. */
    public static SourceOptionBadge rememberFocusRequester(UiComposer composer) {
        SourceOptionBadge requester = new SourceOptionBadge();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A node's compound key hash and its update hook (see NodeHelpers). */
    public static void applyKeyHash(int keyHash, UiComposer composer, Function2 setKeyHash, UiComposer hookComposer, Object hook) {
        NodeHelpers.updateKeyHashAndReuse(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** AwaitPointerEventScope.awaitPointerEvent(PointerEventPass.Main), the continuation last. */
    public static Object awaitDefaultStatus(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, continuation);
    }
}
