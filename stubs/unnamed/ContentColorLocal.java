package unnamed;

/** material3's LocalContentColor; a ColorValue is provided as its Color. */
public final class ContentColorLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(androidx.compose.material3.ContentColorKt.getLocalContentColor(),
            null, c -> UiUtilsCallsKt.boxedColor(((ColorValue) c).value));

    private ContentColorLocal() {
    }
}
