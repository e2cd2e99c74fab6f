package unnamed;

/** Stand-in for Compose runtime's staticCompositionLocalOf under the R8 name m40: a local with its default factory. */
public final class m40 extends CompositionKey {
    public m40(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
