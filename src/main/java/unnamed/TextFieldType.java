package unnamed;

/** How focusHighlight marks a focused element: Text for rows, chips and keys. */
public enum TextFieldType {
    Text
}
