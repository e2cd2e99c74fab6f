package unnamed;

/** Shell of Compose foundation's internal scrollable drag scope as ComposeActionLambda kind 11 reads it: its scrolling logic. */
public final class Event3 {
    public SeekController controller;

    private Event3() {
    }
}
