/*
 * Writes the incoming value into primaryState and a fixed companion value into secondaryState. The
 * kind chooses both the type the value is cast to and the companion value, and every case returns
 * cw3.a.
 */
package unnamed;

import tv.jalvevio.data.cache.ContentKind;

public final class ToggleStateSetter implements iy0 {
    public final int kind;
    public final s02 primaryState;
    public final s02 secondaryState;

    public ToggleStateSetter(s02 primary, s02 secondary, int kind) {
        this.kind = kind;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object a(Object value) {
        s02 primary = this.primaryState;
        s02 secondary = this.secondaryState;
        switch (this.kind) {
            // Kind 0 pairs a text with ContentKind.Channels, whereas kinds 1, 3 and 4 clear the
            // secondary state to null.
            case 0: {
                String text = (String) value;
                primary.setValue(text);
                secondary.setValue(ContentKind.Channels);
                return cw3.a;
            }
            case 1: {
                ContentKind section = (ContentKind) value;
                primary.setValue(section);
                secondary.setValue(null);
                return cw3.a;
            }
            // Kind 2 ignores the value and always writes TRUE, then FALSE.
            case 2: {
                primary.setValue(Boolean.TRUE);
                secondary.setValue(Boolean.FALSE);
                return cw3.a;
            }
            // Kinds 3 and 4 behave identically.
            case 3: {
                String text = (String) value;
                primary.setValue(text);
                secondary.setValue(null);
                return cw3.a;
            }
            case 4: {
                String text = (String) value;
                primary.setValue(text);
                secondary.setValue(null);
                return cw3.a;
            }
            // Any kind outside 0 to 4 expects an nh2 and sets the secondary to TRUE; a value of
            // any other type fails the cast with ClassCastException.
            default: {
                nh2 selected = (nh2) value;
                primary.setValue(selected);
                secondary.setValue(Boolean.TRUE);
                return cw3.a;
            }
        }
    }
}
