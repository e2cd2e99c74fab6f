package unnamed;

/** Shell of Compose ui's LayoutDirection (a Kotlin enum Java can't extend): the code only hands it on. */
public final class LayoutDirectionValue {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirectionValue(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
