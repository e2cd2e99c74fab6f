package unnamed;

/** Shell of foundation's internal LegacyTextFieldState under its R8 name: its layout result d() and its q state. */
public final class om1 {
    public MutableFlag q;

    public wl3 d() {
        throw new UnsupportedOperationException("library internal: LegacyTextFieldState.layoutResult");
    }
}
