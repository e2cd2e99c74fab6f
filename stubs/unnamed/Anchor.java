package unnamed;

/** Shell of a library internal (unidentified) that StateUpdateAction kind 3 stores in a SheetState shell. */
public final class Anchor {
}
