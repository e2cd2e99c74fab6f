package unnamed;

/** Kotlin's Ref.BooleanRef (final) as Coil's StaticImageDecoder captures its isSampled flag: a shell with the field read. */
public final class Progress2 {
    public boolean flag;
}
