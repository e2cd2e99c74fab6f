package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The TV home list's hero item (key "hero-real"): HomeScreenPartsKt.homeHero over what HomeScreenContent holds. */
public final class vs3 implements ComposableFunction {
    public final ve2 heroPage;
    public final List heroes;
    public final ve2 targetPage;
    public final mv0 focusRequester;
    public final Function2 onOpen;
    public final s02 focusedEntryId;
    public final s02 heroFocused;

    public vs3(ve2 heroPage, List heroes, ve2 targetPage, mv0 focusRequester, Function2 onOpen, s02 focusedEntryId, s02 heroFocused) {
        this.heroPage = heroPage;
        this.heroes = heroes;
        this.targetPage = targetPage;
        this.focusRequester = focusRequester;
        this.onOpen = onOpen;
        this.focusedEntryId = focusedEntryId;
        this.heroFocused = heroFocused;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeScreenPartsKt.homeHero(this.heroPage.real, this.heroes, this.targetPage.real, this.focusRequester.real,
                this.onOpen, this.focusedEntryId, this.heroFocused, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
