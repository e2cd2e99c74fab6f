package unnamed;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo as the font choice reads it: weight and italic. */
public final class FontFileInfo {
    public final int weight;
    public final boolean italic;

    public FontFileInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
