package unnamed;

/** Shell of foundation's internal TextFieldSelectionManager under its R8 name: only the members the code uses. */
public final class wk3 {
    /** Shell of the text field's OffsetMapping: originalToTransformed under its R8 name n. */
    public interface Mapping {
        int n(int offset);
    }

    /** Shell of the current text field value as the code reads it: text a, selection b (a packed TextRange). */
    public static final class Value {
        public Object a;
        public long b;
    }

    /** Shell of the current drag position holder: a (a packed Offset). */
    public static final class Position {
        public long a;
    }

    public Mapping b;
    public Callback c;
    public om1 d;
    public d21 k;
    public long o;
    public long q;
    public MutableFlag r;
    public MutableFlag s;
    public em3 w;

    public long l(boolean isStartHandle) {
        throw new UnsupportedOperationException("library internal: TextFieldSelectionManager.getHandlePosition");
    }

    public void t(boolean show) {
        throw new UnsupportedOperationException("library internal: TextFieldSelectionManager.updateFloatingToolbar");
    }

    public Position i() {
        throw new UnsupportedOperationException("library internal: TextFieldSelectionManager.currentDragPosition");
    }

    public Value n() {
        throw new UnsupportedOperationException("library internal: TextFieldSelectionManager.value");
    }

    public static Object e(Object text, long selection) {
        throw new UnsupportedOperationException("library internal: TextFieldSelectionManager.createTextFieldValue");
    }
}
