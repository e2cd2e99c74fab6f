package unnamed;

/** Stand-in name for Coil's Uri (a final class): ClassRefs.of turns ImageUri.class into coil3.Uri's class. */
public final class ImageUri {
    private ImageUri() {
    }
}
