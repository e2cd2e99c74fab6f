/*
 * Holds one Function2 per UiUtils composable, plus ItemContent for lazy-list items. Each class
 * stores every argument its composable took in final fields, so the runtime can run that
 * composable again later through invoke. The runtime hands the Composer over as a plain Object.
 * Each restart class casts it and wraps it with UiComposer.of before making the call. Every invoke
 * returns Unit.INSTANCE because Kotlin's Function2 must return a value. Instances share no state
 * and never change after construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart blocks of UiUtils.java's composables (what the Compose compiler generates): each calls its composable
// again with the same arguments and its changed flags, marked as a forced recomposition.

final class ConfirmLambda implements Function2<Object, Object, Object> {
    /**
     * The captured arguments, in the order ConfirmDialog declares them; invoke hands them back
     * unchanged.
     */
    private final String itemName;
    private final String message;
    private final String detail;
    private final ClickHandler onConfirm;
    private final Callback0 onDismiss;
    private final UiModifier modifier;
    /**
     * The changed bitmask the composable received when this block was built; the rerun reuses it
     * so the same argument states are reported again.
     */
    private final int changed;

    ConfirmLambda(String itemName, String message, String detail, ClickHandler onConfirm, Callback0 onDismiss, UiModifier modifier,
            int changed) {
        this.itemName = itemName;
        this.message = message;
        this.detail = detail;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read; the flags come from the captured changed with bit 0
        // set (changed 4 becomes 4 | 1 = 5), passed through the runtime's updateChangedFlags.
        UiUtils.ConfirmDialog(itemName, message, detail, onConfirm, onDismiss, modifier, UiComposer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class SourceInputLambda implements Function2<Object, Object, Object> {
    /**
     * Three of these are Strings (initialServer, initialUrl, errorText); swapping any two in the
     * call below would still compile but feed the panel the wrong text.
     */
    private final String initialServer;
    private final String initialUrl;
    private final boolean busy;
    private final String errorText;
    private final SourceType sourceInfo;
    private final SourceOptionsField onXtream;
    private final Callback1 onUrl;
    private final ClickHandler onFile;
    private final DataSourceField dataSource;
    private final Callback0 onCancel;
    /**
     * The caller's changed bitmask, or-ed with 1 on each rerun.
     */
    private final int changed;

    SourceInputLambda(String initialServer, String initialUrl, boolean busy, String errorText, SourceType sourceInfo,
            SourceOptionsField onXtream, Callback1 onUrl, ClickHandler onFile, DataSourceField dataSource, Callback0 onCancel, int changed) {
        this.initialServer = initialServer;
        this.initialUrl = initialUrl;
        this.busy = busy;
        this.errorText = errorText;
        this.sourceInfo = sourceInfo;
        this.onXtream = onXtream;
        this.onUrl = onUrl;
        this.onFile = onFile;
        this.dataSource = dataSource;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The ten arguments go back to SourceInputPanel in its declared order, followed by the
        // wrapped composer and the updated flags.
        UiUtils.SourceInputPanel(initialServer, initialUrl, busy, errorText, sourceInfo, onXtream, onUrl, onFile, dataSource, onCancel,
                UiComposer.of((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class SourceSelectionLambda implements Function2<Object, Object, Object> {
    /**
     * The screen takes no argument besides this callback, the composer and the flags, so this one
     * value is all a rerun needs.
     */
    private final Callback1 onSelect;
    private final int changed;

    SourceSelectionLambda(Callback1 onSelect, int changed) {
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.SourceSelectionScreen(onSelect, UiComposer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class OptionCardLambda implements Function2<Object, Object, Object> {
    private final SourceOption option;
    /**
     * Stored as raw floats, the form SourceOptionCard takes for its height and icon size.
     */
    private final float height;
    private final float iconSize;
    private final SourceOptionBadge focusRequester;
    private final Callback0 onClick;
    private final UiModifier modifier;
    private final int changed;

    OptionCardLambda(SourceOption option, float height, float iconSize, SourceOptionBadge focusRequester, Callback0 onClick,
            UiModifier modifier, int changed) {
        this.option = option;
        this.height = height;
        this.iconSize = iconSize;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.SourceOptionCard(option, height, iconSize, focusRequester, onClick, modifier,
                UiComposer.of((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ProgressCardLambda implements Function2<Object, Object, Object> {
    private final TextIconProvider icon;
    private final String label;
    /**
     * The number captured when this block was built; a rerun passes this same value, not any later
     * one.
     */
    private final float value;
    private final Callback1 onValueChange;
    private final UiModifier modifier;
    private final int changed;

    ProgressCardLambda(TextIconProvider icon, String label, float value, Callback1 onValueChange, UiModifier modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.ProgressCard(icon, label, value, onValueChange, modifier, UiComposer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ProvideLambda implements Function2<Object, Object, Object> {
    /**
     * The colour in the long form ProvideContentColor takes, passed through unchanged.
     */
    private final long color;
    private final TextStyleSpec style;
    /**
     * The content to show under the provided colour and style, handed back as is.
     */
    private final ClickHandler content;
    private final int changed;

    ProvideLambda(long color, TextStyleSpec style, ClickHandler content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.ProvideContentColor(color, style, content, UiComposer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ItemRowLambda implements Function2<Object, Object, Object> {
    private final ExpandedState state;
    /**
     * container and item are kept untyped as Object and go to ItemRow exactly as they arrived.
     */
    private final Object container;
    private final int index;
    private final Object item;
    private final int changed;

    ItemRowLambda(ExpandedState state, Object container, int index, Object item, int changed) {
        this.state = state;
        this.container = container;
        this.index = index;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.ItemRow(state, container, index, item, UiComposer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A lazy item's content: the item provider's Item(index, key). */
final class ItemContent implements Function2<Object, Object, Object> {
    private final int index;
    private final ExpandedState state;
    private final Object key;

    ItemContent(int index, ExpandedState state, Object key) {
        this.index = index;
        this.state = state;
        this.key = key;
    }

    /**
     * Unlike the restart classes, this invoke reads its second argument as the changed flags and
     * unboxes it from Integer; any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        // The low two bits decide skipping. When they read 2 and the composer allows skipping, the
        // whole group is skipped. For example, 6 & 3 = 2 may skip, while 3 has bit 0 set and
        // always composes.
        if ((((Integer) changed) & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            // Item gets changed 0, so no argument-state hint from this lambda is passed down.
            state.Item(index, key, real, 0);
        }
        return Unit.INSTANCE;
    }
}
