package unnamed;

/** Shell of an unidentified scroll configuration (library internal): the code only hands it on. */
public interface ScrollConfig {
}
