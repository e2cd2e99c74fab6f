package unnamed;

/** Stand-in name for Coil's ImageRequest (a thin wrapper). */
public final class ImageLoadRequest implements Crossing {
    public final coil3.request.ImageRequest real;

    ImageLoadRequest(coil3.request.ImageRequest real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
