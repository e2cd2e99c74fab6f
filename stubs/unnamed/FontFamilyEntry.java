package unnamed;

/** Stand-in name for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry. */
public interface FontFamilyEntry {
}
