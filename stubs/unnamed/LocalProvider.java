package unnamed;

/** Shell of an unidentified cache holder (library internal): only its constructor. */
public final class LocalProvider {
    public final CacheSizeConfig config;

    public LocalProvider(CacheSizeConfig config) {
        this.config = config;
    }
}
