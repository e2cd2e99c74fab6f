/*
 * Packs many small zero-argument actions over one s02 state into a single gy0 class, with the kind
 * number given at construction choosing the action. Each invoke reads or writes the state's value.
 * Some kinds return the value, some only if it is non-null, and others overwrite it with a
 * constant, toggle it or clear it before returning the shared cw3.a result. The state is held by
 * reference, so a write here is seen by any other holder of the same s02.
 */
package unnamed;

import java.util.List;

public final class ActionLambda2 implements gy0 {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own case, and any other value clears
     * the state.
     */
    public final int kind;
    /**
     * State read or written by every case. Only case 2 checks it for null before use.
     */
    public final s02 state;

    public ActionLambda2(int i, s02 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = null;
        // Result returned by every case that writes the state rather than handing back a value.
        cw3 obj2 = cw3.a;
        s02 mutableState = this.state;
        switch (i) {
            case 0:
                {
                    // Kinds 0, 1 and 14 return the value only when it is non-null. A null value is
                    // reported through ErrorHelper.illegalState with the message below, then
                    // ThrowHelper.unreachable.
                    Object value = mutableState.getValue();
                    if (value != null) {
                        obj = value;
                    } else {
                        ErrorHelper.illegalState("Required value was null.");
                        ThrowHelper.unreachable();
                    }
                    return obj;
                }
            case 1:
                {
                    Object value = mutableState.getValue();
                    if (value != null) {
                        obj = value;
                    } else {
                        ErrorHelper.illegalState("Required value was null.");
                        ThrowHelper.unreachable();
                    }
                    return obj;
                }
            case 2:
                // Yields null when no state object was supplied, and otherwise the value cast to
                // List.
                return mutableState != null ? (List) mutableState.getValue() : obj;
            case 3:
                return (Boolean) mutableState.getValue();
            case 4:
                mutableState.setValue(null);
                return obj2;
            case 5:
                // Kinds 5 and 7 wrap the stored iy0 in a new object on every call, so each invoke
                // gives a fresh ElementHolder or ToggleState.
                return new ElementHolder((iy0) mutableState.getValue());
            case 6:
                // Here the state holds a gy0, and its own invoke result is passed straight back.
                return ((gy0) mutableState.getValue()).invoke();
            case 7:
                return new ToggleState((iy0) mutableState.getValue());
            case 8:
                mutableState.setValue(null);
                return obj2;
            case 9:
                // Flips the view mode. Grid becomes List, and anything else, including null,
                // becomes Grid.
                mutableState.setValue(((ViewMode) mutableState.getValue()) == ViewMode.Grid ? ViewMode.List : ViewMode.Grid);
                return obj2;
            case 10:
                mutableState.setValue(null);
                return obj2;
            case 11:
                mutableState.setValue(null);
                return obj2;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return obj2;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return obj2;
            case 14:
                {
                    Object value = mutableState.getValue();
                    if (value != null) {
                        obj = value;
                    } else {
                        ErrorHelper.illegalState("Required value was null.");
                        ThrowHelper.unreachable();
                    }
                    return obj;
                }
            case 15:
                // Resets the stored value to the float 0.0.
                mutableState.setValue(Float.valueOf(0.0f));
                return obj2;
            case 16:
                // Negates a stored Boolean, so TRUE becomes FALSE and back. The value must be a
                // non-null Boolean, since it is unboxed.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return obj2;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return obj2;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return obj2;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return obj2;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return obj2;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return obj2;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return obj2;
            case 23:
                return (Boolean) mutableState.getValue();
            case 24:
                return mutableState.getValue();
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return obj2;
            case 26:
                // Replaces the stored String with the result of se3.c0 applied to it with the
                // argument 1.
                mutableState.setValue(se3.c0((String) mutableState.getValue(), 1));
                return obj2;
            case 27:
                // Stores an empty String rather than null, unlike the clearing cases.
                mutableState.setValue("");
                return obj2;
            // Any kind not listed, whether negative or above 27, clears the state to null.
            default:
                mutableState.setValue(null);
                return obj2;
        }
    }
}
