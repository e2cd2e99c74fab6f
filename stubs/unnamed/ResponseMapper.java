package unnamed;

/** Stand-in name for Coil's request Options (final): a thin wrapper over the real one. */
public final class ResponseMapper {
    public final coil3.request.Options real;

    public ResponseMapper(coil3.request.Options real) {
        this.real = real;
    }
}
