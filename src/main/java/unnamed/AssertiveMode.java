/*
 * Stateless marker value: every instance equals every other instance, hashes to 1 and prints as
 * "Assertive".
 */
package unnamed;

public final class AssertiveMode {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AssertiveMode;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
