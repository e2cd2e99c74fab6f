package unnamed;

/** Shell of Compose ui's Shadow (a final class): the code only compares and hands it on. */
public final class TextShadow {
}
