/*
 * Composable callback that stores the arguments for one of three render calls, chosen by which
 * constructor ran. Kind 0 calls Backgrounds.render, kind 1 calls ItemComposables.render, and any
 * other kind calls PanelComposables.render. invoke takes the Composer and an Integer, then casts
 * the untyped first to fifth slots back to the concrete types its branch needs. Each constructor
 * fills the slots in its own order, so a change to one constructor must be matched in the
 * corresponding branch of invoke.
 */
package unnamed;

public final class DispatchLambda implements SuspendFunction2 {
    /**
     * Set only by the constructors: 1 for the text item form, 0 for the background form and 2 for
     * the panel form. It decides how the untyped slots are cast in invoke.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final FunctionBase fifth;
    /**
     * Passed on with bit 0 set on every invoke, in whichever branch runs.
     */
    public final int changedBits;

    public DispatchLambda(String text, boolean flag, ItemStyle itemStyle, UiModifier uiModifier, ComposableFunction composableFunction, Function0 function0, int changedBits) {
        this.kind = 1;
        this.first = text;
        this.flag = flag;
        this.second = itemStyle;
        this.third = uiModifier;
        this.fourth = composableFunction;
        this.fifth = function0;
        this.changedBits = changedBits;
    }

    public DispatchLambda(ComponentState componentState, ComponentColors componentColors, CoroutineScope coroutineScope, boolean flag, MutableState mutableState, ComposableLambda composableLambda, int changedBits) {
        this.kind = 0;
        this.first = componentState;
        this.second = componentColors;
        this.third = coroutineScope;
        this.flag = flag;
        this.fourth = mutableState;
        this.fifth = composableLambda;
        this.changedBits = changedBits;
    }

    /**
     * In this form fifth holds the first lambda and fourth holds the last one, matching their
     * positions two and six in the PanelComposables.render call.
     */
    public DispatchLambda(ComponentState componentState, ComposableLambda composableLambda, ComponentColors componentColors, UiModifier uiModifier, boolean flag, ComposableLambda composableLambda2, int changedBits) {
        this.kind = 2;
        this.first = componentState;
        this.fifth = composableLambda;
        this.second = componentColors;
        this.third = uiModifier;
        this.flag = flag;
        this.fourth = composableLambda2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        FunctionBase fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0:
                ComponentState componentState = (ComponentState) first;
                ComponentColors componentColors = (ComponentColors) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState mutableState = (MutableState) fourth;
                ComposableLambda composableLambda = (ComposableLambda) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedBits | 1 sets the lowest bit before update; for example 6 becomes 7, and
                // 7 stays 7.
                Backgrounds.render(componentState, componentColors, coroutineScope, this.flag, mutableState, composableLambda, composer, ComposeChangedFlags.update(changedBits | 1));
                return unit;
            case 1:
                String text = (String) first;
                ItemStyle itemStyle = (ItemStyle) second;
                UiModifier uiModifier = (UiModifier) third;
                ComposableFunction composableFunction = (ComposableFunction) fourth;
                Function0 function0 = (Function0) fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemComposables.render(text, this.flag, itemStyle, uiModifier, composableFunction, function0, composer2, ComposeChangedFlags.update(changedBits | 1));
                return unit;
            // Covers kind 2, the only remaining value that any constructor sets.
            default:
                ComponentState componentState2 = (ComponentState) first;
                ComposableLambda composableLambda2 = (ComposableLambda) fifth;
                ComponentColors componentColors2 = (ComponentColors) second;
                UiModifier uiModifier2 = (UiModifier) third;
                ComposableLambda composableLambda3 = (ComposableLambda) fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelComposables.render(componentState2, composableLambda2, componentColors2, uiModifier2, this.flag, composableLambda3, composer3, ComposeChangedFlags.update(changedBits | 1));
                return unit;
        }
    }
}
