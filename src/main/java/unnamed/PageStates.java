package unnamed;

/** The shelf states of the TV home's categories (VodShelfPartsKt.rememberShelfState). */
public final class PageStates {
    private PageStates() {
    }

    public static PageState rememberPageState(String id, String title, UiComposer composer) {
        return VodShelfPartsKt.rememberShelfState(id, title, composer, 0);
    }
}
