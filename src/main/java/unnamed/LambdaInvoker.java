/*
 * Holds the arguments for one of two composable render calls and replays them when invoked with a
 * composer. The constructor chosen sets variant, and the six generic slots plus the flag,
 * function, callback and action fields hold different types in each case. invoke casts them back
 * according to variant, so the fields only make sense together with it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LambdaInvoker implements SuspendFunction2 {
    public final int variant;

    /**
     * List variant 0: the slots take the three ArrayLists and three Lists in order; the trailing
     * int is never read.
     */
    public LambdaInvoker(ArrayList firstList, ArrayList secondList, ArrayList thirdList, List fourthList, List fifthList, List sixthList, boolean flag, SuspendFunction2 function, Callback callback, Function0 action, int unused) {
        this.variant = 0;
        this.first = firstList;
        this.second = secondList;
        this.third = thirdList;
        this.fourth = fourthList;
        this.fifth = fifthList;
        this.sixth = sixthList;
        this.flag = flag;
        this.function = function;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Item variant 1: the slots take the texts, item, content and options, and onPlay is kept in
     * callback.
     */
    public LambdaInvoker(String firstText, String secondText, boolean flag, String thirdText, ContentItem item, ComposableFunction content, Callback onPlay, SuspendFunction2 function, ContentOptions options, Function0 action, int unused) {
        this.variant = 1;
        this.first = firstText;
        this.second = secondText;
        this.flag = flag;
        this.third = thirdText;
        this.fourth = item;
        this.fifth = content;
        this.callback = onPlay;
        this.function = function;
        this.sixth = options;
        this.action = action;
    }

    /**
     * Serializable fits both variants, since both ArrayList and String implement it.
     */
    public final Serializable first;
    public final Serializable second;
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final SuspendFunction2 function;
    public final Callback callback;
    public final Function0 action;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument must be a non-null Integer, or the cast or getClass() throws
                // before anything renders.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are always built from 1, not from the incoming Integer, which
                // is only checked.
                int changed = ComposeChangedFlags.updateChangedFlags(1);
                ComposeUtils2.renderLists((ArrayList) this.first, (ArrayList) this.second, (ArrayList) this.third, (List) this.fourth, (List) this.fifth, (List) this.sixth, this.flag, this.function, this.callback, this.action, ModifierCompanion.INSTANCE, composer, changed);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, and the constructors only ever set 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeChangedFlags.updateChangedFlags(1);
                UiUtils.renderItem((String) this.first, (String) this.second, this.flag, (String) this.third, (ContentItem) this.fourth, (ComposableFunction) this.fifth, this.callback, this.function, (ContentOptions) this.sixth, this.action, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
