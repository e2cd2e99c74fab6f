package unnamed;

/** The one-argument callback that ActionListener implements (an unidentified library interface): a shell. */
public interface ActionCallback {
    void onResult(Object value);
}
