package unnamed;

/** Shell of Compose text's PlatformSpanStyle (a final class): the code only compares and hands it on. */
public final class PlatformStyle {
}
