package unnamed;

/** Stand-in for compose-foundation's text-classifier context menu item (internal). */
public final class SmartEntry extends MenuEntry {
    public final int actionIndex = 0;
    public final android.view.textclassifier.TextClassification classification = null;

    private SmartEntry() {
    }
}
