package unnamed;

/** How focusHighlight marks a focused element: Text for rows, chips and keys, Artwork for posters (the TV home's HighlightKind). */
public enum TextFieldType {
    Text,
    Artwork
}
