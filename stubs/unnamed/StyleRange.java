package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for Compose text's AnnotatedString.Range (a thin wrapper over the real one), built as (start, end, item). */
public final class StyleRange implements Crossing {
    public final AnnotatedString.Range<Object> real;
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.real = new AnnotatedString.Range<>(item, start, end);
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleRange && real.equals(((StyleRange) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
