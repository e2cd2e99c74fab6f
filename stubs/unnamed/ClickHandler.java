package unnamed;


/** Stand-in name for Kotlin's Function2, as the decompiled suspend lambdas implement it (also wy0). */
public interface ClickHandler extends wy0 {
}
