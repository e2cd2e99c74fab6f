package unnamed;

/** Stand-in for compose-foundation's KeyCommand (internal): the text field's key commands, chosen by ordinal; none is built here. */
public enum EditKind {
}
