/*
 * Holds an original string with a mutable display text, a flag for whether the substitution is
 * shown, and an optional layout cache. equals compares all four fields and hashCode mixes the same
 * four, so changing text, the flag or the cache on an instance held in a hash-based collection
 * changes its hash. toString prints only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String text;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;

    /**
     * A new substitution starts with the flag false and no cached layout.
     */
    public TextSubstitution(String originalText, String displayText) {
        this.original = originalText;
        this.text = displayText;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution substitution = (TextSubstitution) other;
        if (!LayoutDefaults.areEqual(this.original, substitution.original)) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.text, substitution.text)) {
            return false;
        }
        if (this.showingSubstitution != substitution.showingSubstitution) {
            return false;
        }
        if (!LayoutDefaults.areEqual(this.layoutCache, substitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original must be non-null, since its hashCode is called directly. The flag adds 1231
        // when true and 1237 when false, and a null cache adds 0.
        int hash = (HashHelper.appendHash(this.original.hashCode() * 31, this.text, 31) + (this.showingSubstitution ? 1231 : 1237)) * 31;
        LayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
