package unnamed;

// androidx.compose.ui.graphics.Shape (a thin wrapper: its createOutline has a mangled name Java can't implement).
public final class ry2 implements p63 {
    public final androidx.compose.ui.graphics.Shape real;

    public ry2(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
