package unnamed;

/** Stand-in for Compose ui's AndroidCompositionLocals_androidKt under its R8 field names. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final CompositionKey a = new CompositionKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    /** LocalContext. */
    public static final ProvidableLocal b = new ProvidableLocal(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
