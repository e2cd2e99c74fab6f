package unnamed;

/** Compose ui's focusRequester modifier. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier focusRequester(androidx.compose.ui.Modifier modifier, SourceOptionBadge requester) {
        return UiModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                (androidx.compose.ui.Modifier) Crossing.real(modifier), requester.real));
    }
}
