package unnamed;

/** Shell of an unidentified scroll host (library internal): the code only hands it on. */
public interface ScrollHost {
}
