package unnamed;

/** Shell of an unidentified cache size setting (library internal): only its constructor. */
public final class CacheSizeConfig {
    public final int size;

    public CacheSizeConfig(int size) {
        this.size = size;
    }
}
