/*
 * One class stands in for many small one-argument callbacks over a single MutableState, chosen by
 * index. Most indices store the argument, or a value derived from it, into the state. Some flip a
 * Boolean state or set a fixed Boolean. Indices 10, 11, 12 and 21 only read through the state and
 * return a looked-up or computed value instead of Unit. The two-argument invoke uses neither index
 * nor state and forwards to tickClock.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.jalvevio.history.DecoderRoute;

public final class StateUpdater implements Lambda1, ClickHandler {
    /**
     * Indices 0 to 28 have their own branches; any other value falls to the default branch, which
     * stores a String.
     */
    public final int index;
    public final MutableState state;

    public StateUpdater(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    /** The full-screen player's clock (produceState's producer, kind 2): tickClock on the produced state. */
    public StateUpdater(int i, MutableState mutableState, int kind) {
        this(i, mutableState);
    }

    @Override
    public final Object invoke(Object producedState, Object continuation) {
        return FullPlayerPartsKt.tickClock(producedState, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue((TitleInfo) obj);
                return unit;
            case 1:
                mutableState.setValue((TitleInfo) obj);
                return unit;
            case 2:
                Selection selection = (Selection) obj;
                // Stores one of the two values according to the flag; for example, a false flag
                // stores whenFalse.
                Object obj2 = selection.flag ? selection.whenTrue : selection.whenFalse;
                mutableState.setValue(obj2);
                return unit;
            case 3:
                List list = (List) obj;
                // Only this branch tolerates a null state, and it skips the store in that case.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 4:
                String str = (String) obj;
                // getClass() rejects a null argument with NullPointerException before anything is
                // stored. The same check guards the other String, Genre, Long, Float and Integer
                // branches.
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            // The event only has to be non-null; its contents are never read, and the state is set
            // to true.
            case 6:
                ((ConfirmEvent) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Indices 7, 8, 9, 24 and 26 all pass the event and the state to updateFromEvent.
                HashUtils.updateFromEvent((CheckedChangeEvent) obj, mutableState);
                return unit;
            case 8:
                HashUtils.updateFromEvent((CheckedChangeEvent) obj, mutableState);
                return unit;
            case 9:
                HashUtils.updateFromEvent((CheckedChangeEvent) obj, mutableState);
                return unit;
            case 10:
                String str3 = (String) obj;
                str3.getClass();
                // The state must hold a PlayerUiState here; it is only read, and the lookup result
                // is returned as it is.
                return (DecoderRoute) ((PlayerUiState) mutableState.getValue()).decoderRoutes.get(str3);
            case 11:
                String str4 = (String) obj;
                str4.getClass();
                // Indices 11 and 12 perform the same lookup in epgByChannel.
                return (List) ((PlayerUiState) mutableState.getValue()).epgByChannel.get(str4);
            case 12:
                String str5 = (String) obj;
                str5.getClass();
                return (List) ((PlayerUiState) mutableState.getValue()).epgByChannel.get(str5);
            case 13:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Set set = PlayerDebugFlags.FLAGS;
                mutableState.setValue(bool);
                return unit;
            case 14:
                mutableState.setValue((TitleInfo) obj);
                return unit;
            case 15:
                // Resets the state to false whatever argument is passed.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Indices 16, 18 and 20 negate the current value, so the state must already hold a
                // non-null Boolean; for example, false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 17:
                // Stores a new PackedValue that carries the same long, rather than the argument
                // object itself.
                long j = ((PackedValue) obj).value;
                mutableState.setValue(new PackedValue(j));
                return unit;
            case 18:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 19:
                Long l = (Long) obj;
                l.getClass();
                mutableState.setValue(l);
                return unit;
            case 20:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 21:
                Float f = (Float) obj;
                f.getClass();
                // The state holds a function. The Float is passed to it and its Number result is
                // returned as a float, and nothing is stored.
                return ((Number) ((Function1) mutableState.getValue()).invoke(f)).floatValue();
            case 22:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                return unit;
            case 23:
                Genre genre = (Genre) obj;
                genre.getClass();
                mutableState.setValue(genre);
                return unit;
            case 24:
                HashUtils.updateFromEvent((CheckedChangeEvent) obj, mutableState);
                return unit;
            // Any non-null Integer sets the state to true; its value is ignored.
            case 25:
                ((Integer) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                HashUtils.updateFromEvent((CheckedChangeEvent) obj, mutableState);
                return unit;
            case 27:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                return unit;
            case 28:
                String str8 = (String) obj;
                str8.getClass();
                mutableState.setValue(str8);
                return unit;
            default:
                String str9 = (String) obj;
                str9.getClass();
                mutableState.setValue(str9);
                return unit;
        }
    }
}
