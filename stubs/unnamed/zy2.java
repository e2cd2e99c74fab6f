package unnamed;

/** Stand-in for Compose foundation's row MeasurePolicy under its R8 name zy2. */
public final class zy2 extends RowPolicy {
    zy2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
