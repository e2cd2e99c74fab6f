/*
 * One composable body class holding two unrelated bodies, chosen by variant. Variant 0, from the
 * category constructor, renders a VOD category section with a launched effect and an item row. Any
 * other variant renders a player settings row. The untyped fields are shared slots whose meaning
 * depends on variant and are cast back in invoke. invoke takes a null-checked first argument, the
 * Composer and an int changed mask, and caches its lambdas in composer slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.jalvevio.domain.VodCatalogue;
import tv.jalvevio.domain.VodCategory;

public final class VodCategoryLambda implements ComposableFunction {
    /**
     * subject is either the VodCategory or the PlayerStateHolder, depending on which constructor
     * ran.
     */
    public final Object subject;
    public final Object firstAction;
    public final Object secondAction;
    /**
     * Variant 0 comes from the category constructor and 1 from the player constructor; any value
     * other than 0 takes the default branch.
     */
    public final int variant;
    public final Object extra;
    public final boolean flag;
    public final Callback callback;

    public VodCategoryLambda(final PlayerStateHolder playerState, final boolean flag, final Closeable2 action, final Closeable2 secondary, final Callback callback, final Function0 onDismiss) {
        this.variant = 1;
        this.subject = playerState;
        this.flag = flag;
        this.firstAction = action;
        this.secondAction = secondary;
        this.callback = callback;
        this.extra = onDismiss;
    }

    public VodCategoryLambda(final VodCategory category, final SuspendFunction2 onShown, final boolean flag, final VodCatalogue catalogue, final SuspendFunction2 onItem, final Callback callback) {
        this.variant = 0;
        this.subject = category;
        this.firstAction = onShown;
        this.flag = flag;
        this.extra = catalogue;
        this.secondAction = onItem;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch (this.variant) {
            case 0: {
                final VodCategory category = (VodCategory) this.subject;
                final SuspendFunction2 onShown = (SuspendFunction2) this.firstAction;
                final VodCatalogue catalogue = (VodCatalogue) this.extra;
                final SuspendFunction2 onItem = (SuspendFunction2) this.secondAction;
                // getClass throws NullPointerException when the first argument is null; the
                // argument is not otherwise used.
                o.getClass();
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                // The body runs only when shouldExecute accepts the mask bits; otherwise the
                // composer skips to the end of the group.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Categories with the "__pf_" prefix are internal ones
                    final boolean isRegular = !StringChecks.startsWith(category.getId(), "__pf_", false);
                    final String id = category.getId();
                    final boolean flag = this.flag;
                    // The non-short-circuit | makes every changed call run, whatever the earlier
                    // results.
                    final boolean invalid = composer.changedFlag(isRegular) | composer.changed(onShown) | composer.changed(category)
                            | composer.changedFlag(flag);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt only when an input changed or the slot holds
                    // nothing yet; otherwise the remembered instance is reused.
                    if (invalid || effect == ComposerSlots.EMPTY) {
                        effect = new CategoryEffectLambda(isRegular, onShown, category, flag, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed by the category id.
                    EffectRunner.launchedEffect(composer, (SuspendFunction2) effect, id);
                    // itemsInCategory may return null, in which case preview is null too;
                    // otherwise preview is the first 30 items.
                    final ArrayList items = CatalogueQueries.itemsInCategory(catalogue, category.getId(), flag);
                    final List preview = items != null ? ListUtils.take(items, 30) : null;
                    // The row lambda gets both the preview and the full item list.
                    PageSection.render(PageStates.rememberPageState(category.getId(), category.getName(), composer),
                            EffectRunner.composableLambda(1331737565, new CategoryRowLambda(preview, onItem, flag, items, this.callback, category), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final PlayerStateHolder playerState = (PlayerStateHolder) this.subject;
                final Closeable2 action = (Closeable2) this.firstAction;
                final Closeable2 secondary = (Closeable2) this.secondAction;
                final Function0 onDismiss = (Function0) this.extra;
                o.getClass();
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // This is the settings-row branch.
                    final TextIconProvider text = (TextIconProvider) ThemeStateValues.text.getValue();
                    final String title = ComposeUtils2.stringResource(2131493318, composer);
                    // The group wraps only the subtitle computation.
                    composer.startGroup(-1989936609);
                    final String buildTrackTitle = playerState.trackSummary();
                    // A blank track summary falls back to a string resource.
                    final String subtitle = StringUtils.isBlank(buildTrackTitle)
                            ? ComposeUtils2.stringResource(2131493267, composer) : buildTrackTitle;
                    composer.endGroup(false);
                    // When flag is set, no primary action is passed.
                    final Closeable2 primary = this.flag ? null : action;
                    final Callback callback = this.callback;
                    // The click lambda is rebuilt when the callback or onDismiss changes, using
                    // the same remembered-value pattern as variant 0.
                    final boolean invalid = composer.changed(callback) | composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerSlots.EMPTY) {
                        onClick = new ClickLambda(callback, onDismiss, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    PlayerOverlayKt.settingsRow(text, title, subtitle, primary, secondary, (Function0) onClick, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
