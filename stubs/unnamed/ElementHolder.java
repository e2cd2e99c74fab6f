package unnamed;

/**
 * Shell of the first-commit library internal ElementHolder (src/main/java/unnamed/ElementHolder.java, still out
 * of the build): only the constructor that ActionLambda2 kind 5 calls, failing loudly. It goes when that file
 * comes in.
 */
public final class ElementHolder {
    public ElementHolder(Callback content) {
        throw new UnsupportedOperationException("library internal: ElementHolder(content)");
    }
}
