package unnamed;

/** Shell of Compose text's FontFamily (a sealed class): the code only compares and hands it on. */
public final class FontFamilyRef {
}
