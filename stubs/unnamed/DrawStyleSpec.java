package unnamed;

/** Shell of Compose ui's DrawStyle (a sealed class): the code only compares and hands it on. */
public final class DrawStyleSpec {
}
