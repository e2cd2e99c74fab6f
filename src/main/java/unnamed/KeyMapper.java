package unnamed;

import tv.jalvevio.domain.VodCategory;

/** An R8 group of lazy item keys; kind 9 is the VOD browser's category chip key, the category's id. */
public final class KeyMapper implements Callback {
    private final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            return ((VodCategory) value).getId();
        }
        throw new UnsupportedOperationException("KeyMapper kind " + kind + ": no file builds its list");
    }
}
