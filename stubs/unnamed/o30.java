package unnamed;

/** Stand-in for Compose runtime's Composer under its R8 name o30: see UiComposer. The wrapper's class. */
public final class o30 extends Composer {
    o30(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
