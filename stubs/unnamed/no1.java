package unnamed;

/** Kotlin's ListBuilder (buildList) under its R8 name no1. */
public final class no1 extends java.util.ArrayList<Object> {
}
