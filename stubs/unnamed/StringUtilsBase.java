package unnamed;

/** Stand-in for a part class of Kotlin's StringsKt facade (package-private in the stdlib) that FloatStringChecker extends; no member is called. */
public abstract class StringUtilsBase {
}
