package unnamed;

/** The app's colours under the R8 name nz: r the secondary text colour (a packed Compose Color). */
public final class nz {
    public static final long r = androidx.compose.ui.graphics.ColorKt.Color(0xFFB8BCC8);

    private nz() {
    }
}
